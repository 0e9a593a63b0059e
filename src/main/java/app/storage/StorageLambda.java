/*
 * Two behaviors over one file storage, chosen by kind. Kind 0 produces the storage's path, rejects
 * it unless it is absolute, and returns it rebuilt through PathFactory. Any other kind removes the
 * storage's cached path text from the shared active set.
 */
package app.storage;

import base.Unit;

import producers.PathProducer;

import paths.PathFactory;

import pathutil.PathRoots;

import fileio.FilePath;

import functions.Action;
import internal.Lambda;

public final class StorageLambda extends Lambda implements Action, O2.a_2.Bridge {
    public final int kind;
    public final FileStorage storage;

    public StorageLambda(FileStorage fileStorage, int kind) {
        super(0);
        this.kind = kind;
        this.storage = fileStorage;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PathProducer producer = this.storage.producePath;
                FilePath path = (FilePath) producer.invoke();
                // A root length of -1 means the path has no root, so it is relative and rejected
                // with the producer and path in the message.
                if (PathRoots.rootLength(path) == -1) {
                    throw new IllegalStateException(("OkioStorage requires absolute paths, but did not get an absolute path from producePath = " + producer + ", instead got " + path).toString());
                }
                return PathFactory.get(path.bytes.utf8(), true);
            default:
                FileStorage fileStorage = this.storage;
                // Removal holds the lock object FileStorage exposes for the set. Reading
                // cachedSource here computes the path first if it has not been computed yet.
                synchronized (FileStorage.pathLock) {
                    FileStorage.activePaths.remove(((FilePath) fileStorage.cachedSource.getValue()).bytes.utf8());
                }
                return Unit.INSTANCE;
        }
    }
}
