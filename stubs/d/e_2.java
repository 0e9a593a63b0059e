package d;

import android.view.ViewGroup;

/** androidx.activity.compose's DefaultActivityContentLayoutParams under its R8 name. */
public final class e_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);

    private e_2() {
    }
}
