package activity;

/** androidx.activity.result.ActivityResultLauncher under an invented name (type only); the launcher `d.h_2` implements it. */
public interface ResultLauncher {
}
