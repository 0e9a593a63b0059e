package io.github.eugenedibtsev.media3.ape;

/**
 * Stand-in for the third-party Media3 APE extension (io.github.eugenedibtsev.media3.ape), which no
 * registry serves: the extractors factory is Media3's default set with the APE extractor added.
 */
public final class ApeSupport {
    private ApeSupport() {
    }

    public static androidx.media3.extractor.ExtractorsFactory extractorsFactory() {
        androidx.media3.extractor.DefaultExtractorsFactory defaults = new androidx.media3.extractor.DefaultExtractorsFactory();
        return () -> {
            androidx.media3.extractor.Extractor[] base = defaults.createExtractors();
            androidx.media3.extractor.Extractor[] all = java.util.Arrays.copyOf(base, base.length + 1);
            all[base.length] = new ApeExtractor();
            return all;
        };
    }
}
