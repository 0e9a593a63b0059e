package x;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A holder of androidx.compose.foundation.lazy.layout under its R8 name (the beyond-bounds
 * interval list): `c` is its collection of entries, which IndexedItemLambda's default case removes from.
 */
public class U_2 {
    /** the entries */
    public final Collection<Object> c = new ArrayList<>();
}
