/*
 * Writes null to pathState when clearPath is true and folder.path otherwise. folder is read only
 * in the second case, so it may be null when clearPath is true.
 */
package app.library.ui;

public final class SetPathState implements O2.a_2 {
    public final boolean clearPath;
    public final FolderEntry folder;
    public final Q.X_2 pathState;
    public SetPathState(boolean clearPath, FolderEntry folder, Q.X_2 pathState) {
        this.clearPath = clearPath;
        this.folder = folder;
        this.pathState = pathState;
    }
    @Override
    public final Object a() {
        String path = this.clearPath ? null : this.folder.path;
        this.pathState.setValue(path);
        return A2.p_2.a;
    }
}
