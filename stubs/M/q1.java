package M;

import C0.Node;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.material3.OutlinedTextField under its R8 name (`a`): a node with the current
 * text and the handler that typed text reaches; its label, placeholder (while empty) and icons
 * are composed inside it.
 */
public final class q1 {
    private q1() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * shape, colors)$default
     */
    @SuppressWarnings("unchecked")
    public static void a(String value, Function1 onValueChange, c0.q_2 modifier, boolean enabled, K0.J textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Q.p_2 composer, int changed, int changed1, int mask) {
        boolean on = (mask & 8) != 0 || enabled;
        Node.start(composer, "TextField", value, (mask & 4) != 0 ? c0.n_2.a : modifier, null);
        Q.d_2.V(Node.SetOnValueChange, composer, on ? onValueChange : null);
        Node.set(composer, "enabled", on ? null : Boolean.FALSE);
        Node.set(composer, "singleLine", (mask & (1 << 17)) == 0 && singleLine ? Boolean.TRUE : null);
        C0_2.slot(composer, leadingIcon);
        C0_2.slot(composer, label);
        C0_2.slot(composer, value == null || value.isEmpty() ? placeholder : null);
        C0_2.slot(composer, trailingIcon);
        Node.end(composer);
    }
}
