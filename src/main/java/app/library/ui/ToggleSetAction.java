/*
 * Marks a song as selected. It first sets the captured flag to true if it is not already set, then
 * adds the song's id to the LongSet if it is missing. Both kind branches run the same steps, so
 * after the first call further calls leave the state unchanged.
 */
package app.library.ui;

import app.collections.LongSet;
import app.function.Action;
import app.lambda.MutableState;
import app.library.Song;
import kotlin.Unit;

public final class ToggleSetAction implements Action {
    public final int kind;
    public final LongSet set;
    public final Song item;
    public final MutableState flag;

	public ToggleSetAction(LongSet set, Song item, MutableState flag, int kind) {
		this.kind = kind;
        this.set = set;
        this.item = item;
        this.flag = flag;
    }

	@Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                MutableState flag = this.flag;
                // The flag is written only when it is not already set, so a repeat call writes
                // nothing.
                if (!ComposeKt.isFlagSet(flag)) {
                    flag.setValue(Boolean.TRUE);
                }
                Song item = this.item;
                // item.id is unboxed for add, so the song must carry a non-null id.
                Long id = item.id;
                LongSet set = this.set;
                if (!set.contains(id)) {
                    set.add(Long.valueOf(item.id));
                }
                return Unit.INSTANCE;
            default:
                MutableState flag2 = this.flag;
                if (!ComposeKt.isFlagSet(flag2)) {
                    flag2.setValue(Boolean.TRUE);
                }
                Song item2 = this.item;
                Long id2 = item2.id;
                LongSet set2 = this.set;
                if (!set2.contains(id2)) {
                    set2.add(Long.valueOf(item2.id));
                }
                return Unit.INSTANCE;
        }
    }
}
