/*
 * Renders one lazy-list item that shows the scan result when there is one, and otherwise the
 * folder count and total. A spacer sized by SizeKt.height with 24 follows either branch.
 */
package app.library.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.function.ItemContent;
import app.lambda.Composer;
import app.library.ScanResult;
import app.ui.theme.Dimens;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLambda implements ItemContent, O2.f_2.Bridge {
    public final ScanResult $status;
    public final int $folderCount;
    public final long $total;

    public ItemLambda(ScanResult status, int folderCount, long total) {
        this.$status = status;
        this.$folderCount = folderCount;
        this.$total = total;
    }

	@Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips only when the masked bits equal 16 and the composer allows skipping, which means
        // bit 16 is set and bit 0 is clear. changedFlags 16 can skip, while 17 or 0 always
        // recomposes.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScanResult scanResult = this.$status;
            // A null status (no scan result yet) selects the counts branch. Each branch opens its own group key, so
            // switching between them replaces the content instead of reusing slots.
            if (scanResult == null) {
                composer.startGroup(-6944106);
                // Both children get 0 as their changed flags, so they compare their own inputs
                // instead of relying on this caller.
                ComposeKt.TextItem(this.$folderCount, this.$total, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-7012926);
                ComposeKt.ScanResultItem(scanResult, composer, 0);
                composer.endGroup(false);
            }
            // The spacer sits outside both groups, so it keeps the same slot whichever branch ran.
            SpacerKt.Spacer(composer, SizeKt.height(Dimens.spacing, 24));
        }
        return Unit.INSTANCE;
    }
}
