package text;

/** kotlin.text.StringsKt under another invented name (imported, nothing called): `strings.StringChecks`. */
public final class StringChecks {
    private StringChecks() {
    }
}
