package C0;

/**
 * androidx.compose.ui.platform.AndroidClipboardManager under its R8 name (`a` = setText): it puts
 * the text on the system's clipboard.
 */
public final class h_2 implements v0_2 {
    private final android.content.ClipboardManager clipboard;

    public h_2(android.content.Context context) {
        this.clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
    }

    /** setText(annotatedString) */
    public void a(K0.f_2 text) {
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("plain text", text.text));
    }
}
