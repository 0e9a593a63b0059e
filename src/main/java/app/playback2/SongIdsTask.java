/*
 * Coroutine body that gathers the ids of every song in a scan group and passes them, with the
 * application, to ArtworkCache.deleteArtworkNotIn. invoke builds a fresh copy through create with
 * the given continuation and runs it immediately with Unit. The view model and group are carried
 * into that copy unchanged.
 */
package app.playback2;

import android.util.LruCache;

import com.torsalio.player.MeowApp;

import collections.CollectionConversions;
import collections.CollectionSizes;
import continuations.Continuation;
import core.Unit;
import coroutines.Scope;
import functions.SuspendFunction2;
import app.library.Song;
import app.library.ArtworkCache;
import app.library.ScanResult;
import tasks.SuspendLambda;

import java.util.ArrayList;

public final class SongIdsTask extends SuspendLambda implements SuspendFunction2, O2.e_2.Bridge {
    public final LibraryViewModel viewModel;
    public final ScanResult group;

    public SongIdsTask(LibraryViewModel viewModel, ScanResult group, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.group = group;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        SongIdsTask task = (SongIdsTask) create((Continuation) o1, scope);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object o) {
        return new SongIdsTask(viewModel, group, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        android.support.v4.media.session.b_2.H(o);
        LruCache cache = ArtworkCache.cache;
        MeowApp app = this.viewModel.app;
        Iterable songs = group.songs;
        // collect the ids of the group's songs
        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(songs, 10));
        for (Song song : (Iterable<Song>) songs) {
            long id = song.id;
            list.add(new Long(id));
        }
        // An empty group still makes the call, passing an empty id collection.
        ArtworkCache.deleteArtworkNotIn(app, CollectionConversions.convert(list));
        return Unit.INSTANCE;
    }
}
