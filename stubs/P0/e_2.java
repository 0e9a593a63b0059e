package P0;

/** androidx.compose.ui.text.font.FontFamily under its R8 name. */
public abstract class e_2 implements font.FontFamily, app.motion.PanelMotion, app.state.Provider {
}
