/*
 * A one-argument callback whose behavior depends on a case number; its four untyped fields are
 * cast differently in each case. Cases 0, 1 and 3 to 6 pass a tapped song and a song list from the
 * captured context to MainScreenKt.selectTrackEntry. Case 2 handles an activity result by writing
 * a song's title, artist and album into MediaStore. Case 7 forwards to popBackStackToMain. Case 8
 * and the default fill a LazyColumn scope with items.
 */
package app.playback2;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Pair;
import android.widget.Toast;

import com.torsalio.player.MeowApp;

import java.util.List;

import app.library.Album;
import app.library.Artist;
import app.library.GenreGroup;
import app.library.Song;
import app.library.YearGroup;
import app.library.ui.AlbumsLambda;
import app.player.PlayerViewModel;
import app.i18n.AppLanguage2;
import app.tag.TagWriter;
import app.grouping.TextTransform;
import app.ui2.AppDialogs;
import app.ui2.TrackItemContent;
import app.screen.ScreenLambda;

public final class SongActionHandler implements functions.Callback, app.functions.Callback {
    /**
     * Selects the branch in invoke(). The dedicated constructors fix it at 2 or 9, and the general
     * constructor takes it from the caller.
     */
    public final int caseIndex;
    public final Object state;
    public final Object context;
    public final Object subject;
    public final Object host;

