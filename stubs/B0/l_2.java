package B0;

/** androidx.compose.ui.node.ComposeUiNode under its R8 name: `a` = Companion. */
public interface l_2 {
    k_2 a = new k_2();
}
