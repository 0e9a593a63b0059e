/*
 * Stateless two-argument function, shared as one instance, that turns a file path into a store
 * path. It rebuilds the path's UTF-8 text through PathFactory.get with the flag true; the file
 * system argument is only null-checked.
 */
package app.storage;

import store.StorePath;

import internal.Intrinsics;
import internal.Lambda;
import functions.SuspendFunction2;

import fileio.FilePath;
import fileio.FileSystem;

import paths.PathFactory;

public final class PathSerializer extends Lambda implements SuspendFunction2, O2.e_2.Bridge {
    public static final PathSerializer INSTANCE = new PathSerializer(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FilePath path = (FilePath) obj;
        FileSystem fileSystem = (FileSystem) obj2;
        Intrinsics.checkParameterIsNotNull("path", path);
        Intrinsics.checkParameterIsNotNull("<anonymous parameter 1>", fileSystem);
        // The result wraps the rebuilt path's UTF-8 text, not the original bytes.
        return new StorePath(PathFactory.get(path.bytes.utf8(), true).bytes.utf8());
    }

    public PathSerializer(int arity) {
        super(arity);
    }
}
