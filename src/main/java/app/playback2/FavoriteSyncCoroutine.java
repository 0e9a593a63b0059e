/*
 * Coroutine body that collects the ids of a list of songs and asks ArtworkCache to delete stored
 * artwork for every id outside that set. invoke builds a fresh copy through create, bound to the
 * given continuation, and runs invokeSuspend on it at once with Unit. create always copies the
 * view model and the same list reference.
 */
package app.playback2;

import android.util.LruCache;
import base.Unit;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import com.torsalio.player.MeowApp;
import continuations.Continuation;
import coroutines.CoroutineScope;
import functions.SuspendFunction2;
import java.util.ArrayList;
import java.util.List;
import app.library.ArtworkCache;
import app.library.Song;
import suspension.SuspendLambda;

public final class FavoriteSyncCoroutine extends SuspendLambda implements SuspendFunction2, O2.e_2.Bridge {
    public final ScanViewModel viewModel;
    public final List trackIds;

    public FavoriteSyncCoroutine(ScanViewModel viewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.trackIds = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        FavoriteSyncCoroutine coroutine = (FavoriteSyncCoroutine) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new FavoriteSyncCoroutine(viewModel, trackIds, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.session.b_2.H(result);
        LruCache uriCache = ArtworkCache.uriCache;
        MeowApp app = this.viewModel.app;
        List tracks = this.trackIds;
        // The list is sized from the song count, with 10 as the fallback that
        // collectionSizeOrDefault is given.
        ArrayList ids = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(tracks, 10));
        for (Song song : (Iterable<Song>) tracks) {
            ids.add(Long.valueOf(song.id));
        }
        // Converting to a set drops duplicate ids, and an empty song list yields an empty set.
        ArtworkCache.deleteArtworkNotIn(app, CollectionUtils.toSet(ids));
        return Unit.INSTANCE;
    }
}
