/*
 * Turns a library item passed as p1 into a route and navigates to it. The mode only chooses how p1
 * is cast: three modes each cover genres, albums and artists, and all other modes cover years.
 */
package app.playback2;

import android.net.Uri;

import app.library.Album;
import app.library.Artist;
import app.library.GenreGroup;
import app.library.YearGroup;

public final class RouteNavigator implements O2.c_2, app.functions.Callback {
    public final int mode;
    public final D1.B_2 navController;

    public RouteNavigator(D1.B_2 nav, int mode) {
        this.mode = mode;
        this.navController = nav;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 1:
            case 6:
            case 10:
                {
                    // For these modes p1 must be a non-null GenreGroup, or the cast or the name
                    // read throws.
                    GenreGroup genre = (GenreGroup) p1;
                    String name = genre.name;
                    // Uri.encode escapes spaces, slashes and other reserved characters, so the
                    // name stays one path segment. For example, Drum & Bass becomes
                    // genre/Drum%20%26%20Bass.
                    String route = "genre/" + Uri.encode(name);
                    D1.B_2.l(this.navController, route, null, 6);
                    return A2.p_2.a;
                }
            case 2:
            case 5:
            case 8:
                {
                    Album album = (Album) p1;
                    // The album id is joined to its prefix by c.b_2.h rather than by plain
                    // concatenation.
                    String route = c.b_2.h(album.id, "album/");
                    D1.B_2.l(this.navController, route, null, 6);
                    return A2.p_2.a;
                }
            case 3:
            case 4:
            case 9:
                {
                    Artist artist = (Artist) p1;
                    String name = artist.name;
                    String route = "artist/" + Uri.encode(name);
                    D1.B_2.l(this.navController, route, null, 6);
                    return A2.p_2.a;
                }
            case 0:
            case 7:
            default:
                {
                    YearGroup year = (YearGroup) p1;
                    // The year is appended unencoded. Any mode outside the listed ones expects a
                    // YearGroup here.
                    String route = "year/" + year.year;
                    D1.B_2.l(this.navController, route, null, 6);
                    return A2.p_2.a;
                }
        }
    }
}
