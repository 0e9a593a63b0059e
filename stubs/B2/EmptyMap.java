package B2;

/** kotlin.collections.EmptyMap (`d` = the instance); the stdlib's class is internal, emptyMap() hands it out. */
public final class EmptyMap {
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
