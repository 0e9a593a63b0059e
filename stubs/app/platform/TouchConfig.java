package app.platform;

/** androidx.compose.ui.platform.ViewConfiguration under an invented name: `maxVelocity` = maximumFlingVelocity. */
public interface TouchConfig {
    float maxVelocity();
}
