package app.keys;

import app.indexing.IndexedTransform;
import app.player.QueueItem;

/**
 * R8 lambda group of (index, item) key selectors for indexed lazy lists; case 24 keys a queue row.
 */
public final class ItemKeySelector implements IndexedTransform {
    public final int caseId;

    public ItemKeySelector(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(int index, Object item) {
        // case 24: a queue entry, by its place and media id (the same song may be queued twice)
        QueueItem queueItem = (QueueItem) item;
        return queueItem.index + "_" + queueItem.mediaId;
    }
}
