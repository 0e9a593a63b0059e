package app.library;

/**
 * Pairs a sort field with a direction. Equality and hash use both, so a flipped direction counts
 * as a different spec.
 */
public final class SortSpec {
    public final SortField field;
    public final boolean ascending;

    public SortSpec(SortField sortField, boolean ascending) {
        P2.j_2.f("field", sortField);
        this.field = sortField;
        this.ascending = ascending;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortSpec)) {
            return false;
        }
        SortSpec sortSpec = (SortSpec) other;
        if (this.field != sortSpec.field) {
            return false;
        }
        return this.ascending == sortSpec.ascending;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.ascending) + (this.field.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SortSpec(field=" + this.field + ", ascending=" + this.ascending + ")";
    }
}
