package app.library.ui;

import app.functions.Callback;
import app.library.ScanFolder;

/** A row of the lyric-folder sheet: the tapped folder goes to onSelect (which removes it). */
public final class FolderRowAction implements app.functions.Action {
    public final Callback onSelect;
    public final ScanFolder folder;
    public final int kind;

    public FolderRowAction(Callback onSelect, ScanFolder folder, int kind) {
        this.onSelect = onSelect;
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.folder);
        return A2.p_2.a;
    }
}
