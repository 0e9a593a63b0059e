/*
 * Acts as a suspend callback over one ScanViewModel and picks its branch from mode. Mode 0 takes a
 * pair of song id and probed AudioInfo. It merges that info into the matching Song of libraryFlow
 * with a compare-and-set retry loop, then starts saving the changed song on the IO dispatcher and
 * logs it. Any other mode stores the received map as the view model's songMap. Both branches
 * return Unit.INSTANCE directly and do no suspending work themselves.
 */
package app.playback2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.ViewModelKt;

import app.collections.CollectionUtils2;
import app.continuation.Continuation;
import app.core.CachedTitle;
import app.core.Unit;
import app.coroutines.CoroutineDispatchers;
import app.coroutines.CoroutineUtils;
import app.flow.MutableStateFlow;
import app.flow.SuspendCallback;
import app.library.AudioInfo;
import app.library.PlayerInfoMapper;
import app.library.Song;
import app.logging.Logger;
import app.text.TextUtils;

public final class MetadataEnricher implements SuspendCallback {
    public final int mode;

    public final ScanViewModel viewModel;

    public MetadataEnricher(ScanViewModel scanViewModel, int i) {
        this.mode = i;
        this.viewModel = scanViewModel;
    }

    @Override
    public final Object invoke(Object obj, Continuation continuation) {
        int i = this.mode;
        ScanViewModel scanViewModel = this.viewModel;
        switch (i) {
            case 0:
                CachedTitle pair = (CachedTitle) obj;
                long id = ((Number) pair.first).longValue();
                AudioInfo audioInfo = (AudioInfo) pair.second;
                // Info whose codec is blank is ignored entirely, so the library flow is neither
                // read nor written.
                if (!TextUtils.isBlank(audioInfo.codec)) {
                    MutableStateFlow libraryFlow = scanViewModel.libraryFlow;
                    Song song = null;
                    // retry until the updated library list is stored without a concurrent change
                    while (true) {
                        // Reset on every attempt, so a retry that finds no change does not carry
                        // over a song built in an earlier, failed attempt.
                        song = null;
                        Object value = libraryFlow.getValue();
                        Iterable iterable = (List) value;
                        Iterator it = iterable.iterator();
                        Object next;
                        while (true) {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                            if (((Song) next).id == id) {
                                break;
                            }
                        }
                        // Null when no song in the list has this id; the unchanged list is then
                        // written back and nothing is saved.
                        Song song2 = (Song) next;
                        Iterable iterable2 = iterable;
                        if (song2 != null) {
                            Song song3 = PlayerInfoMapper.withProbedInfo(song2, audioInfo);
                            iterable2 = iterable;
                            // Only a real change builds a new list. For example, library [#3, #7]
                            // with id 7 becomes a copy [#3, #7'], where #7' carries the probed
                            // info and positions are kept.
                            if (!song3.equals(song2)) {
                                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                                for (Song song4 : (Iterable<Song>) iterable) {
                                    if (song4.id == id) {
                                        song4 = song3;
                                    }
                                    arrayList.add(song4);
                                }
                                song = song3;
                                iterable2 = arrayList;
                            }
                        }
                        // Fails when another writer replaced the list after it was read; the loop
                        // then starts over from the newer value.
                        if (libraryFlow.compareAndSet(value, iterable2)) {
                            // A null song means the stored list was unchanged, so there is nothing
                            // to save or log.
                            if (song == null) {
                                break;
                            }
                            // Saving is launched in the view model's scope and not awaited, so
                            // this callback returns before the store completes.
                            CoroutineUtils.launch(ViewModelKt.getViewModelScope(scanViewModel), CoroutineDispatchers.io, null, new StorePairTask(scanViewModel, id, song, audioInfo, null), 2);
                            Logger logger = Logger.INSTANCE;
                            Logger.log("Enrich", "applied from player: #" + id + " " + audioInfo.codec + " " + audioInfo.sampleRate + "Hz/" + audioInfo.bitsPerSample + "bit");
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                Map it2 = (Map) obj;
                // Any previously held map is replaced by this one.
                scanViewModel.songMap = it2;
                return Unit.INSTANCE;
        }
    }
}
