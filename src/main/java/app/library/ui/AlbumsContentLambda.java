package app.library.ui;

import java.util.List;

/** The restart lambda of AlbumsScreen (kind 0): composes the screen again with the arguments it had. */
public final class AlbumsContentLambda implements O2.e_2 {
    public final List albums;
    public final O2.a_2 onBack;
    public final O2.c_2 onAlbumClick;
    public final boolean isRootTab;
    public final c0.q_2 modifier;
    public final int flags;
    public final int defaultMask;
    public final int kind;

    public AlbumsContentLambda(List albums, O2.a_2 onBack, O2.c_2 onAlbumClick, boolean isRootTab, c0.q_2 modifier, int flags,
            int defaultMask, int kind) {
        this.albums = albums;
        this.onBack = onBack;
        this.onAlbumClick = onAlbumClick;
        this.isRootTab = isRootTab;
        this.modifier = modifier;
        this.flags = flags;
        this.defaultMask = defaultMask;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        AlbumsScreen.AlbumsScreen(this.albums, this.onBack, this.onAlbumClick, this.isRootTab, this.modifier, (Q.p_2) obj,
                Q.d_2.Z(this.flags | 1), this.defaultMask);
        return A2.p_2.a;
    }
}
