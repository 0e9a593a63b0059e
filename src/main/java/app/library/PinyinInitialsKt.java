/*
 * Maps a string to a one-character index heading. The first character that is a letter or digit
 * and not whitespace decides it: ASCII letters are upper-cased, digits become '#', and other
 * characters are looked up in a table by their two-byte GBK code. For example, '  hello' gives 'H'
 * and '3 Doors' gives '#'.
 */
package app.library;

import android.support.v4.media.session.KotlinHelpers;

import java.nio.charset.Charset;

import app.provider.LazyProvider;
import app.util.MediaUtils;

public abstract class PinyinInitialsKt {
    /**
     * Built only when a two-byte code is first looked up, so strings that start with ASCII never
     * construct the table.
     */
    public static final A2.Lazy gbkPinyinTable = a.LazyKt.lazy(new LazyProvider(4));

    public static final char initialOf(String str) {
        Object result;
        P2.Intrinsics.checkNotNullParameter("<this>", str);
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = str.charAt(i);
            if (!MediaUtils.isSpaceOrWhitespace(cCharAt) && Character.isLetterOrDigit(cCharAt)) {
                if (97 <= cCharAt && cCharAt < 123) {
                    return Character.toUpperCase(cCharAt);
                }
                if (65 <= cCharAt && cCharAt < 91) {
                    return cCharAt;
                }
                if (48 <= cCharAt && cCharAt < 58) {
                    return '#';
                }
                // Any encoding error falls back to '#', as do single-byte encodings, codes below
                // the table's start and codes past its end.
                try {
                    byte[] bytes = String.valueOf(cCharAt).getBytes(Charset.forName("GBK"));
                    P2.Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
                    char cCharAt2 = '#';
                    if (bytes.length == 2) {
                        // offset from 0xB0A1, the first GBK level-1 hanzi
                        int i2 = ((bytes[1] & 255) | ((bytes[0] & 255) << 8)) - 45217;
                        if (i2 >= 0) {
                            A2.Lazy table = gbkPinyinTable;
                            if (i2 < ((char[]) table.getValue()).length) {
                                cCharAt2 = ((char[]) table.getValue())[i2];
                            }
                        }
                    }
                    result = Character.valueOf(cCharAt2);
                } catch (Throwable th) {
                    result = KotlinHelpers.createFailure(th);
                }
                if (result instanceof A2.Failure) {
                    result = '#';
                }
                return ((Character) result).charValue();
            }
        }
        // Empty strings, and strings with no letter or digit, also yield '#'.
        return '#';
    }
}
