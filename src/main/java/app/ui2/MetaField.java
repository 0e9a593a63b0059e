/*
 * A value holder for a key, a label and a value string. Equality, hashing and the text form are
 * all derived from these three fields.
 */
package app.ui2;

import helpers.FieldAppender;
import internal.Intrinsics;
import node.Formatting;

public final class MetaField {
    public final String key;
    public final String label;
    public final String value;

    public MetaField(String key, String label, String value) {
        // Only label is checked for null, so key and value may be null.
        Intrinsics.checkNotNullParameter("label", label);
        this.key = key;
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MetaField)) return false;
        MetaField that = (MetaField) other;
        // Fields are compared one by one with a null-tolerant equality. The first field that
        // differs ends the check with false.
        if (!Intrinsics.areEqual(this.key, that.key)) return false;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null key contributes 0 before the multiply by 31. The label is then folded into that
        // partial hash together with the factor 31.
        int hash = Formatting.mixHash((this.key == null ? 0 : this.key.hashCode()) * 31, 31, this.label);
        // A null value adds 0, so two instances with null values and equal key and label reach the
        // same hash.
        return (this.value == null ? 0 : this.value.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        // Produces text in the order key, label, value, wrapped as "MetaField(key=…, label=…,
        // value=…)". Null key or value fields are passed through to the builder as they are.
        return FieldAppender.appendEnd(Formatting.startBuilder("MetaField(key=", this.key, ", label=", this.label, ", value="), this.value, ")");
    }
}
