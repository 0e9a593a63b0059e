/*
 * Builds the save button of a song sheet inside a composable lambda. On each invoke it works out
 * whether the button is enabled from the hidden and title states. It then reuses or rebuilds a
 * remembered SaveTagsAction from the captured item, app, sheet, repository and state holders.
 * Finally it passes that action and the enabled flag to SongSheet.button, with
 * AppDialogs.saveButtonContent as the button content.
 */
package app.ui2;

import com.torsalio.player.MeowApp;
import core.Unit;
import function.Action;
import function.Lambda2;
import app.lyrics.OnlineLyricsCandidate;
import material.SongSheet;
import media.Source;
import app.lambda.ComposeDefaults;
import app.lambda.Composer;
import app.lambda.MutableState;
import text.TextUtils;

public final class SongSheetContent implements Lambda2, O2.e_2.Bridge {
    public final MeowApp $app;
    /**
     * The favorite, queue and playing holders are only forwarded to SaveTagsAction. This method
     * neither reads them nor checks them for change.
     */
    public final MutableState $favoriteState;
    public final Long $itemId;
    public final Source $itemSource;
    public final MutableState $isHiddenState;
    public final MutableState $playingState;
    public final MutableState $queueState;
    public final OnlineLyricsCandidate $repository;
    public final Action $sheetState;
    public final MutableState $titleState;

    public SongSheetContent(Long l, Source source, MeowApp meowApp, Action action, OnlineLyricsCandidate onlineLyricsCandidate, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.$itemId = l;
        this.$itemSource = source;
        this.$app = meowApp;
        this.$sheetState = action;
        this.$repository = onlineLyricsCandidate;
        this.$isHiddenState = mutableState;
        this.$titleState = mutableState2;
        this.$queueState = mutableState3;
        this.$favoriteState = mutableState4;
        this.$playingState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts true and is cleared below when the item is hidden or its title is blank.
        boolean enabled = true;
        Composer composer = (Composer) obj;
        // When the low two bits equal 2 and the composer is skipping, the whole body is skipped
        // and the remembered action is left untouched.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (((Boolean) this.$isHiddenState.getValue()).booleanValue() || TextUtils.isBlank((String) this.$titleState.getValue())) {
                enabled = false;
            }
            // The click action is rebuilt only when one of its inputs changed.
            boolean changed = composer.changed(this.$itemId) | composer.changedInstance(this.$itemSource) | composer.changedInstance(this.$app) | composer.changed(this.$sheetState) | composer.changed(this.$repository);
            Object remembered = composer.rememberedValue();
            // The changed flag above is built with | rather than ||, so every comparison runs even
            // after an earlier one returns true. A rebuild happens on any change, or when nothing
            // has been remembered yet and the Empty sentinel is returned.
            if (changed || remembered == ComposeDefaults.Empty) {
                // The four MutableState holders are not part of the change check, so replacing
                // only one of them keeps the old action.
                remembered = new SaveTagsAction(this.$repository, this.$queueState, this.$itemId, (scope.Source) this.$itemSource, this.$app, this.$sheetState, this.$favoriteState, this.$playingState);
                composer.updateRememberedValue(remembered);
            }
            // The remembered action, new or reused, becomes the click handler. Enabled is false
            // for a hidden item or for a blank title such as "  ".
            SongSheet.button((Action) remembered, null, enabled, null, null, null, AppDialogs.saveButtonContent, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
