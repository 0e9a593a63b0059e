package app.dispatch;

/** kotlinx.coroutines.android.HandlerContext under an invented name: `handler` = the Handler it posts to. */
public class IoDispatcher {
    public android.os.Handler handler;
}
