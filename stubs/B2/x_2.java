package B2;

/**
 * kotlin.collections.EmptyMap under its R8 name, typed as itself (`d` = the instance): a read-only
 * map with no entries. The stdlib's object is internal, so this is its own empty map (equal to any
 * other empty map, as the stdlib's is).
 */
public final class x_2 extends java.util.AbstractMap implements java.io.Serializable {
    public static final x_2 d = new x_2();

    private x_2() {
    }

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.emptySet();
    }
}
