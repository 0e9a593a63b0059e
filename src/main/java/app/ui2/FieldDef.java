/*
 * Value type pairing a field key, used to index the fill and overwrite flag maps, with its display
 * label. Equality compares both key and label, and the grid uses it as a change key when deciding
 * whether to rebuild a cell's toggle task.
 */
package app.ui2;

import P2.Intrinsics;

public final class FieldDef {
    public final String key;
    public final String label;

    public FieldDef(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDef)) {
            return false;
        }
        FieldDef fieldDef = (FieldDef) obj;
        if (!Intrinsics.areEqual(this.key, fieldDef.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, fieldDef.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Key and label are combined with a factor of 31, matching equals, which compares both of
        // them.
        return this.label.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FieldDef(key=" + this.key + ", label=" + this.label + ")";
    }
}
