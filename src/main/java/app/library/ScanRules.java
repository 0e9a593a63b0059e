/*
 * Holds the thresholds a scanned audio file must meet and tests a file against them in matches. A
 * file passes when it is long enough, large enough unless the size limit is off, and, if any
 * formats are configured, recognised as one of them by MIME type or by file extension. equals,
 * hashCode and toString cover all three fields.
 */
package app.library;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * 扫描范围：
 * - minDurationSec：过滤短音频（秒）
 * - minSizeKb：过滤小文件（KB）
 * - formats：允许的音频格式
 */
public final class ScanRules {
    public final int minDurationSec;
    public final int minSizeKb;
    public final Set formats;

    public ScanRules() {
        // Defaults: at least 60 seconds, at least 500 KB, and every FormatKind entry allowed.
        this(60, 500, collections.CollectionUtils.setOf(FormatKind.entries));
    }

    public final boolean matches(String mimeType, String fileName, long durationMs, long sizeBytes) {
        internal.NullChecks.checkNotNullParameter("mimeType", mimeType);
        internal.NullChecks.checkNotNullParameter("fileName", fileName);
        // Duration arrives in milliseconds, so the minimum is scaled by 1000: with 60 s, 59999 ms
        // fails and 60000 passes.
        if (durationMs < ((long) this.minDurationSec) * 1000) {
            return false;
        }
        int sizeKb = this.minSizeKb;
        // A minSizeKb of zero or below turns the size check off; otherwise the limit is computed
        // as a long, 500 KB giving 512000 bytes.
        if (sizeKb <= 0 || sizeBytes >= sizeKb * 1024L) {
            Set set = this.formats;
            // An empty format set accepts anything that passed the duration and size checks, and
            // so does a file whose MIME type and name are both blank.
            if (!(set instanceof Collection) || !set.isEmpty()) {
                if (!text.TextUtils.isBlank(mimeType) || !text.TextUtils.isBlank(fileName)) {
                    for (Object obj : (Iterable) set) {
                        FormatKind formatKind = (FormatKind) obj;
                        formatKind.getClass();
                        String lowerCase = mimeType.toLowerCase(Locale.ROOT);
                        internal.NullChecks.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
                        boolean matched = false;
                        // The lowercased MIME type matches a format if it contains any of that
                        // format's MIME strings; an empty MIME type goes straight to the extension
                        // test.
                        if (lowerCase.length() > 0) {
                            List list = formatKind.mimeTypes;
                            if (!list.isEmpty()) {
                                Iterator it = list.iterator();
                                while (it.hasNext()) {
                                    if (text.TextUtils.contains(lowerCase, (String) it.next(), false)) {
                                        matched = true;
                                        break;
                                    }
                                }
                            }
                        }
                        if (!matched) {
                            // Fallback on the lowercased text after the last dot of the file name,
                            // e.g. Track.FLAC gives flac; a name without a dot gives an empty
                            // extension, which never matches.
                            String ext = text.TextUtils.substringAfterLast(fileName, '.', "");
                            Locale locale = Locale.ROOT;
                            String lowerCase2 = ext.toLowerCase(locale);
                            internal.NullChecks.checkNotNullExpressionValue("toLowerCase(...)", lowerCase2);
                            if (lowerCase2.length() > 0 && formatKind.extensions.contains(lowerCase2)) {
                                return true;
                            }
                        } else {
                            return true;
                        }
                    }
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanRules)) {
            return false;
        }
        ScanRules other = (ScanRules) obj;
        if (this.minDurationSec != other.minDurationSec) {
            return false;
        }
        if (this.minSizeKb != other.minSizeKb) {
            return false;
        }
        if (!internal.NullChecks.areEqual(this.formats, other.formats)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.minDurationSec) * 31;
        int combined = hashing.HashCodes.combine(this.minSizeKb, hash, 31);
        return this.formats.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return builders.Builders.builderOf("ScanRules(minDurationSec=", this.minDurationSec, ", minSizeKb=", this.minSizeKb, ", formats=").append(this.formats).append(")")
                .toString();
    }

    public ScanRules(int minDurationSec, int minSizeKb, Set formats) {
        internal.NullChecks.checkNotNullParameter("formats", formats);
        this.minDurationSec = minDurationSec;
        this.minSizeKb = minSizeKb;
        this.formats = formats;
    }
}
