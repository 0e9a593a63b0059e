/*
 * Applies a caller's function to the saved playlists. The JSON under the playlists key from
 * MediaProbe is parsed by PlaylistStore into a list, passed through the transform, then encoded
 * and written back under the same key. Reading, transforming and writing all happen in one run
 * against the same preferences object.
 */
package app.library;

import java.util.List;

import app.store.PrefKey;
import app.store.PreferencesStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransformListJson extends SuspendLambda implements Function2<Object, Object, Object>, O2.e_2.Bridge {
    public Object L$0;
    public final PlaylistStore store;
    /**
     * Receives the parsed playlist list and must return a List, because its result is cast to List
     * before encoding.
     */
    public final Function1 $transform;

    public TransformListJson(PlaylistStore playlistStore, Function1 transform, Continuation continuation) {
        super(2, continuation);
        this.store = playlistStore;
        this.$transform = transform;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object mutablePreferences, Object continuation) {
        return ((TransformListJson) create((PreferencesStore) mutablePreferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TransformListJson transformListJson = new TransformListJson(this.store, this.$transform, continuation);
        transformListJson.L$0 = obj;
        return transformListJson;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        PreferencesStore preferencesStore = (PreferencesStore) this.L$0;
        ResultKt.throwOnFailure(obj);
        PrefKey prefKey = (PrefKey) MediaProbe.INSTANCE.getFavoriteSongIdsKey();
        PrefKey prefKey2 = (PrefKey) MediaProbe.INSTANCE.getPlaylistsJsonKey();
        String str = (String) preferencesStore.read(prefKey2);
        // A missing value reaches parsePlaylists as an empty string, and PlaylistStore decides
        // what that yields.
        String json = str == null ? "" : str;
        PlaylistStore playlistStore = this.store;
        List playlists = PlaylistStore.parsePlaylists(playlistStore, json);
        // Whatever list the transform returns replaces the stored playlists entirely.
        preferencesStore.write(prefKey2, PlaylistStore.encodePlaylists(playlistStore, (List) this.$transform.invoke(playlists)));
        return Unit.INSTANCE;
    }
}
