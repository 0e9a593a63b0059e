package app.dialog;

import java.util.List;

/** The restart block of AppDialogs.PlaylistPickerDialog: composes it again with the same arguments. */
public final class DialogRestart implements O2.e_2 {
    public final List playlists;
    public final O2.a_2 onDismiss;
    public final O2.c_2 onSelect;
    public final O2.a_2 onCreateNew;
    public final int changed;
    public final int kind;

    public DialogRestart(List playlists, O2.a_2 onDismiss, O2.c_2 onSelect, O2.a_2 onCreateNew, int changed, int kind) {
        this.playlists = playlists;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onCreateNew = onCreateNew;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        app.ui2.AppDialogs.PlaylistPickerDialog(Q.d_2.Z(changed | 1), onDismiss, onCreateNew, onSelect, (Q.p_2) obj,
                playlists);
        return A2.p_2.a;
    }
}
