package W0;

/** androidx.compose.ui.unit.LayoutDirection under its R8 name. */
public enum r_2 {
    Ltr,
    Rtl
}
