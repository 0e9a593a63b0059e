package app.effects;

import app.insets.InsetsHolder;
import app.motion.PlaybackManager;
import app.motion.SessionRegistry;

/**
 * The R8 group of DisposableEffect results (`Q.E_2`, `a` = dispose) under an invented name, each
 * undoing what its effect did: 6 drops the session from the registry, 7 the child transition, 8 and
 * 9 the animation from the transition, 11 releases the insets holder's view (the last user takes
 * the listeners off).
 */
public final class EffectDisposer implements Q.E_2 {
    private final Object first;
    private final Object second;
    private final int kind;

    public EffectDisposer(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void a() {
        switch (kind) {
            case 6:
                ((SessionRegistry) first).sessions.remove(second);
                break;
            case 7:
                ((PlaybackManager) first).children.remove(second);
                break;
            case 11: {
                InsetsHolder holder = (InsetsHolder) first;
                android.view.View view = (android.view.View) second;
                if (--holder.useCount == 0) {
                    androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, null);
                    androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(holder.listener);
                }
                break;
            }
            default:
                ((PlaybackManager) first).observers.remove(second);
                break;
        }
    }
}
