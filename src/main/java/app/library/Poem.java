/*
 * Value object holding three strings, line, source and translation, with equality, hashing and
 * toString over all three.
 */
package app.library;

import app.format.StringTails;
import app.text.StringConcat;
import kotlin.jvm.internal.Intrinsics;

public final class Poem {

    public final String line;

    public final String source;
    /**
     * The only field that hashCode treats as nullable; it contributes 0 when absent.
     */
    public final String translation;

    public Poem(String str, String str2, String str3) {
        this.line = str;
        this.source = str2;
        this.translation = str3;
    }

    @Override
    public final int hashCode() {
        // line is dereferenced directly, so hashing a Poem with a null line throws here.
        int hash = StringConcat.addStringHash(this.line.hashCode() * 31, 31, this.source);
        String str = this.translation;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Poem)) {
            return false;
        }
        Poem poem = (Poem) obj;
        // All three fields must match; two null translations count as equal.
        if (!Intrinsics.areEqual(this.line, poem.line) || !Intrinsics.areEqual(this.source, poem.source) || !Intrinsics.areEqual(this.translation, poem.translation)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return StringTails.appendAndBuild(StringConcat.startBuilder("Poem(line=", this.line, ", source=", this.source, ", translation="), this.translation, ")");
    }
}
