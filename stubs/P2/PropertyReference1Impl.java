package P2;

/** kotlin.jvm.internal.PropertyReference1Impl under its R8 package (a top-level extension property). */
public class PropertyReference1Impl extends kotlin.jvm.internal.PropertyReference1Impl implements V2.KProperty {
    public PropertyReference1Impl(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
