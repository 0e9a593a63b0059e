/*
 * Merges the current song list into the view model's shared songCache, then refreshes details for
 * the track named in playerState. Nothing runs while the song list is empty. After the merge, the
 * current media id is parsed to a Long and looked up in the cache. A cached song with a codec
 * updates the description and quality fields of the player state; otherwise fetchMissingLyrics is
 * called. loadCoverArt and updateAbLoop then run for that id, and lyrics are loaded only when
 * lyricsFlow is empty.
 */
package app.playback2;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.i18n.AppLanguage2;
import app.library.PlayerInfoMapper;
import app.library.Song;
import app.player.PlayerUiState;
import app.player.PlayerViewModel;

public final class MergeSongsSuspend extends G2.j_2 implements O2.e_2 {
    public final PlayerViewModel repository;
    public final Q.X_2 songsState;

    public MergeSongsSuspend(PlayerViewModel repository, Q.X_2 songsState, E2.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.songsState = songsState;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        MergeSongsSuspend lambda = (MergeSongsSuspend) m((E2.d_2) p2, p1);
        A2.p_2 unit = A2.p_2.a;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final E2.d_2 m(E2.d_2 p1, Object p2) {
        return new MergeSongsSuspend(this.repository, this.songsState, p1);
    }

    @Override
    public final Object o(Object p1) {
        android.support.v4.media.session.b_2.H(p1);
        Q.R0_2 songsState = this.songsState;
        if (!((List) songsState.getValue()).isEmpty()) {
            List songs = (List) songsState.getValue();
            PlayerViewModel vm = this.repository;
            c3.Y_2 state = vm.playerState;
            ConcurrentHashMap cache = vm.songCache;
            if (!songs.isEmpty()) {
                // A cached entry with a known codec wins over a new entry without one
                for (Song song : (List<Song>) songs) {
                    Song cached = (Song) cache.get(song.id);
                    Long id = song.id;
                    if (cached != null && !X2.i_2.G0(cached.codec) && X2.i_2.G0(song.codec)) {
                        song = cached;
                    }
                    // The key always comes from the incoming song, so a kept cached entry is
                    // stored back under its own id. For example, cached song 7 with a codec and a
                    // new song 7 whose codec G0 accepts leaves the cached object in place.
                    cache.put(id, song);
                }
                // A mediaId that X2.p_2.t0 cannot turn into a Long gives null. In that case no
                // cache lookup happens, and the null id is passed to the later calls.
                Long longId = X2.p_2.t0(((PlayerUiState) state.getValue()).mediaId);
                Song current = null;
                if (longId != null) {
                    Song cached = (Song) cache.get(longId.longValue());
                    if (cached != null && !X2.i_2.G0(cached.codec)) {
                        current = cached;
                    }
                }
                if (current != null) {
                    Object value;
                    // Retry until the compare-and-set of the player state succeeds
                    while (!state.j(value = state.getValue(),
                            PlayerUiState.copy((PlayerUiState) value, false, null, null, null, null, null, null, null, PlayerInfoMapper.describe(current),
                            AppLanguage2.localize(PlayerInfoMapper.qualityTier(current).label), PlayerInfoMapper.qualityTier(current), false, false, 0L, 0L, false, 0, null, null, 0,
                            false, false, null, null, 16775423))) {}
                } else {
                    // Runs when the id is null, when it is not cached, or when the cached song's
                    // codec is rejected by X2.i_2.G0.
                    vm.fetchMissingLyrics(longId);
                }
                // These two calls run in both branches, with the same id, which may be null.
                vm.loadCoverArt(longId);
                vm.updateAbLoop(longId);
                // Lyrics load with the raw mediaId string rather than the parsed id, and only when
                // none are held yet.
                if (((List) vm.lyricsFlow.getValue()).isEmpty()) {
                    vm.loadLyricsForId(((PlayerUiState) state.getValue()).mediaId, true);
                }
            }
        }
        return A2.p_2.a;
    }
}
