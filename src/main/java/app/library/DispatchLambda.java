/*
 * Packs nineteen unrelated callbacks into one class: the constructor stores two captured values
 * and a case number, and invoke switches on that number to cast the captured values and its one
 * argument to the types that branch expects. The branches edit playlist lists, seek playback,
 * build texture and GL views, update checkbox, drag and slider state, fill lazy rows, and import
 * or export text through content URIs. A case number paired with the wrong captured types fails at
 * those casts. Any number above 17 or below 0 falls into the default export branch.
 */
package app.library;

import android.content.Context;
import android.net.Uri;
import android.support.v4.media.session.KotlinHelpers;
import android.view.TextureView;
import android.view.View;
import android.widget.Toast;

import androidx.media3.session.MediaController;

import app.grouping.GroupingLambda;
import app.library.ui.AlbumsLambda;
import app.library.ui.LibraryTab;
import app.library.ui.DragSortKt;
import app.library.ui.IndexedItemLambda;
import app.lambda.EffectScope;
import app.lambda.FloatState;
import app.lambda.IntState;
import app.lambda.MutableState;
import app.lambda.State;
import app.i18n.AppLanguage2;
import app.playback2.WindowFocusListener;
import app.render.GlTextureView;
import app.render.RenderBuffers;
import app.render.SafeGlRenderer;
import app.render.SpectrumController;
import app.render.SpectrumOverlayState;
import app.render.SurfaceListener;
import app.player.PlayerViewModel;
import app.screen.ScreenLambda;
import app.ui2.ContentLambda;
import app.ui2.MetaField;
import app.util.PreferencesKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * One function object holding many small callbacks, chosen by caseIndex; first and second are
 * captured values whose types depend on the case. It is a functions.Callback too: the home page's
 * recent carousel (LibraryComponents.RecentCarousel) casts its click callback, kind 12, to that name in its restart block.
 */
public final class DispatchLambda implements O2.Function1, O2.c_2, functions.Callback {
    /**
     * Picks the branch in invoke and is fixed at construction, so one instance always runs the
     * same callback.
     */
    public final int caseIndex;
    /**
     * Read as obj3 in invoke, while second is read as obj2; what each holds is set by the casts at
     * the top of each branch.
     */
    public final Object first;
    public final Object second;

