/*
 * Composable content for an online lyrics candidate row, chosen by kind. Kind 0 draws the name of
 * the candidate's source, and any other kind draws its title. Both paths return Unit.
 */
package app.ui2;

import app.base.Unit;
import app.function.SuspendFunction2;
import app.i18n.AppLanguage2;
import app.kt.Intrinsics;
import app.lambda.Composer;
import app.lyrics.OnlineLyricsCandidate;
import app.material.TextKt;
import app.unit.SpacingUnits;

public final class SourceLabel implements SuspendFunction2, O2.e_2.Bridge {
    public final int kind;
    public final OnlineLyricsCandidate candidate;

    public SourceLabel(OnlineLyricsCandidate candidate, int kind) {
        this.kind = kind;
        this.candidate = candidate;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                // Drawing is skipped only when the low two bits equal 2 and the composer allows
                // skipping. For example, 2 can skip, while 0, 1 or 3 always draw.
                if ((((Integer) changed).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String sourceId = candidate.sourceId;
                    // Two known source ids get translated labels. Any other id, including null,
                    // falls back to a fixed label. Every label is drawn at 11 sp.
                    TextKt.text(Intrinsics.areEqual(sourceId, "netease") ? AppLanguage2.translate("网易云")
                            : Intrinsics.areEqual(sourceId, "qq") ? AppLanguage2.translate("QQ音乐") : "LRCLib", null, 0L, SpacingUnits.sp(11), null,
                            0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            default:
                if ((((Integer) changed).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text(candidate.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                }
                return Unit.INSTANCE;
        }
    }
}
