package B2;

/** kotlin.collections MapsKt under R8 names. */
public final class B_2 {
    private B_2() {
    }

    /** toMutableMap */
    public static java.util.LinkedHashMap S(java.util.Map map) {
        return new java.util.LinkedHashMap(map);
    }

    /** mapCapacity(expectedSize): the initial capacity of a hash map that holds that many entries. */
    public static int L(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
