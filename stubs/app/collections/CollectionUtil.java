package app.collections;

/** kotlin.collections MapsKt under another name: mapCapacity. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
