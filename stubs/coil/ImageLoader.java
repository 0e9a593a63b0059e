package coil;

/**
 * Stand-in for Coil's ImageLoader (io.coil-kt, not on the classpath here): the loader an
 * ImageLoader.Builder makes for a context. No request is executed through it in the build yet.
 */
public interface ImageLoader {
}
