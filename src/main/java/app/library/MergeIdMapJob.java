/*
 * Replaces the stored song id map with a new one. Where an old id's value still appears in the new
 * map, it first rewrites favourite ids and playlist song ids from the old id to the new one. The
 * stored map is JSON text mapping strings to strings; it is parsed, and any failure is logged and
 * the map treated as empty. Three maps take part: the parsed old map, the new map inverted by
 * value, and the old-to-new map built from both. Every path ends by writing the new map, and when
 * remapping happens, favourites and playlists are written before it.
 */
package app.library;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import collections.CollectionUtils;
import collections.CollectionUtils2;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import collections.EmptyMap;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import text.MediaIds;
import text.TextUtils;

import org.json.JSONObject;

import app.util.PreferencesKt;

public final class MergeIdMapJob extends SuspendLambda implements Function2<Object, Object, Object>, O2.e_2.Bridge {
    public Object scope;
    public final PlaylistStore store;
    /**
     * Maps each new id to its value; LinkedHashMap order decides which key wins when two keys
     * share a value.
     */
    public final LinkedHashMap idMap;
    /**
     * Old ids listed here are never remapped, even when their value is still present in the new
     * map.
     */
    public final Set ignoredKeys;

    public MergeIdMapJob(PlaylistStore playlistStore, LinkedHashMap linkedHashMap, Set set, Continuation continuation) {
        super(2, continuation);
        this.store = playlistStore;
        this.idMap = linkedHashMap;
        this.ignoredKeys = set;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object completion) {
        PreferenceEditor preferenceEditor = (PreferenceEditor) value;
        MergeIdMapJob job = (MergeIdMapJob) create(preferenceEditor, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        LinkedHashMap linkedHashMap = this.idMap;
        Set set = this.ignoredKeys;
        MergeIdMapJob state = new MergeIdMapJob(this.store, linkedHashMap, set, continuation);
        state.scope = value;
        return state;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        Object parsed;
        PrefKey prefKey = (PrefKey) MediaProbe.INSTANCE.getSongIdMapKey();
        Map emptyMap = EmptyMap.INSTANCE;
        PreferenceEditor preferenceEditor = (PreferenceEditor) this.scope;
        ResultKt.throwOnFailure(result);
        // Parse errors are stored in parsed as a failure object instead of leaving the method.
        try {
            String str = (String) preferenceEditor.get(prefKey);
            if (str == null) {
                str = "";
            }
            // Blank or absent text yields an empty map without touching JSONObject.
            if (TextUtils.isBlank(str)) {
                parsed = emptyMap;
            } else {
                JSONObject jSONObject = new JSONObject(str);
                Iterator<String> keys = jSONObject.keys();
                Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
                Sequence keySequence = RegexMatches.asSequence(keys);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                parsed = linkedHashMap;
                for (Iterator it = keySequence.iterator(); it.hasNext();) {
                    Object key = it.next();
                    // optString gives the text form of each value.
                    linkedHashMap.put(key, jSONObject.optString((String) key));
                }
            }
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        PreferencesKt.logFailure(parsed, "Library", "parse id-map failed");
        // After logging, a failed parse is treated like an empty map, so a corrupt stored value is
        // simply overwritten with the new map.
        if (parsed instanceof Result.Failure) {
            parsed = emptyMap;
        }
        Map map = (Map) parsed;
        LinkedHashMap linkedHashMap2 = this.idMap;
        // With no old map there is nothing to remap, so only the new map is stored.
        if (map.isEmpty()) {
            preferenceEditor.set(prefKey, new JSONObject(linkedHashMap2).toString());
            return Unit.INSTANCE;
        }
        // new id map inverted: value -> first key holding it
        HashMap map2 = new HashMap(linkedHashMap2.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
            String key = (String) entry.getKey();
            // putIfAbsent keeps the first key, so new map {"10":"x","11":"x","12":"y"} inverts to
            // {"x":"10","y":"12"}.
            map2.putIfAbsent((String) entry.getValue(), key);
        }
        // old id -> new id for entries whose value is still present
        HashMap map3 = new HashMap();
        for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
            String oldId = (String) entry2.getKey();
            String entryValue = (String) entry2.getValue();
            // With old map {"1":"x","2":"z","3":"y"} and ignored {"3"}, the result is {"1":"10"}:
            // "2" has no match and "3" is skipped.
            if (!this.ignoredKeys.contains(oldId)) {
                String newId = (String) map2.get(entryValue);
                if (newId != null) {
                    map3.put(oldId, newId);
                }
            }
        }
        // No old id maps to a new one, so favourites and playlists are left as they are.
        if (map3.isEmpty()) {
            preferenceEditor.set(prefKey, new JSONObject(linkedHashMap2).toString());
            return Unit.INSTANCE;
        }
        PrefKey prefKey2 = (PrefKey) MediaProbe.INSTANCE.getFavoriteSongIdsKey();
        Set set = (Set) preferenceEditor.get(prefKey2);
        // Favourites are strings, and ids without a mapping are kept, so {"1","5"} becomes
        // {"10","5"}.
        Iterable iterable = set == null ? EmptySet.INSTANCE : set;
        Collection favoriteIds = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        for (String favoriteId : (Iterable<String>) iterable) {
            String mappedId = (String) map3.get(favoriteId);
            if (mappedId != null) {
                favoriteId = mappedId;
            }
            favoriteIds.add(favoriteId);
        }
        // Converting to a set folds two old ids that map to the same new id into one entry.
        preferenceEditor.put(prefKey2, CollectionUtils.toSet((Iterable) favoriteIds));
        PrefKey prefKey3 = (PrefKey) MediaProbe.INSTANCE.getPlaylistsJsonKey();
        String playlistsJson = (String) preferenceEditor.get(prefKey3);
        if (playlistsJson == null) {
            playlistsJson = "";
        }
        PlaylistStore playlistStore = this.store;
        Iterable iterablePlaylists = PlaylistStore.parsePlaylists(playlistStore, playlistsJson);
        ArrayList playlists = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterablePlaylists, 10));
        Iterator it = iterablePlaylists.iterator();
        while (it.hasNext()) {
            Playlist playlist = (Playlist) it.next();
            Iterable songs = playlist.songIds;
            ArrayList songIds = new ArrayList(CollectionUtils2.collectionSizeOrDefault(songs, 10));
            for (Number number : (Iterable<Number>) songs) {
                long songId = number.longValue();
                // Song ids are longs, so they are matched by their decimal text and the mapped id
                // is parsed back. If parseLongOrNull gives null, the old id stays, so [1, 5]
                // becomes [10, 5].
                String mappedId = (String) map3.get(String.valueOf(songId));
                if (mappedId != null) {
                    Long l = MediaIds.parseLongOrNull(mappedId);
                    songId = l != null ? l.longValue() : songId;
                }
                songIds.add(new Long(songId));
            }
            // Every playlist is copied with its rewritten song list, including playlists where no
            // id changed.
            playlists.add(Playlist.copy(playlist, null, CollectionUtils.toList((Iterable) songIds), 11));
        }
        preferenceEditor.put(prefKey3, PlaylistStore.encodePlaylists(playlistStore, playlists));
        // The new map is written last, after favourites and playlists have been rewritten against
        // the old one.
        preferenceEditor.set(prefKey, new JSONObject(linkedHashMap2).toString());
        return Unit.INSTANCE;
    }
}
