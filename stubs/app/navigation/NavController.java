package app.navigation;

/** androidx.navigation.NavHostController under another name; `D1.B_2` is the one implementation. */
public interface NavController {
}
