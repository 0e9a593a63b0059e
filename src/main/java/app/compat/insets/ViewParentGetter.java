/*
 * Singleton function reference to ViewParent.getParent: invoke casts its single argument to
 * ViewParent and returns that object's parent, so callers can climb a view hierarchy one level per
 * call.
 */
package app.compat.insets;

import android.view.ViewParent;

import functions.Callback;
import runtime.FunctionReferenceBase;

public final class ViewParentGetter extends FunctionReferenceBase implements Callback {
    public static final ViewParentGetter INSTANCE = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object obj) {
        return ((ViewParent) obj).getParent();
    }

    public ViewParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
