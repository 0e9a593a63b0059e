/*
 * Value holder pairing a name with a list of songs. equals compares both fields through
 * Checks.areEqual, and hashCode combines the same two fields, so equal groups hash alike; toString
 * prints both fields.
 */
package app.library;

import java.util.List;

import app.checks.Checks;

public final class GenreGroup {
    public final String name;
    public final List songs;

    public GenreGroup(String string, List list) {
        this.name = string;
        this.songs = list;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GenreGroup)) {
            return false;
        }
        GenreGroup other = (GenreGroup) object;
        if (!Checks.areEqual(this.name, other.name)) {
            return false;
        }
        return Checks.areEqual(this.songs, other.songs);
    }

    @Override
    public final int hashCode() {
        // Example: a name hash of 3 and a list hash of 5 give 3 * 31 + 5 = 98. A List's hash
        // depends on its elements, so changing the list changes the group's hash.
        return this.name.hashCode() * 31 + this.songs.hashCode();
    }

    @Override
    public final String toString() {
        String string = this.name;
        List list = this.songs;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("GenreGroup(name=");
        stringBuilder.append(string);
        stringBuilder.append(", songs=");
        stringBuilder.append(list);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
