package app.util2;

import java.util.regex.Pattern;

/** okhttp3.MediaType's companion under another name: PATTERN is the library's own type/subtype pattern. */
public final class ContentType {
    public static final Pattern PATTERN = typeSubtype();

    private ContentType() {
    }

    private static Pattern typeSubtype() {
        try {
            java.lang.reflect.Field field = okhttp3.MediaType.class.getDeclaredField("TYPE_SUBTYPE");
            field.setAccessible(true);
            return (Pattern) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
