package app.library;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** What the home page's "最近" section lists (the app's HomeRecentMode). Stored by name under home_recent_mode. */
public enum ChangeType {
    /** Songs most recently added to the library. */
    ADDED,
    /** Songs most recently played. */
    PLAYED;

    public static final List<ChangeType> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
