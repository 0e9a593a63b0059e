package sequences;

/** kotlin.collections.CollectionsKt (takeLast) under another name. */
public final class RegexMatches {
    private RegexMatches() {
    }

    public static java.util.List takeLast(java.util.List list, int count) {
        return kotlin.collections.CollectionsKt.takeLast(list, count);
    }
}
