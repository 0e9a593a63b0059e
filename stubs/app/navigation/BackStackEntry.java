package app.navigation;

/** androidx.navigation.NavBackStackEntry under another name; `D1.h_2` is the one implementation. */
public interface BackStackEntry {
    /** getArguments */
    android.os.Bundle getArguments();
}
