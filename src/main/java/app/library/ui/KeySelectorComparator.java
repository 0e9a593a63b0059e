/*
 * Orders two items by a key that the keySelector callback pulls from each. kind chooses the rule:
 * 0 compares lowercased String keys ascending, 1 compares Comparable keys ascending, 2 compares
 * lowercased String keys descending, and any other value compares Comparable keys descending.
 */
package app.library.ui;

import java.util.Comparator;
import java.util.Locale;

import app.compare.ValueComparer;
import app.functions.Callback;
import app.util.NullChecks;

public final class KeySelectorComparator implements Comparator {
    public final int kind;
    public final Callback keySelector;

    public KeySelectorComparator(Callback keySelector, int kind) {
        this.kind = kind;
        this.keySelector = keySelector;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0: {
                // Locale.ROOT keeps lowercasing free of locale-specific rules, so "Apple" and
                // "apple" reach ValueComparer as the same string. A null or non-String key throws
                // here.
                String aLowerCase = ((String) this.keySelector.invoke(a)).toLowerCase(Locale.ROOT);
                NullChecks.checkNotNullExpressionValue("toLowerCase(...)", aLowerCase);
                String bLowerCase = ((String) this.keySelector.invoke(b)).toLowerCase(Locale.ROOT);
                NullChecks.checkNotNullExpressionValue("toLowerCase(...)", bLowerCase);
                return ValueComparer.compare(aLowerCase, bLowerCase);
            }
            case 1:
                return ValueComparer.compare((Comparable) this.keySelector.invoke(a), (Comparable) this.keySelector.invoke(b));
            case 2: {
                // Descending order comes from passing b's key first rather than from negating a
                // result; the selector runs again on every comparison.
                String bLowerCase2 = ((String) this.keySelector.invoke(b)).toLowerCase(Locale.ROOT);
                NullChecks.checkNotNullExpressionValue("toLowerCase(...)", bLowerCase2);
                String aLowerCase2 = ((String) this.keySelector.invoke(a)).toLowerCase(Locale.ROOT);
                NullChecks.checkNotNullExpressionValue("toLowerCase(...)", aLowerCase2);
                return ValueComparer.compare(bLowerCase2, aLowerCase2);
            }
            default:
                return ValueComparer.compare((Comparable) this.keySelector.invoke(b), (Comparable) this.keySelector.invoke(a));
        }
    }
}
