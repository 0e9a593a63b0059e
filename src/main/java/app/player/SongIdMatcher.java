/*
 * Tests whether the part of a string before its first colon parses as a long equal to the stored
 * song id.
 */
package app.player;

import functions.Callback;
import internal.Intrinsics;
import text.MediaIds;
import text.TextUtils;

public final class SongIdMatcher implements Callback {
    public final long songId;

    public SongIdMatcher(long songId) {
        this.songId = songId;
    }

    @Override
    public final Object invoke(Object p1) {
        String it = (String) p1;
        Intrinsics.checkParameterIsNotNull("it", it);
        // For example, "42:3" with id 42 matches, "42" with no colon also matches because the
        // whole string is used, and "abc:3" gives false.
        Long id = MediaIds.toLongOrNull(TextUtils.substringBefore(it, ':'));
        return id != null && id.longValue() == this.songId;
    }
}
