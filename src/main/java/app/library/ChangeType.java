package app.library;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** What the home page's "最近" section lists (the app's HomeRecentMode). Stored by name under home_recent_mode. */
public enum ChangeType {
    /** Songs most recently added to the library. */
    ADDED("最近添加"),
    /** Songs most recently played. */
    PLAYED("最近播放");

    /** The title of the "recent" list (Simplified Chinese source text, localized where shown). */
    public final String label;

    ChangeType(String label) {
        this.label = label;
    }

    public static final List<ChangeType> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
