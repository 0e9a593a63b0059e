package app.library;

/**
 * Pairs a sort field with a direction (the song list's sort; the first commit's SortSpec, under the name
 * its callers use). Equality and hash use both, so a flipped direction counts as a different spec.
 */
public final class FilterOption {
    public final SortField field;
    public final boolean ascending;
    /** field under the name ItemFilterSortSuspend reads. */
    public final SortField sortBy;

    public FilterOption(SortField sortField, boolean ascending) {
        P2.j_2.f("field", sortField);
        this.field = sortField;
        this.sortBy = sortField;
        this.ascending = ascending;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterOption)) {
            return false;
        }
        FilterOption sortSpec = (FilterOption) other;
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
        return "FilterOption(field=" + this.field + ", ascending=" + this.ascending + ")";
    }
}
