package app.util;

/** okhttp3.MediaType.Companion (parse) under another name. */
public final class MimeTypes {
    private MimeTypes() {
    }

    public static okhttp3.MediaType parse(String mediaType) {
        return okhttp3.MediaType.get(mediaType);
    }
}
