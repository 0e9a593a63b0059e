/*
 * Draws one row of a lazy track list from an item scope, a row index, a composer and a changed
 * bitmask. It looks up the Song at that index in tracks and marks it selected when its id matches
 * currentId. It then passes the song to AppDialogs.TrackRow with click and long-click actions
 * remembered in the composer. variant picks one of two branches: 0 passes the result of a_2.m and
 * builds two actions, while any other value passes d_2.a and builds a third action from
 * onLongClick. Both branches skip the body when neither scope nor index changed and the composer
 * allows it.
 */
package app.library.ui;

import androidx.compose.foundation.layout.FillElement;

import app.base.Unit;
import app.callbacks.Action;
import app.callbacks.Callback;
import app.callbacks.ComposableScreen;
import app.lambda.ComposeDefaults;
import app.lambda.ComposeEmptyMarker;
import app.lambda.Composer;
import app.layout.Dimens;
import app.layout.LayoutChain;
import app.library.Song;
import app.list.ListItemScope;
import app.support.AdaptedLambda4;
import app.ui2.AppDialogs;

import java.util.List;

public final class TrackListItemContent extends AdaptedLambda4 implements ComposableScreen, O2.g_2.Bridge {

    /**
     * Selects the branch in invoke: 0 for the first, any other value for the default.
     */
    public final int variant;
    public final List tracks;
    /**
     * Null means no track is shown as selected.
     */
    public final Long currentId;
    public final boolean highlighted;
    public final Callback onClick;
    public final Callback onLongClick;

    public TrackListItemContent(List tracks, Long currentId, boolean highlighted, Callback onClick, Callback onLongClick, int variant) {
        super(4);
        this.variant = variant;
        this.tracks = tracks;
        this.currentId = currentId;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerObj, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                ListItemScope lazyItemScope = (ListItemScope) scope;
                int intValue = ((Number) index).intValue();
                Composer composer = (Composer) composerObj;
                int intValue2 = ((Number) changedFlags).intValue();
                // When bits 2 and 4 are both clear, the caller gave no verdict on the scope, so
                // the composer is asked: 4 means changed, 2 means unchanged. The 48 mask does the
                // same for the index with 32 and 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // 147 is 1 + 2 + 16 + 128. A result of 146 needs scope unchanged (2), index
                // unchanged (16), bit 128 set and bit 1 clear; for example, incoming 128 becomes
                // 146 when both checks report no change.
                if ((intValue2 & 147) == 146) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                // index must be in range for tracks and the element must be a Song; otherwise get
                // or the cast throws.
                Song track = (Song) this.tracks.get(intValue);

                // The early return happens before this group opens, so every path that opens it
                // reaches endReplaceableGroup below.
                composer.startReplaceableGroup(331377733);
                long id = track.id;

                Long current = this.currentId;

                boolean selected = current != null && id == current.longValue();

                // The non-short-circuit | runs both checks on every pass, so the composer sees the
                // same sequence of calls each time.
                boolean changed = composer.changed(this.onClick) | composer.changedInstance(track);
                Callback callback = this.onClick;
                Object rememberedValue = composer.rememberedValue();

                ComposeEmptyMarker empty = ComposeDefaults.Empty;
                // Rebuilt when the callback or the track instance changed, or on first composition
                // while the slot is still empty.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ClickAction((O2.c_2) callback, track, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                Action action = (Action) rememberedValue;
                boolean changed2 = composer.changed(this.onLongClick) | composer.changedInstance(track);
                Callback callback2 = this.onLongClick;
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ClickAction((O2.c_2) callback2, track, 2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Action action2 = (Action) rememberedValue2;

                LayoutChain padded = androidx.compose.foundation.layout.a_2.m(Dimens.standard, 16, 0.0f, 2);

                AppDialogs.TrackRow(track, selected, this.highlighted, action, action2, padded, 0.0f, false, false, null, null, null, composer, 196608, 4032);

                composer.endReplaceableGroup(false);
                return Unit.INSTANCE;
            }
            default:
                ListItemScope lazyItemScope2 = (ListItemScope) scope;
                int intValue3 = ((Number) index).intValue();
                Composer composer2 = (Composer) composerObj;
                int intValue4 = ((Number) changedFlags).intValue();
                // Same flag logic written inline. Testing intValue4 rather than flags for the 48
                // mask gives the same result, because the step before only adds bit 2 or 4.
                int flags = (intValue4 & 6) == 0 ? intValue4 | (composer2.changed(lazyItemScope2) ? 4 : 2) : intValue4;
                if ((intValue4 & 48) == 0) {
                    flags |= composer2.changed(intValue3) ? 32 : 16;
                }
                if ((flags & 147) == 146) {
                    if (composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                Song track2 = (Song) this.tracks.get(intValue3);

                composer2.startReplaceableGroup(1699310022);
                // This branch passes d_2.a where the first branch passes the a_2.m result.
                FillElement fillElement = androidx.compose.foundation.layout.d_2.a;

                long id2 = track2.id;

                Long current2 = this.currentId;

                boolean selected2 = false;
                if (current2 != null && id2 == current2.longValue()) {
                    selected2 = true;
                }

                boolean changed3 = composer2.changed(this.onClick) | composer2.changedInstance(track2);
                Callback callback3 = this.onClick;
                Object rememberedValue3 = composer2.rememberedValue();

                ComposeEmptyMarker empty2 = ComposeDefaults.Empty;
                if (changed3 || rememberedValue3 == empty2) {
                    rememberedValue3 = new ClickAction((O2.c_2) callback3, track2, 5);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                Action action3 = (Action) rememberedValue3;
                boolean changed4 = composer2.changed(this.onLongClick) | composer2.changedInstance(track2);
                Callback callback4 = this.onLongClick;
                Object rememberedValue4 = composer2.rememberedValue();
                if (changed4 || rememberedValue4 == empty2) {
                    rememberedValue4 = new ClickAction((O2.c_2) callback4, track2, 6);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                Action action4 = (Action) rememberedValue4;

                // A third remembered action, also keyed on onLongClick and the track and tagged 7,
                // is passed to TrackRow where the first branch passes null.
                boolean changed5 = composer2.changed(this.onLongClick) | composer2.changedInstance(track2);
                Callback callback5 = this.onLongClick;
                Object rememberedValue5 = composer2.rememberedValue();
                if (changed5 || rememberedValue5 == empty2) {
                    rememberedValue5 = new ClickAction((O2.c_2) callback5, track2, 7);
                    composer2.updateRememberedValue(rememberedValue5);
                }
                Action action5 = (Action) rememberedValue5;

                AppDialogs.TrackRow(track2, selected2, this.highlighted, action3, action4, fillElement, 0.0f, false, false, action5, null, null, composer2, 196616, 3520);

                composer2.endReplaceableGroup(false);
                return Unit.INSTANCE;
        }
    }
}
