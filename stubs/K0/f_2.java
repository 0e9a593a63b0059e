package K0;

/**
 * androidx.compose.ui.text.AnnotatedString under its R8 name: the text it shows (span styles are
 * not kept: nothing is drawn). `new f_2(text, spanStyles, mask)` is the constructor's $default form.
 */
public final class f_2 implements CharSequence {
    public final String text;
    /** the text, under its R8 name */
    public final String d;

    public f_2(String text, java.util.List spanStyles, int mask) {
        this.text = text;
        this.d = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
