package app.state;

/**
 * A value that the lyrics composables (ListScreen, ScreenLayout, ScreenContent) take and hand on
 * unread: a type only, since no code reads a member of it.
 */
public interface Provider {
}