    /**
     * The argument order differs from the field order: the case number comes last.
     */
    public DispatchLambda(Object obj, Object obj2, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // O2.Function1
    public final Object invoke(Object obj) {
        // Stays 0 unless case 12 finds the clicked song, so it is also that case's fallback start
        // index.
        int i = 0;
        A2.Unit unit = A2.Unit.INSTANCE;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (this.caseIndex) {
            // Renames by copying: each playlist whose id equals the captured id is replaced by a
            // Playlist.copy carrying the captured string, and all others are added unchanged. The
            // input list is not modified, and if ids repeat, every matching playlist is rewritten.
            case 0:
                String id = (String) obj3;
                String str = (String) obj2;
                Iterable list = (List) obj;
                P2.Intrinsics.checkNotNullParameter("list", list);
                // Presizes the output from the input's size, or 10 when that is unknown; there is
                // one output entry per input, so positions stay aligned.
                ArrayList arrayList = new ArrayList(B2.IterablesKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Playlist playlist = (Playlist) it.next();
                    if (playlist.id.equals(id)) {
                        playlist = Playlist.copy(playlist, str, null, 13);
                    }
                    arrayList.add(playlist);
                }
                return arrayList;
            // Adds songs: the matching playlist's songIds are merged with the captured ids by
            // union, so an id already present is not added twice. For example, [1, 2] merged with
            // {2, 3} holds 1, 2 and 3.
            case 1:
                String id2 = (String) obj3;
                Collection ids = (Collection) obj2;
                Iterable list2 = (List) obj;
                P2.Intrinsics.checkNotNullParameter("list", list2);
                ArrayList arrayList2 = new ArrayList(B2.IterablesKt.collectionSizeOrDefault(list2, 10));
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    Playlist playlist2 = (Playlist) it2.next();
                    if (playlist2.id.equals(id2)) {
                        playlist2 = Playlist.copy(playlist2, null, B2.CollectionsKt.toList(B2.CollectionsKt.union(playlist2.songIds, (Iterable) ids)), 11);
                    }
                    arrayList2.add(playlist2);
                }
                return arrayList2;
            // Effect setup: a WindowFocusListener bound to the focused state is added to the
            // view's tree observer. The returned object keeps that same view and listener, so
            // disposal can reach the exact listener instance that was registered.
            case 2:
                View view = (View) obj3;
                MutableState focused = (MutableState) obj2;
                EffectScope DisposableEffect = (EffectScope) obj;
                P2.Intrinsics.checkNotNullParameter("$this$DisposableEffect", DisposableEffect);
                WindowFocusListener windowFocusListener = new WindowFocusListener(focused);
                view.getViewTreeObserver().addOnWindowFocusChangeListener(windowFocusListener);
                return new C.DisposeLambda(view, windowFocusListener, 10);
            // Jumps to the media item at the given index from position 0, plays it and refreshes
            // the view model. isSeeking is cleared even when no controller is connected, so the
            // seeking flag always ends false.
            case 3:
                PlayerViewModel playerViewModel = (PlayerViewModel) obj3;
                MutableState isSeeking = (MutableState) obj2;
                int index = (Integer) obj;
                MediaController mediaController = playerViewModel.controller;
                if (mediaController != null) {
                    mediaController.seekTo(index, 0L);
                    mediaController.play();
                    playerViewModel.refreshState();
                }
                isSeeking.setValue(Boolean.FALSE);
                return unit;
            // Spectrum view factory: a non-opaque TextureView lets content beneath show through
            // transparent pixels, and the SurfaceListener receives the view plus the render
            // buffers. Case 5 is the same but passes overlay state and kind 1.
            case 4:
                SpectrumController controller = (SpectrumController) obj3;
                RenderBuffers buffers = (RenderBuffers) obj2;
                Context ctx = (Context) obj;
                P2.Intrinsics.checkNotNullParameter("ctx", ctx);
                TextureView textureView = new TextureView(ctx);
                textureView.setOpaque(false);
                textureView.setSurfaceTextureListener(new SurfaceListener(controller, textureView, buffers, 0));
                return textureView;
            case 5:
                SpectrumController controller2 = (SpectrumController) obj3;
                SpectrumOverlayState state = (SpectrumOverlayState) obj2;
                Context ctx2 = (Context) obj;
                P2.Intrinsics.checkNotNullParameter("ctx", ctx2);
                TextureView textureView2 = new TextureView(ctx2);
                textureView2.setOpaque(false);
                textureView2.setSurfaceTextureListener(new SurfaceListener(controller2, textureView2, state, 1));
                return textureView2;
            // Builds the GL-backed view from the context, sharing the captured renderer and
            // handing the IntState to a GroupingLambda of kind 8.
            case 6:
                SafeGlRenderer safeGlRenderer = (SafeGlRenderer) obj3;
                IntState intState = (IntState) obj2;
                Context context = (Context) obj;
                P2.Intrinsics.checkNotNullParameter("context", context);
                return new GlTextureView(context, safeGlRenderer, new GroupingLambda(8, intState));
            // Checkbox toggle: stores the new checked value under the field's key, so each field
            // has one entry and toggling again overwrites it.
            case 7:
                a0.StateMap stateMap = (a0.StateMap) obj3;
                MetaField metaField = (MetaField) obj2;
                boolean checked = ((Boolean) obj).booleanValue();
                stateMap.put(metaField.key, Boolean.valueOf(checked));
                return unit;
            // Sets the int state from any Number argument through intValue, which truncates
            // fractions, and resets the float state to 0.
            case 8:
                IntState intState2 = (IntState) obj3;
                FloatState floatState = (FloatState) obj2;
                intState2.setInt(Integer.valueOf((int) ((Number) obj).intValue()));
                floatState.setFloat(Float.valueOf(0.0f));
                return unit;
            // Reads both states when the event arrives rather than when the lambda was built, so
            // the latest callback and the latest selected index are used.
            case 9:
                State onSelect = (MutableState) obj3;
                State selectedIndex = (MutableState) obj2;
                i0.Offset offset = (i0.Offset) obj;
                float itemSize = DragSortKt.ItemSize;
                ((O2.Function1) onSelect.getValue()).invoke(Integer.valueOf(((Number) selectedIndex.getValue()).intValue()));
                return unit;
            // Row content: one item per entry of the captured list, keyed by ItemKeyLambda. When
            // header is non-null it is added after those items as one more item, so it sits at the
            // row's end.
            case 10:
                List list3 = (ArrayList) obj3;
                A2.h_2 header = (A2.h_2) obj2;
                v.LazyRowScope LazyRow = (v.LazyRowScope) obj;
                P2.Intrinsics.checkNotNullParameter("$this$LazyRow", LazyRow);
                AlbumsLambda albumsLambda = new AlbumsLambda(11);
                int size = list3.size();
                LazyRow.items(size, new IndexedItemLambda(albumsLambda, list3, 7), new C.ItemKeyLambda(5, list3), new Y.ComposableLambda(-632812321, new S0.RowContentLambda(2, list3), true));
                if (header != null) {
                    v.LazyRowScope.item(LazyRow, null, new Y.ComposableLambda(587721979, new ContentLambda(1, header), true), 3);
                }
                return unit;
            // One item per LibraryTab constant, in declaration order. Each item's content gets the
            // full list, the current option and the mutable state.
            case 11:
                LibraryTab option = (LibraryTab) obj3;
                MutableState mutableState = (MutableState) obj2;
                v.LazyRowScope LazyRow2 = (v.LazyRowScope) obj;
                P2.Intrinsics.checkNotNullParameter("$this$LazyRow", LazyRow2);
                List listAsList = B2.CollectionsKt.asList(LibraryTab.values());
                LazyRow2.items(listAsList.size(), new IndexedItemLambda(new AlbumsLambda(10), listAsList, 6), new a0.IndexLambda(12, listAsList), new Y.ComposableLambda(-632812321, new ScreenLambda(listAsList, option, mutableState), true));
                return unit;
            // Plays the whole list starting at the clicked song. A linear scan finds the first
            // song with the same id, and if none matches the start index falls back to 0. For
            // example, clicking the third of five songs calls playSongs(songs, 2).
            case 12:
                List songs = (List) obj3;
                O2.Function2 playSongs = (O2.Function2) obj2;
                Song song = (Song) obj;
                P2.Intrinsics.checkNotNullParameter("song", song);
                Iterator it3 = songs.iterator();
                int i2 = 0;
                while (true) {
                    if (!it3.hasNext()) {
                        i2 = -1;
                        break;
                    }
                    if (((Song) it3.next()).id == song.id) {
                        break;
                    }
                    i2++;
                }
                if (i2 >= 0) {
                    i = i2;
                }
                playSongs.invoke(songs, Integer.valueOf(i));
                return unit;
            // Seek by pointer: the x offset divided by the float state gives a fraction clamped to
            // 0..1. For example, x 150 over 300 gives 0.5, and x -20 gives 0.
            case 13:
                O2.Function1 onProgressChange = (O2.Function1) obj3;
                FloatState progress = (FloatState) obj2;
                onProgressChange.invoke(KotlinHelpers.coerceIn(i0.Offset.getX(((i0.Offset) obj).packedValue) / progress.getFloat(), 0.0f, 1.0f));
                return unit;
            // Uses the same fraction math as case 13, but stores the result in the fraction state
            // instead of passing it to a callback.
            case 14:
                FloatState width = (FloatState) obj3;
                MutableState fraction = (MutableState) obj2;
                fraction.setValue(Float.valueOf(KotlinHelpers.coerceIn(i0.Offset.getX(((i0.Offset) obj).packedValue) / width.getFloat(), 0.0f, 1.0f)));
                return unit;
            // Per-song selection keyed by song id; both checking and unchecking leave an entry in
            // the map.
            case 15:
                a0.StateMap stateMap2 = (a0.StateMap) obj3;
                Song song2 = (Song) obj2;
                boolean checked2 = ((Boolean) obj).booleanValue();
                stateMap2.put(song2.id, Boolean.valueOf(checked2));
                return unit;
            // Export: a null uri does nothing. Otherwise the body text is fetched only after the
            // stream opens, then written as UTF-8. Any throwable from opening, building the body,
            // writing or closing is caught and turned into the failure value that picks the error
            // toast over the success toast.
            case 16:
                Context context2 = (Context) obj3;
                O2.Function0 bodySource = (O2.Function0) obj2;
                Uri uri = (Uri) obj;
                if (uri != null) {
                    try {
                        OutputStream outputStreamOpenOutputStream = context2.getContentResolver().openOutputStream(uri);
                        if (outputStreamOpenOutputStream != null) {
                            try {
                                String str2 = (String) bodySource.invoke();
                                Charset charset = X2.Charsets.UTF_8;
                                byte[] bytes = str2.getBytes(charset);
                                P2.Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
                                outputStreamOpenOutputStream.write(bytes);
                            } catch (Throwable writeError) {
                                // Closes the stream with the write error attached, then rethrows
                                // so the outer catch reports the write error.
                                R2.CloseableKt.closeFinally(outputStreamOpenOutputStream, writeError);
                                throw writeError;
                            }
                            // Sits outside the inner try, so an exception from close is also
                            // caught by the outer handler as a failure.
                            outputStreamOpenOutputStream.close();
                            obj = unit;
                        } else {
                            obj = null;
                        }
                    } catch (Throwable th) {
                        obj = KotlinHelpers.createFailure(th);
                    }
                    if (!(obj instanceof A2.Failure)) {
                        Toast.makeText(context2, AppLanguage2.localize("已导出收藏列表"), Toast.LENGTH_SHORT).show();
                    }
                    Throwable thExceptionOrNull = A2.Result.exceptionOrNull(obj);
                    if (thExceptionOrNull != null) {
                        String message = thExceptionOrNull.getMessage();
                        // An exception without a message still produces the failure toast, with an
                        // empty detail.
                        if (message == null) {
                            message = "";
                        }
                        Toast.makeText(context2, PreferencesKt.format("导出失败：{}", message), Toast.LENGTH_SHORT).show();
                    }
                }
                return unit;
            // Import: reads the whole document as UTF-8 text through an 8192-char buffer. A uri
            // that opens no stream, or a read error, yields an empty string instead of aborting,
            // so onImported still runs for any non-null uri.
            case 17:
                O2.Function2 onImported = (O2.Function2) obj3;
                Context context3 = (Context) obj2;
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    try {
                        InputStream inputStreamOpenInputStream = context3.getContentResolver().openInputStream(uri2);
                        if (inputStreamOpenInputStream != null) {
                            InputStreamReader inputStreamReader = new InputStreamReader(inputStreamOpenInputStream, X2.Charsets.UTF_8);
                            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                            try {
                                obj = KotlinHelpers.readText(bufferedReader);
                            } catch (Throwable readError) {
                                R2.CloseableKt.closeFinally(bufferedReader, readError);
                                throw readError;
                            }
                            bufferedReader.close();
                        } else {
                            obj = null;
                        }
                    } catch (Throwable th2) {
                        obj = KotlinHelpers.createFailure(th2);
                    }
                    if (obj instanceof A2.Failure) {
                        obj = null;
                    }
                    String str3 = (String) obj;
                    if (str3 == null) {
                        str3 = "";
                    }
                    // Derives the name from the last path segment: the text after its last '/',
                    // then before its last '.', and a missing delimiter keeps the whole string.
                    // For example, 'lists/Road Trip.txt' gives 'Road Trip', while '.txt' leaves a
                    // blank name and falls back to the localized default.
                    String lastPathSegment = uri2.getLastPathSegment();
                    String strSubstringBeforeLast;
                    if (lastPathSegment != null) {
                        String strSubstringAfterLast = X2.StringsKt.substringAfterLast(lastPathSegment, '/', lastPathSegment);
                        strSubstringBeforeLast = X2.StringsKt.substringBeforeLast(strSubstringAfterLast, '.', strSubstringAfterLast);
                        if (X2.StringsKt.isBlank(strSubstringBeforeLast)) {
                            strSubstringBeforeLast = null;
                        }
                        if (strSubstringBeforeLast == null) {
                            strSubstringBeforeLast = AppLanguage2.localize("导入的歌单");
                        }
                    } else {
                        strSubstringBeforeLast = AppLanguage2.localize("导入的歌单");
                    }
                    onImported.invoke(str3, strSubstringBeforeLast);
                }
                return unit;
            // Any other case number lands here: it reports the chosen uri and the compact-output
            // flag as read at call time, and ignores a null uri.
            default:
                O2.Function2 onExported = (O2.Function2) obj3;
                State compactOutput = (MutableState) obj2;
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    Object obj4 = compactOutput.getValue();
                    onExported.invoke(uri3, Boolean.valueOf(((Boolean) obj4).booleanValue()));
                }
                return unit;
        }
    }
}
