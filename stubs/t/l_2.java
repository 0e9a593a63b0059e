package t;

/**
 * androidx.compose.foundation.interaction.MutableInteractionSource under its R8 name. The UI
 * stand-in delivers no press or hover interactions, so it only stands where one is passed.
 */
public class l_2 {
}
