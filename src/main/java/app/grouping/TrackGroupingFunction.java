package app.grouping;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.library.Album;
import app.library.Artist;
import app.library.GenreGroup;
import app.library.Song;
import app.library.YearGroup;
import app.playback2.LoadContinuation;
import app.playback2.RefreshContinuation;
import app.playback2.SaveContinuation;
import app.playback2.ScanViewModel;
import app.playback2.SyncContinuation;

/**
 * The collector of the view model's grouped song flows (ThrottledFlowCollector): each song list
 * the upstream emits goes on as its groups. Kinds 7 to 10 (the only ones constructed): albums,
 * artists, genres (blank genres left out) and years (unknown years left out), albums, artists and
 * genres by name ignoring case, years newest first. Kind 11 (the view model's pageCount): the
 * number of songs, under the frame CounterContinuation. Kind 12 (the view model's duplicateGroups):
 * the songs that share a title and an artist, under the frame StateMachineContinuation.
 */
public final class TrackGroupingFunction implements flow.SuspendCallback {
    public final flow.SuspendCallback collector;
    public final ScanViewModel viewModel;
    public final int kind;

    public TrackGroupingFunction(flow.SuspendCallback collector, ScanViewModel viewModel, int kind) {
        this.collector = collector;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /**
     * Emits the groups of the song list downstream. The frame of each kind (Load, Refresh, Save,
     * Sync: which frame belongs to which kind is not known) resumes here with its sign bit set
     * once a suspended downstream emit is done.
     */
    @Override
    public Object emit(Object value, coroutines.Continuation continuation) {
        Object resumed = resumedResult(continuation);
        if (resumed != null) {
            android.support.v4.media.session.b_2.H(resumed);
            return kotlin.Unit.INSTANCE;
        }
        continuations.Continuation completion = (continuations.Continuation) E2.d_2.Of.named(continuation);
        kotlin.coroutines.Continuation frame = kind == 7 ? new LoadContinuation(this, completion)
                : kind == 8 ? new RefreshContinuation(this, completion)
                : kind == 9 ? new SaveContinuation(this, completion) : kind == 10 ? new SyncContinuation(this, completion)
                : kind == 11 ? new app.library.CounterContinuation(this, completion)
                : new app.playback2.StateMachineContinuation(this, (app.continuation.Continuation) completion);
        Object outcome = collector.emit(group(kind, (List<Song>) value), frame);
        return outcome == F2.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : kotlin.Unit.INSTANCE;
    }

    /**
     * The group's second suspend entry, which SuspendDelegateContinuation and its B twin re-enter
     * with their sign bit set (its body and its callers are lost): a resumed frame ends with the
     * result it carries; a fresh call emits the groups of the song list as emit does.
     */
    public Object invokeSuspend(Object value, coroutines.Continuation continuation) {
        if (continuation instanceof app.playback2.SuspendDelegateContinuation frame && (frame.label & Integer.MIN_VALUE) != 0) {
            android.support.v4.media.session.b_2.H(frame.result);
            return kotlin.Unit.INSTANCE;
        }
        if (continuation instanceof app.playback2.SuspendDelegateContinuationB frame && (frame.label & Integer.MIN_VALUE) != 0) {
            android.support.v4.media.session.b_2.H(frame.result);
            return kotlin.Unit.INSTANCE;
        }
        return emit(value, continuation);
    }

    /** The result a resuming frame carries (its sign bit set), else null for a fresh call. */
    private static Object resumedResult(Object continuation) {
        if (continuation instanceof LoadContinuation && (((LoadContinuation) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            return ((LoadContinuation) continuation).result == null ? kotlin.Unit.INSTANCE : ((LoadContinuation) continuation).result;
        }
        if (continuation instanceof RefreshContinuation && (((RefreshContinuation) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            return ((RefreshContinuation) continuation).result == null ? kotlin.Unit.INSTANCE : ((RefreshContinuation) continuation).result;
        }
        if (continuation instanceof SaveContinuation && (((SaveContinuation) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            return ((SaveContinuation) continuation).result == null ? kotlin.Unit.INSTANCE : ((SaveContinuation) continuation).result;
        }
        if (continuation instanceof SyncContinuation && (((SyncContinuation) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            return ((SyncContinuation) continuation).result == null ? kotlin.Unit.INSTANCE : ((SyncContinuation) continuation).result;
        }
        if (continuation instanceof app.library.CounterContinuation frame && (frame.label & Integer.MIN_VALUE) != 0) {
            return frame.result == null ? kotlin.Unit.INSTANCE : frame.result;
        }
        if (continuation instanceof app.playback2.StateMachineContinuation frame && (frame.label & Integer.MIN_VALUE) != 0) {
            return frame.result == null ? kotlin.Unit.INSTANCE : frame.result;
        }
        return null;
    }

    /**
     * The groups of one kind (7 albums, 8 artists, 9 genres, 10 years, 12 duplicates: a title and an
     * artist shared, case and outer spaces aside, by two songs or more, in library order) of a song
     * list, or (11) its size.
     */
    public static Object group(int kind, List<Song> songs) {
        switch (kind) {
            case 11:
                return songs.size();
            case 12: {
                LinkedHashMap<List<String>, List<Song>> byTitle = new LinkedHashMap<>();
                for (Song song : songs) {
                    byTitle.computeIfAbsent(List.of(song.getTitleOrDefault().trim().toLowerCase(java.util.Locale.ROOT),
                            song.getArtistOrDefault().trim().toLowerCase(java.util.Locale.ROOT)), key -> new ArrayList<>()).add(song);
                }
                ArrayList<List<Song>> duplicates = new ArrayList<>();
                for (List<Song> group : byTitle.values()) {
                    if (group.size() > 1) {
                        duplicates.add(group);
                    }
                }
                return duplicates;
            }
            case 7: {
                LinkedHashMap<Long, List<Song>> byAlbum = new LinkedHashMap<>();
                for (Song song : songs) {
                    byAlbum.computeIfAbsent(song.albumId, id -> new ArrayList<>()).add(song);
                }
                ArrayList<Album> albums = new ArrayList<>();
                for (Map.Entry<Long, List<Song>> entry : byAlbum.entrySet()) {
                    Song first = entry.getValue().get(0);
                    albums.add(new Album(entry.getKey(), first.getAlbumOrDefault(), first.getArtistOrDefault(), first.albumArtUri, entry.getValue()));
                }
                albums.sort(Comparator.comparing(album -> album.name, String.CASE_INSENSITIVE_ORDER));
                return albums;
            }
            case 8: {
                LinkedHashMap<String, List<Song>> byArtist = new LinkedHashMap<>();
                for (Song song : songs) {
                    byArtist.computeIfAbsent(song.getArtistOrDefault(), name -> new ArrayList<>()).add(song);
                }
                ArrayList<Artist> artists = new ArrayList<>();
                for (Map.Entry<String, List<Song>> entry : byArtist.entrySet()) {
                    artists.add(new Artist(entry.getKey(), entry.getValue().get(0).albumArtUri, entry.getValue()));
                }
                artists.sort(Comparator.comparing(artist -> artist.name, String.CASE_INSENSITIVE_ORDER));
                return artists;
            }
            case 9: {
                LinkedHashMap<String, List<Song>> byGenre = new LinkedHashMap<>();
                for (Song song : songs) {
                    if (song.genre != null && !song.genre.isBlank()) {
                        byGenre.computeIfAbsent(song.genre, name -> new ArrayList<>()).add(song);
                    }
                }
                ArrayList<GenreGroup> genres = new ArrayList<>();
                for (Map.Entry<String, List<Song>> entry : byGenre.entrySet()) {
                    genres.add(new GenreGroup(entry.getKey(), entry.getValue()));
                }
                genres.sort(Comparator.comparing(genre -> genre.name, String.CASE_INSENSITIVE_ORDER));
                return genres;
            }
            default: {
                LinkedHashMap<Integer, List<Song>> byYear = new LinkedHashMap<>();
                for (Song song : songs) {
                    if (song.year > 0) {
                        byYear.computeIfAbsent(song.year, year -> new ArrayList<>()).add(song);
                    }
                }
                ArrayList<YearGroup> years = new ArrayList<>();
                for (Map.Entry<Integer, List<Song>> entry : byYear.entrySet()) {
                    years.add(new YearGroup(entry.getKey(), entry.getValue()));
                }
                years.sort(Comparator.comparingInt((YearGroup year) -> year.year).reversed());
                return years;
            }
        }
    }
}
