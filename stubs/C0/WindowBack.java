package C0;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

/**
 * The host's part of the window that a dialog, a bottom sheet or a dropdown menu opens: Android hands
 * a back press to the window on top before the activity and its navigation see it. While the window's
 * node is in the composition this callback sits on the activity's OnBackPressedDispatcher, added after
 * the NavHost's and after the windows opened before it, so it is asked first; with dismissOnBackPress
 * (DialogProperties, also a sheet's; true without properties) it runs the window's onDismissRequest,
 * else it takes the back and nothing happens.
 */
public final class WindowBack extends androidx.activity.OnBackPressedCallback
        implements androidx.compose.runtime.RememberObserver {
    private final ComponentActivity activity;
    private Function0<?> onDismissRequest;
    private boolean dismissOnBackPress;

    private WindowBack(ComponentActivity activity) {
        super(true);
        this.activity = activity;
    }

    /** Called by a window's composable while it composes its node: the window takes back from now until it leaves. */
    public static void register(Q.p_2 composer, Function0<?> onDismissRequest, Object properties) {
        Object remembered = composer.M();
        if (remembered == Q.l_2.a) {
            remembered = new WindowBack(activity(composer));
            composer.h0(remembered);
        }
        WindowBack back = (WindowBack) remembered;
        back.onDismissRequest = onDismissRequest;
        back.dismissOnBackPress = !(properties instanceof a1.r_2) || ((a1.r_2) properties).dismissOnBackPress;
    }

    /** The activity whose back dispatcher the composition's windows use (LocalContext unwrapped), or null. */
    public static ComponentActivity activity(Q.p_2 composer) {
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        while (!(context instanceof ComponentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof ComponentActivity ? (ComponentActivity) context : null;
    }

    @Override
    public void handleOnBackPressed() {
        if (dismissOnBackPress && onDismissRequest != null) {
            onDismissRequest.invoke();
        }
    }

    @Override
    public void onRemembered() {
        if (activity != null) {
            activity.getOnBackPressedDispatcher().addCallback(activity, this);
        }
    }

    @Override
    public void onForgotten() {
        remove();
    }

    @Override
    public void onAbandoned() {
        remove();
    }
}
