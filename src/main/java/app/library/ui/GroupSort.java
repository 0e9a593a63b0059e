/*
 * Immutable pair of a sort field and a direction, with equality and hashing based on both fields.
 */
package app.library.ui;

import app.library.SortField;

public final class GroupSort {
    public final SortField sortField;
    public final boolean ascending;

    public GroupSort(SortField sortField, boolean ascending) {
        lang.Checks.checkNotNull("field", sortField);
        this.sortField = sortField;
        this.ascending = ascending;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GroupSort)) return false;
        GroupSort that = (GroupSort) other;
        return this.sortField == that.sortField && this.ascending == that.ascending;
    }

    @Override
    public int hashCode() {
        // Both fields affect the hash. For example, NAME ascending and NAME descending get
        // different hash inputs.
        return Boolean.hashCode(this.ascending) + this.sortField.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "GroupSort(field=" + this.sortField + ", ascending=" + this.ascending + ")";
    }

    /**
     * The no-argument constructor defaults to sorting by NAME, ascending.
     */
    public GroupSort() {
        this(SortField.NAME, true);
    }
}
