package util;

import java.util.LinkedHashMap;
import java.util.Map;

/** kotlin.collections MapsKt (mapOf, plus) under another name. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** mapOf(pairs) */
    public static Map mapOf(A2.h_2[] pairs) {
        LinkedHashMap map = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (A2.h_2 pair : pairs) {
            map.put(pair.d, pair.e);
        }
        return map;
    }

    /** mapOf(vararg pairs) */
    public static Map of(A2.h_2... pairs) {
        return mapOf(pairs);
    }

    /** plus: the later map's entries win. */
    public static LinkedHashMap mergeMaps(Map first, Map second) {
        LinkedHashMap map = new LinkedHashMap(first);
        map.putAll(second);
        return map;
    }
}
