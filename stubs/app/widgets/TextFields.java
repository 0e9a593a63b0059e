package app.widgets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Material3's OutlinedTextField under another name (as `app.material.TextFieldKt.textField`, which it hands on to). */
public final class TextFields {
    private TextFields() {
    }

    public static void TextField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Q.p_2 composer, int changed, int changed1, int mask) {
        app.material.TextFieldKt.textField(value, (Function1) onValueChange, (c0.q_2) modifier, enabled, textStyle,
                (Function2) label, (Function2) placeholder, (Function2) leadingIcon, (Function2) trailingIcon, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, mask);
    }
}
