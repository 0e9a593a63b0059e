/*
 * Flips whether song.id is in selectedIds: an id that is present is removed, and an absent one is
 * added. kind only picks between two branches that run the same steps. Example: with {5} and a
 * song id of 5, one call leaves the set empty and the next restores {5}. Repeated calls therefore
 * alternate, and the contains check means the id is never added twice.
 */
package app.library.ui;

import app.library.Song;

/** Action to toggle the selection of a song. */
public final class ToggleSongSelection implements O2.a_2 {
    public final int kind;
    public final a0.u_2 selectedIds;
    public final Song song;
    public ToggleSongSelection(a0.u_2 selected, Song song, int i) {
        this.kind = i;
        this.selectedIds = selected;
        this.song = song;
    }
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                long j = this.song.id;
                Long valueOf = Long.valueOf(j);
                a0.u_2 set = this.selectedIds;
                if (set.contains(valueOf)) {
                    set.remove(Long.valueOf(j));
                } else {
                    set.add(Long.valueOf(j));
                }
                return A2.p_2.a;
            default:
                long j2 = this.song.id;
                Long valueOf2 = Long.valueOf(j2);
                a0.u_2 set2 = this.selectedIds;
                if (set2.contains(valueOf2)) {
                    set2.remove(Long.valueOf(j2));
                } else {
                    set2.add(Long.valueOf(j2));
                }
                return A2.p_2.a;
        }
    }
}
