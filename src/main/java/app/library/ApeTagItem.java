/*
 * Immutable value holding one key, a byte payload and a binary flag; equals, hashCode and toString
 * are all built from the three fields in the order key, value, isBinary.
 */
package app.library;

import java.util.Arrays;
import text.Formatting;

public final class ApeTagItem {

    public final String key;

    public final byte[] value;

    public final boolean isBinary;

    public ApeTagItem(String key, byte[] value, boolean isBinary) {
        this.key = key;
        this.value = value;
        this.isBinary = isBinary;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApeTagItem)) {
            return false;
        }
        ApeTagItem apeTagItem = (ApeTagItem) obj;
        return P2.j_2.a(this.key, apeTagItem.key) && P2.j_2.a(this.value, apeTagItem.value) && this.isBinary == apeTagItem.isBinary;
    }

    public final int hashCode() {
        // With isBinary true the result is 1231 + 31·Arrays.hashCode(value) + 961·key.hashCode().
        // A null key throws here, while a null value adds 0.
        return Boolean.hashCode(this.isBinary) + ((Arrays.hashCode(this.value) + (this.key.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder builder = Formatting.builderOf("ApeTagItem(key=", this.key, ", value=", Arrays.toString(this.value), ", isBinary=");
        builder.append(this.isBinary);
        builder.append(")");
        return builder.toString();
    }
}
