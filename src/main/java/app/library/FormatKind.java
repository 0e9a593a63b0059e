package app.library;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Audio formats the library scan can take. Each format has its file extensions (lowercase, no
 * dot) and the MIME types MediaStore reports for it; ScanRules matches a track by a MIME type that
 * contains one of them, or else by its extension. The scan rules store formats by their names.
 */
public enum FormatKind {
    MP3(Arrays.asList("mp3"), Arrays.asList("audio/mpeg", "audio/mp3")),
    AAC(Arrays.asList("m4a", "aac", "mp4"), Arrays.asList("audio/mp4", "audio/aac", "audio/x-m4a", "audio/mp4a-latm")),
    FLAC(Arrays.asList("flac"), Arrays.asList("flac")),
    WAV(Arrays.asList("wav"), Arrays.asList("audio/wav", "audio/x-wav", "audio/wave")),
    AIFF(Arrays.asList("aiff", "aif"), Arrays.asList("aiff")),
    APE(Arrays.asList("ape"), Arrays.asList("audio/ape", "audio/x-ape", "monkeys-audio")),
    OGG(Arrays.asList("ogg", "oga"), Arrays.asList("audio/ogg", "application/ogg", "vorbis")),
    OPUS(Arrays.asList("opus"), Arrays.asList("opus"));

    /** All formats in declaration order (the Kotlin enum's entries). */
    public static final List<FormatKind> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The formats a new scan rule allows: all of them. */
    public static final List<FormatKind> defaultFormats = entries;

    /** Every format's extensions together, for walks that take any audio file. */
    public static final Set<String> allExtensions;

    static {
        Set<String> all = new LinkedHashSet<>();
        for (FormatKind kind : values()) {
            all.addAll(kind.extensions);
        }
        allExtensions = Collections.unmodifiableSet(all);
    }

    /** File extensions, lowercase and without the leading dot. */
    public final List<String> extensions;

    /** MIME types (or parts of them), lowercase. */
    public final List<String> mimeTypes;

    FormatKind(List<String> extensions, List<String> mimeTypes) {
        this.extensions = Collections.unmodifiableList(new ArrayList<>(extensions));
        this.mimeTypes = Collections.unmodifiableList(new ArrayList<>(mimeTypes));
    }
}
