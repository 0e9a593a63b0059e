/*
 * Prepends a new playlist record to the JSON playlist list stored under the playlists preference
 * key. The record is built from the captured uri and title, with no songs and the current time.
 * invoke binds a preference editor through create, which copies the captured fields into a fresh
 * instance whose scope is that editor, and then runs invokeSuspend once. The body reads, parses,
 * edits and re-encodes the list through PlaylistStore, in that order.
 */
package app.library;

import java.util.ArrayList;

import collections.CollectionUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AddHistoryEntryJob extends SuspendLambda implements Function2<Object, Object, Object>, O2.e_2.Bridge {
    /**
     * Holds the PreferenceEditor given to create; invokeSuspend casts it back, so it must be set
     * before the body runs.
     */
    public Object scope;
    public final PlaylistStore store;
    public final String uri;
    public final String title;

    public AddHistoryEntryJob(PlaylistStore playlistStore, String uri, String title, Continuation continuation) {
        super(2, continuation);
        this.store = playlistStore;
        this.uri = uri;
        this.title = title;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object completion) {
        PreferenceEditor preferenceEditor = (PreferenceEditor) value;
        AddHistoryEntryJob job = (AddHistoryEntryJob) create(preferenceEditor, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        String uri = this.uri;
        String title = this.title;
        AddHistoryEntryJob state = new AddHistoryEntryJob(this.store, uri, title, continuation);
        state.scope = value;
        return state;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        PreferenceEditor preferenceEditor = (PreferenceEditor) this.scope;
        // Rethrows when the resume value is a failure; invoke always passes Unit, so this passes
        // through.
        ResultKt.throwOnFailure(result);
        PrefKey prefKey = (PrefKey) MediaProbe.INSTANCE.getPlaylistsJsonKey();
        String str = (String) preferenceEditor.get(prefKey);
        // A missing key is read as an empty string, so parsePlaylists always gets non-null text.
        if (str == null) {
            str = "";
        }
        PlaylistStore playlistStore = this.store;
        ArrayList mutableList = (ArrayList) CollectionUtils.toMutableList(PlaylistStore.parsePlaylists(playlistStore, str));
        EmptyList emptyList = EmptyList.INSTANCE;
        long currentTimeMillis = System.currentTimeMillis();
        String uri = this.uri;
        String title = this.title;
        // Inserting at index 0 places the new record before all parsed ones, so [A, B] becomes
        // [new, A, B].
        mutableList.add(0, new Playlist(uri, title, emptyList, currentTimeMillis));
        // The whole re-encoded list replaces the stored value; nothing is merged with what was
        // there.
        preferenceEditor.put(prefKey, PlaylistStore.encodePlaylists(playlistStore, mutableList));
        return Unit.INSTANCE;
    }
}
