/*
 * Holds a folder path with its song list and gives value equality over both fields. equals
 * compares path and songs with P2.j_2.a. hashCode combines the same two fields as songs.hashCode()
 * + 31 * path.hashCode(), and a null songs list makes hashCode throw NullPointerException.
 */
package app.library.ui;

import java.util.List;

public final class FolderEntry { 
    public final String path;
    public final List songs; 
    public FolderEntry(String str, List list) { P2.j_2.f("path", str); this.path = str; this.songs = list; }
    
    @Override
    public final boolean equals(Object method) { if (this == method) return true; if (!(method instanceof FolderEntry)) return false; FolderEntry folderEntry = (FolderEntry) method;
        if (!P2.j_2.a(this.path, folderEntry.path)) return false;
        if (!P2.j_2.a(this.songs, folderEntry.songs)) return false;
        return true; }

    @Override
    public final int hashCode() { return this.songs.hashCode() + (this.path.hashCode() * 31);
    }

    @Override
    public final String toString() { return "FolderEntry(path=" + this.path + ", songs=" + this.songs + ")";
    }
}
