package reflection;

/** kotlin.reflect.KProperty under another name. */
@SuppressWarnings("rawtypes")
public interface Property extends kotlin.reflect.KProperty {
}
