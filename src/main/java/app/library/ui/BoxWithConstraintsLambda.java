/*
 * Supplies the content of a BoxWithConstraints and hands it to WaveformLauncher.Host along with
 * the captured LazyListState. The top padding is sized from the width the box allows. A
 * SongListBuilder built from the captured fields is kept in the composer's remembered slot across
 * recompositions. The composer decides whether the block is skipped, the builder rebuilt, or the
 * stored builder reused.
 */
package app.library.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import app.function.Callback;
import app.function.ItemContent;
import app.lambda.Composer;
import app.lambda.ComposeDefaults;
import app.lambda.DerivedStateRef;
import app.library.LyricPageStyle;
import app.state.Provider;
import app.util.Dp;
import app.util.Ranges;
import app.util.WaveformLauncher;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BoxWithConstraintsLambda implements ItemContent, O2.f_2.Bridge {
    public final List $colors;
    public final LinkedHashMap $enabled;
    public final LyricPageStyle $items;
    public final Callback $listState;
    public final int $navigator;
    public final Provider $state;
    public final DerivedStateRef $viewModel;
    public final DerivedStateRef $vm;
    public final LazyListState value;

    public BoxWithConstraintsLambda(LazyListState value, List colors, DerivedStateRef viewModel, int navigator, DerivedStateRef vm, LyricPageStyle items, Provider state, LinkedHashMap enabled, Callback listState) {
        this.value = value;
        this.$colors = colors;
        this.$viewModel = viewModel;
        this.$navigator = navigator;
        this.$vm = vm;
        this.$items = items;
        this.$state = state;
        this.$enabled = enabled;
        this.$listState = listState;
    }

	@Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If the caller left the scope bits (mask 6) unset, they are filled from composer.changed:
        // 4 when the scope differs and 2 when it is the same. For example, changedArg 16 with an
        // unchanged scope becomes 16 | 2 = 18.
        int changedFlags = (intValue & 6) == 0 ? intValue | (composer.changed(boxWithConstraintsScope) ? 4 : 2) : intValue;
        // Skips only when the masked bits equal 18 and the composer allows skipping. That means
        // the scope reads as unchanged, bit 16 is set and bit 0 is clear. The 18 from the example
        // above skips, while a plain 2 does not.
        if ((changedFlags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float horizontalPadding = 28;
            // Top padding is half the box width minus 32, floored at zero. A max width of 400
            // gives 168, while 50 gives -7, which is coerced to 0.
            float maxWidth = ((Dp) Ranges.coerceAtLeast(new Dp((boxWithConstraintsScope.getMaxWidth() / 2) - 32), new Dp(0))).value;
            FillElement fillElement = SizeKt.fillElement;
            // Values go start, top, end, bottom, so the list gets 28 on both sides, the
            // width-based value on top and 216 below.
            PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(horizontalPadding, maxWidth, horizontalPadding, 216);
            Arrangement.Vertical arrangement = Arrangement.spacedBy(14);
            boolean changed = composer.changedInstance(this.$colors);
            List colors = this.$colors;
            // The results are joined with a non-short-circuit |, so every changed call runs and
            // records its slot even after an earlier one has already reported a change.
            boolean anyChanged = changed | composer.changed(this.$viewModel) | composer.changed(this.$navigator) | composer.changed(this.$vm) | composer.changed(this.$items) | composer.changed(this.$state) | composer.changedInstance(this.$enabled) | composer.changed(this.$listState);
            DerivedStateRef viewModel = this.$viewModel;
            int navigator = this.$navigator;
            DerivedStateRef vm = this.$vm;
            LyricPageStyle items = this.$items;
            Provider state = this.$state;
            LinkedHashMap enabled = this.$enabled;
            Callback listState = this.$listState;
            Object rememberedValue = composer.rememberedValue();
            // The builder is rebuilt when any input changed, or on first composition while the
            // slot still holds ComposeDefaults.Empty. Otherwise the instance from the previous
            // pass is reused.
            if (anyChanged || rememberedValue == ComposeDefaults.Empty) {
                // The argument order differs from the field order: viewModel is passed last. Both
                // vm and viewModel are cast to Q.R0_2, and state is cast to P0.e_2.
                SongListBuilder songListBuilder = new SongListBuilder(colors, navigator, (Q.R0_2) vm, items, (P0.e_2) state, enabled, listState, (Q.R0_2) viewModel);
                composer.updateRememberedValue(songListBuilder);
                rememberedValue = songListBuilder;
            }
            // The remembered value is cast to O2.c_2 here, so whatever is stored in this slot must
            // be of that type.
            WaveformLauncher.Host(fillElement, this.value, paddingValuesImpl, arrangement, null, null, false, (O2.c_2) rememberedValue, composer, 24582, 232);
        }
        return Unit.INSTANCE;
    }
}
