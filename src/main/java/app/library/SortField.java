package app.library;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The field song lists are sorted by. Stored by name under sort_field. */
public enum SortField {
    TITLE,
    ARTIST,
    ALBUM,
    DURATION,
    DATE_ADDED,
    DATE_MODIFIED,
    NAME;

    public static final List<SortField> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
