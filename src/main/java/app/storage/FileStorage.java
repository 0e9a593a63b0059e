/*
 * Holds what a file-backed store needs: a file system, a path serializer, a path producer, and a
 * lazily computed path. A process-wide set of active paths and a lock object for it are shared by
 * all instances.
 */
package app.storage;

import base.Lazy;

import producers.PathProducer;

import java.util.LinkedHashSet;

import fileio.FileSystem;

import helpers.CollectionsUtils;
import options.LanguageOptionParser;
import functions.SuspendFunction2;
import internal.Intrinsics;

public final class FileStorage {
    public static final LinkedHashSet activePaths = new LinkedHashSet();
    public static final LanguageOptionParser pathLock = new LanguageOptionParser(29);
    public final FileSystem fileSystem;
    public final SuspendFunction2 serializer;
    public final PathProducer producePath;
    public final Lazy cachedSource;

    public FileStorage(FileSystem fileSystem, PathProducer producePath) {
        Intrinsics.checkParameterIsNotNull("fileSystem", fileSystem);
        this.fileSystem = fileSystem;
        this.serializer = PathSerializer.INSTANCE;
        this.producePath = producePath;
        // The path is produced and checked only on the first access to cachedSource, not in this
        // constructor.
        this.cachedSource = CollectionsUtils.lazy(new StorageLambda(this, 0));
    }
}
