package app.library;

/** A sort of the song list: the field and the direction. */
public final class MediaFilterOption {
    public final SortField field;
    public final boolean ascending;

    public MediaFilterOption(SortField field, boolean ascending) {
        P2.j_2.f("field", field);
        this.field = field;
        this.ascending = ascending;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaFilterOption && field == ((MediaFilterOption) other).field
                && ascending == ((MediaFilterOption) other).ascending;
    }

    @Override
    public int hashCode() {
        return field.hashCode() * 31 + Boolean.hashCode(ascending);
    }

    @Override
    public String toString() {
        return "MediaFilterOption(field=" + field + ", ascending=" + ascending + ")";
    }
}
