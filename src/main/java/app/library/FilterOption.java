package app.library;

/** A sort of the song list: the field and the direction. */
public final class FilterOption {
    public final SortField field;
    public final boolean ascending;
    /** field under the name ItemFilterSortSuspend reads. */
    public final SortField sortBy;

    public FilterOption(SortField field, boolean ascending) {
        P2.j_2.f("field", field);
        this.field = field;
        this.sortBy = field;
        this.ascending = ascending;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilterOption && field == ((FilterOption) other).field
                && ascending == ((FilterOption) other).ascending;
    }

    @Override
    public int hashCode() {
        return field.hashCode() * 31 + Boolean.hashCode(ascending);
    }

    @Override
    public String toString() {
        return "FilterOption(field=" + field + ", ascending=" + ascending + ")";
    }
}
