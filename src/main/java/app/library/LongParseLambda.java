/*
 * Turns keys of one JSONObject into entries: case 0 builds a CachedTitle from a numeric key and
 * its long value, and the default case builds a pair of the key and its long value.
 */
package app.library;

import org.json.JSONObject;

public final class LongParseLambda implements O2.Function1, O2.c_2 {
    public final int caseIndex;
    public final JSONObject json;

    public LongParseLambda(JSONObject jSONObject, int i) {
        this.caseIndex = i;
        this.json = jSONObject;
    }

    @Override // O2.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                String key = (String) obj;
                P2.Intrinsics.checkNotNull(key);
                Number numberParseNumber = X2.StringNumberConversionsKt.toLongOrNull(key);
                // Non-numeric keys map to null. For example, key '42' holding 7 gives
                // CachedTitle(42, 7), and key 'abc' gives null; a missing or non-numeric value
                // reads as 0 through optLong.
                return numberParseNumber != null ? new CachedTitle(Long.valueOf(numberParseNumber.longValue()), Long.valueOf(this.json.optLong(key))) : null;
            default:
                String key2 = (String) obj;
                Long lValueOf = Long.valueOf(this.json.optLong(key2, 0L));
                return new kotlin.Pair(key2, lValueOf);
        }
    }
}