    /**
     * Builds case 2. state holds the pending song-and-tags Pair, context supplies the content
     * resolver and toasts, subject is the ScanViewModel to rescan with, and host provides the
     * coroutine scope.
     */
    public SongActionHandler(Q.X_2 mutableState, Context context, ScanViewModel scanViewModel, MeowApp meowApp, P2.v_2 marker) {
        this.caseIndex = 2;
        this.state = mutableState;
        this.context = context;
        this.subject = scanViewModel;
        this.host = meowApp;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Song song = (Song) obj;
                P2.j_2.f("song", song);
                Artist artist = (Artist) this.context;
                // A null artist skips the call. Otherwise the artist's own songs are the list
                // handed on with the tapped song.
                if (artist != null) {
                    MainScreenKt.selectTrackEntry((PlayerViewModel) this.subject, (Q.R0_2) this.host, (Q.X_2) this.state, artist.songs, song);
                }
                return A2.p_2.a;
            case 1:
                Song song2 = (Song) obj;
                P2.j_2.f("song", song2);
                MainScreenKt.selectTrackEntry((PlayerViewModel) this.subject, (Q.R0_2) this.host, (Q.X_2) this.state, (List) this.context, song2);
                return A2.p_2.a;
            case 2:
                f.a_2 activityResult2 = (f.a_2) obj;
                P2.j_2.f("result", activityResult2);
                Object obj2 = this.state;
                // The pending Pair is taken and the state is reset to null before the result is
                // checked, so any result other than -1 also discards the edit.
                Pair pair = (Pair) ((Q.X_2) obj2).getValue();
                ((Q.X_2) obj2).setValue(null);
                int i = activityResult2.d;
                Object obj3 = this.context;
                Object obj4 = this.subject;
                if (i == -1 && pair != null) {
                    Object obj5 = pair.first;
                    P2.j_2.e("first", obj5);
                    Song song3 = (Song) obj5;
                    // The pending value nests as (song, (title, (artist, album))), and it is
                    // unpacked here in that order.
                    Object obj6 = ((Pair) pair.second).first;
                    P2.j_2.e("first", obj6);
                    String str = (String) obj6;
                    Object obj7 = ((Pair) ((Pair) pair.second).second).first;
                    P2.j_2.e("first", obj7);
                    String str2 = (String) obj7;
                    Object obj8 = ((Pair) ((Pair) pair.second).second).second;
                    P2.j_2.e("second", obj8);
                    String str3 = (String) obj8;
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("title", str);
                    contentValues.put("artist", str2);
                    contentValues.put("album", str3);
                    // On API 29 and above the URI comes from getContentUri for the external
                    // volume; older versions use EXTERNAL_CONTENT_URI. In both cases the song id
                    // is appended.
                    Uri uriWithAppendedId = ContentUris.withAppendedId(Build.VERSION.SDK_INT >= 29
                            ? MediaStore.Audio.Media.getContentUri("external")
                            : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, song3.id);
                    P2.j_2.e("withAppendedId(...)", uriWithAppendedId);
                    Object updateResult;
                    try {
                        // Any throwable from the update is caught and wrapped by b_2.j, so the
                        // check below can tell success from failure by the type of updateResult.
                        updateResult = Integer.valueOf(((Context) obj3).getContentResolver().update(uriWithAppendedId, contentValues, null, null));
                    } catch (Throwable th) {
                        updateResult = android.support.v4.media.session.b_2.j(th);
                    }
                    if (!(updateResult instanceof A2.j_2)) {
                        ((Number) updateResult).intValue();
                        Toast.makeText((Context) obj3, AppLanguage2.localize("\u5df2\u4fdd\u5b58"), Toast.LENGTH_SHORT).show();
                        ((ScanViewModel) obj4).startScan();
                        if (TagWriter.isMp3(song3)) {
                            Z2.E_2.r(((MeowApp) this.host).scope, Z2.M_2.b, null, new WriteFileJob((Context) obj3, song3, str, str2, str3, null), 2);
                        }
                    }
                    Throwable exceptionOrNull = A2.k_2.a(updateResult);
                    if (exceptionOrNull != null) {
                        String localizeW12 = AppLanguage2.localize("\u4fdd\u5b58\u5931\u8d25\uff1a{}");
                        String message = exceptionOrNull.getMessage();
                        // A null exception message becomes an empty string before it is combined
                        // with the localized template.
                        if (message == null) {
                            message = "";
                        }
                        Toast.makeText((Context) obj3, X2.p_2.p0(localizeW12, "{}", message, false), Toast.LENGTH_SHORT).show();
                    }
                }
                return A2.p_2.a;
            case 3:
                Song song4 = (Song) obj;
                P2.j_2.f("song", song4);
                MainScreenKt.selectTrackEntry((PlayerViewModel) this.subject, (Q.R0_2) this.host, (Q.X_2) this.state, (List) this.context, song4);
                return A2.p_2.a;
            case 4:
                Song song5 = (Song) obj;
                P2.j_2.f("song", song5);
                GenreGroup genreGroup = (GenreGroup) this.context;
                if (genreGroup != null) {
                    MainScreenKt.selectTrackEntry((PlayerViewModel) this.subject, (Q.R0_2) this.host, (Q.X_2) this.state, genreGroup.songs, song5);
                }
                return A2.p_2.a;
            case 5:
                Song song6 = (Song) obj;
                P2.j_2.f("song", song6);
                YearGroup yearGroup = (YearGroup) this.context;
                if (yearGroup != null) {
                    MainScreenKt.selectTrackEntry((PlayerViewModel) this.subject, (Q.R0_2) this.host, (Q.X_2) this.state, yearGroup.songs, song6);
                }
                return A2.p_2.a;
            case 6:
                Song song7 = (Song) obj;
                P2.j_2.f("song", song7);
                Album album = (Album) this.context;
                if (album != null) {
                    MainScreenKt.selectTrackEntry((PlayerViewModel) this.subject, (Q.R0_2) this.host, (Q.X_2) this.state, album.songs, song7);
                }
                return A2.p_2.a;
            case 7:
                // Forwards the Integer argument together with the captured String, the D1.B_2
                // object, the scope and the y.C_2 state.
                MainScreenKt.popBackStackToMain((String) this.context, (D1.B_2) this.subject, (Z2.C_2) this.host, (y.C_2) this.state, (Integer) obj);
                return A2.p_2.a;
            case 8:
                e3.e_2 source = (e3.e_2) this.context;
                v.g_2 lazyListScope = (v.g_2) obj;
                P2.j_2.f("$this$LazyColumn", lazyListScope);
                // Items are added in a fixed order: two AppDialogs items, one row per provider
                // entry, backgroundContent, lambdaW8 only when the state list is empty, one row
                // per state entry, and lambdaW9 last.
                v.g_2.O(lazyListScope, null, AppDialogs.lambdaW5, 3);
                v.g_2.O(lazyListScope, null, AppDialogs.lambdaProgress, 3);
                // The list holds five A2.n_2 entries of three strings each, and the last string of
                // each entry goes through AppLanguage2.localize. The list size sets the number of
                // provider rows.
                List listOf = a.a_2.M(new A2.n_2[]{new A2.n_2("lrclib", "LRCLib", AppLanguage2.localize("\u540c\u6b65\u6b4c\u8bcd \u00b7 \u65e0\u9700\u5bc6\u94a5")), new A2.n_2("netease", "\u7f51\u6613\u4e91\u97f3\u4e50", AppLanguage2.localize("\u56fd\u5185\u6e90 \u00b7 \u9010\u884c LRC + \u7ffb\u8bd1/\u7f57\u9a6c\u97f3")), new A2.n_2("qq", "QQ \u97f3\u4e50", AppLanguage2.localize("\u56fd\u5185\u6e90 \u00b7 \u9010\u884c LRC")), new A2.n_2("kugou", "\u9177\u72d7\u97f3\u4e50", AppLanguage2.localize("\u56fd\u5185\u6e90 \u00b7 \u9010\u884c LRC \u00b7 \u534e\u8bed\u8986\u76d6\u597d")), new A2.n_2("lunabeat", "LunaBeat TTML Hub", AppLanguage2.localize("TTML \u6b4c\u8bcd\u76ee\u5f55\uff08\u5185\u7f6e \u00b7 \u5f85\u63a5\u5165\uff09"))});
                TrackItemContent trackItemContent = new TrackItemContent(listOf, source, (MeowApp) this.subject, (Q.R0_2) this.host, 0);
                lazyListScope.P(listOf.size(), null, new a0.a_2(3, listOf), new Y.a_2(-632812321, trackItemContent, true));
                v.g_2.O(lazyListScope, null, AppDialogs.backgroundContent, 3);
                Q.R0_2 derivedStateRef = (Q.R0_2) this.state;
                if (((List) derivedStateRef.getValue()).isEmpty()) {
                    v.g_2.O(lazyListScope, null, AppDialogs.lambdaW8, 3); // the "no plugins imported yet" item (MainContentLambda case 8)
                }
                // The state list is read once into list, so the row count and the row content come
                // from the same list object.
                List list = (List) derivedStateRef.getValue();
                lazyListScope.P(list.size(), new Q.t0_2(new TextTransform(25), list, 27), new a0.a_2(4, list), new Y.a_2(-632812321, new ScreenLambda(list, source, (MeowApp) this.subject, 1), true));
                v.g_2.O(lazyListScope, null, AppDialogs.lambdaW9, 3);
                return A2.p_2.a;
            default:
                // Default branch, reached by the list constructor's case 9 and by any case number
                // above 8 or below 0. It adds one row per entry, each built by TrackItemContent
                // variant 1 from the captured state, callback and function.
                List entries = (List) this.context;
                v.g_2 lazyListScope2 = (v.g_2) obj;
                P2.j_2.f("$this$LazyColumn", lazyListScope2);
                AlbumsLambda keySelector = new AlbumsLambda(4);
                lazyListScope2.P(entries.size(), new Q.t0_2(keySelector, entries, 4), new a0.a_2(10, entries), new Y.a_2(-632812321, new TrackItemContent(entries, (Q.X_2) this.state, (O2.c_2) this.subject, (O2.e_2) this.host, 1), true));
                return A2.p_2.a;
        }
    }

    /**
     * Stores obj as context, obj2 as subject, obj3 as host and obj4 as state, so callers pass the
     * state last.
     */
    public SongActionHandler(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.context = obj;
        this.subject = obj2;
        this.host = obj3;
        this.state = obj4;
    }

    /**
     * Builds the default-branch case: the list sets the rows, and the other three arguments go to
     * each TrackItemContent.
     */
    public SongActionHandler(List list, Q.X_2 mutableState, O2.c_2 callback, O2.e_2 function2) {
        this.caseIndex = 9;
        this.context = list;
        this.state = mutableState;
        this.subject = callback;
        this.host = function2;
    }
}
