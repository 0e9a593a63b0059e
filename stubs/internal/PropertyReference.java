package internal;

/** kotlin.jvm.internal.PropertyReference1Impl under another name (a top-level extension property). */
public class PropertyReference extends kotlin.jvm.internal.PropertyReference1Impl implements reflection.Property {
    public PropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
