/*
 * Wraps a list as a Found result that also counts as LibraryContent, with value equality on that
 * list.
 */
package app.ui2;

import checks.Checks;

import java.util.List;

public final class EditResults extends Found implements LibraryContent {
    public final List items;

    public EditResults(List list) {
        this.items = list;
        super(list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditResults)) {
            return false;
        }
        EditResults results = (EditResults) obj;
        // Two instances are equal when Checks.areEqual holds on their lists, which matches
        // hashCode using the list's own hash.
        if (!Checks.areEqual(this.items, results.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Results(list=" + this.items + ")";
    }
}
