package V2;

/** kotlin.reflect.KProperty under its R8 name. */
@SuppressWarnings("rawtypes")
public interface KProperty extends kotlin.reflect.KProperty {
}
