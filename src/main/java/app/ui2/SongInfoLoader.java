/*
 * Coroutine body that loads a song's tag data and its lyrics list in one pass and returns both
 * wrapped in a CachedTitle. Each read is caught separately, so one failure does not stop the
 * other. Failed tags become null, and failed lyrics become an empty list.
 */
package app.ui2;

import android.content.Context;

import java.util.List;

import app.coroutines.CoroutineScope;
import app.continuation.Continuation;
import app.function.SuspendFunction2;
import app.suspend.SuspendLambda;
import app.base.CachedTitle;
import app.base.Failure;
import app.base.Unit;
import app.collections.EmptyList;
import app.tag.Tags;
import app.library.Song;
import app.library.LyricsSource;
import app.util.TagReader;

public final class SongInfoLoader extends SuspendLambda implements SuspendFunction2, O2.e_2.Bridge {
    public Object L$0;
    public final Context $context;
    public final Song $song;

    public SongInfoLoader(Context context, Song song, Continuation continuation) {
        this.$context = context;
        this.$song = song;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((SongInfoLoader) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SongInfoLoader songInfoLoader = new SongInfoLoader(this.$context, this.$song, continuation);
        // The coroutine scope is kept in L$0, and invokeSuspend reads it back from there.
        songInfoLoader.L$0 = obj;
        return songInfoLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        android.support.v4.media.session.b_2.H(obj);
        Context context = this.$context;
        Song song = this.$song;
        Object tags;
        try {
            tags = TagReader.readTags(context, song);
        } catch (Throwable th) {
            // The thrown error is turned into a value here, and the instanceof Failure check below
            // maps that case to null.
            tags = android.support.v4.media.session.b_2.j(th);
        }
        Tags tagInfo = (Tags) (tags instanceof Failure ? null : tags);
        Object listResult;
        try {
            listResult = LyricsSource.fetchLyrics(context, song);
        } catch (Throwable th2) {
            listResult = android.support.v4.media.session.b_2.j(th2);
        }
        // Lyrics fall back to EmptyList.INSTANCE on failure, so callers get a list either way.
        return new CachedTitle(tagInfo, (List) (listResult instanceof Failure ? EmptyList.INSTANCE : listResult));
    }
}
