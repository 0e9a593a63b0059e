package app.util;

/** Int.sp under another invented name: `TextUnits.sp`. */
public final class TextSizes {
    private TextSizes() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
