package X2;

/**
 * R8 lambda group of click actions holding two values, picked by kind. Kind 26 (from
 * LibrarySettingsPanel's duplicates row) opens the duplicates dialog when duplicates were found;
 * kind 6 (the player card's cancelled swipe) puts the card's offset back at rest.
 * Kind 4 (the metadata editor's open-in-Lyrico button) hands the song's file to Lyrico's tag editor
 * through the launcher, as EditTagAction does. Kind 5 (the metadata picker's toggle-all button, LyricSearchSheet2) selects every field that has
 * a value, or clears the selection when all of them already are. Kinds 11 and 12 are the player controls'
 * (AnimatedProgressContent) quality chip (shows or hides its detail) and mode button (the next play mode).
 * Kinds 13 and 14 are the player pager's cover page (PagerPageContent): its lyric lines' tap scrolls the pager
 * to the lyrics page in the remembered scope; the hint's dismissal hides it and records it as shown.
 */
public final class e_2 implements O2.a_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public e_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2: {
                // The batch fill's progress bar (LyricsMatchScreen): the share of the songs done, 0 before a count is known.
                int total = ((Q.b0_2) this.first).e();
                return total <= 0 ? 0.0F : ((Q.b0_2) this.second).e() / (float) total;
            }
            case 6: {
                ((Q.a0_2) this.second).setFloatValue(0.0F);
                return A2.p_2.a;
            }
            case 4: {
                android.content.Intent intent = new android.content.Intent("com.lonx.lyrico.action.EDIT_TAG");
                intent.setPackage("com.lonx.lyrico");
                intent.setDataAndType(((app.library.Song) this.first).uri, "audio/*");
                intent.addFlags(3);
                ((d.h_2) this.second).F(intent);
                return A2.p_2.a;
            }
            case 5: {
                java.util.List<app.ui2.MetaField> fields = (java.util.List<app.ui2.MetaField>) this.first;
                a0.x_2 selection = (a0.x_2) this.second;
                boolean all = true;
                for (app.ui2.MetaField field : fields) {
                    all &= X2.i_2.G0(field.value) || Boolean.TRUE.equals(selection.get(field.key));
                }
                for (app.ui2.MetaField field : fields) {
                    selection.put(field.key, !all && !X2.i_2.G0(field.value));
                }
                return A2.p_2.a;
            }
            case 7: {
                // The page sheet's round toggle: the page joins or leaves the selected set, as the sheet's
                // hint says: one to five pages, and the home page (the way to the settings) stays.
                java.util.Set selected = new java.util.LinkedHashSet((java.util.Set) ((Q.X_2) this.second).getValue());
                if (selected.contains(this.first)) {
                    if (this.first != app.library.PageStatus.HOME && selected.size() > 1) {
                        selected.remove(this.first);
                    }
                } else if (selected.size() < 5) {
                    selected.add(this.first);
                }
                ((Q.X_2) this.second).setValue(selected);
                return A2.p_2.a;
            }
            case 11: {
                // The player's quality chip: its detail text shows or hides.
                Q.X_2 showDetail = (Q.X_2) this.second;
                showDetail.setValue(!Boolean.TRUE.equals(showDetail.getValue()));
                return A2.p_2.a;
            }
            case 12: {
                // The player's mode button: the play mode after the song's current one is handed on.
                app.player.PlayerUiState ui = (app.player.PlayerUiState) this.second;
                app.player.PlayMode[] modes = app.player.PlayMode.values();
                ((O2.c_2) this.first).invoke(modes[(ui.playMode.ordinal() + 1) % modes.length]);
                return A2.p_2.a;
            }
            case 13: {
                y.d_2 pager = (y.d_2) this.second;
                Z2.E_2.r((Z2.C_2) this.first, null, null, new app.library.ui.DataStoreSync(pager), 3);
                return A2.p_2.a;
            }
            case 14: {
                ((Q.X_2) this.first).setValue(Boolean.FALSE);
                ((android.content.SharedPreferences) this.second).edit().putBoolean("hint_shown", true).apply();
                return A2.p_2.a;
            }
            case 26: {
                java.util.List duplicates = (java.util.List) this.first;
                Q.X_2 dialogOpen = (Q.X_2) this.second;
                if (!duplicates.isEmpty()) {
                    dialogOpen.setValue(Boolean.TRUE);
                }
                return A2.p_2.a;
            }
            default:
                throw new IllegalStateException("unknown action kind " + this.kind);
        }
    }
}
