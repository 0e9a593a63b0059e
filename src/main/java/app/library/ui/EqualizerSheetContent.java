/*
 * Builds the body of the equalizer sheet from values captured when the object is constructed.
 * invoke emits, in order: a header row with the title, a subtitle chosen by attached and a control
 * bound to enabled; an optional scrolling row of preset chips led by a custom chip; one row per
 * band with a label, a slider and a dB readout; bass and surround strength rows, only when the
 * shared EqualizerWaveform effect exists and supports strength; and a closing spacer. Each node is
 * opened with startReusableNode and closed with end(true). Both branches of every conditional
 * section open a replace group, so the group count stays the same. Click and change handlers are
 * kept in remembered slots and rebuilt only when their inputs change.
 */
package app.library.ui;

import android.media.audiofx.BassBoost;
import android.media.audiofx.Virtualizer;

import androidx.compose.foundation.layout.FillElement;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.i18n.AppLanguage;
import app.lambda.ComposeDefaults;
import app.lambda.ComposeEmptyMarker;
import app.lambda.ComposeSupport;
import app.lambda.Composer;
import app.playback2.ComposeSlotContent;
import app.waveform.EqualizerWaveform;

public final class EqualizerSheetContent implements functions.ItemContent, O2.f_2.Bridge {
    /**
     * Preset names. Each element is cast to String when its chip is built, and list position is
     * the preset index compared with selectedPreset.
     */
    public final List presets;
    public final boolean enabled;
    public final functions.Callback onEnabledChange;
    public final boolean attached;
    /**
     * Any negative value marks the custom chip as selected and no preset chip. Otherwise the chip
     * whose list position equals this value is selected.
     */
    public final int selectedPreset;
    public final functions.Callback onBandLevelsChange;
    /**
     * Levels by band position. The list may be shorter than bandCount, and missing entries are
     * shown as 0. The readout divides by 100, so 350 is shown as +3.5 dB.
     */
    public final List bandLevels;
    /**
     * Sets how many band rows are drawn, independent of bandLevels.size(). A value of zero or less
     * draws no rows.
     */
    public final int bandCount;
    public final functions.Callback2 onPresetSelected;
    /**
     * minLevel and maxLevel together form the range of every band slider.
     */
    public final int minLevel;
    public final int maxLevel;
    /**
     * Drives the bass slider on a fixed 0 to 1000 range. Negative values are shown as 0.
     */
    public final int bassStrength;
    public final functions.Callback onBassStrengthChange;
    /**
     * Handled the same way as bassStrength, but for the surround slider.
     */
    public final int virtualizerStrength;
    public final functions.Callback onVirtualizerStrengthChange;

    public EqualizerSheetContent(List presets, boolean enabled, functions.Callback onEnabledChange, boolean attached,
            int selectedPreset, functions.Callback onBandLevelsChange, List bandLevels, int bandCount,
            functions.Callback2 onPresetSelected, int minLevel, int maxLevel, int bassStrength,
            functions.Callback onBassStrengthChange, int virtualizerStrength,
            functions.Callback onVirtualizerStrengthChange) {
        this.presets = presets;
        this.enabled = enabled;
        this.onEnabledChange = onEnabledChange;
        this.attached = attached;
        this.selectedPreset = selectedPreset;
        this.onBandLevelsChange = onBandLevelsChange;
        this.bandLevels = bandLevels;
        this.bandCount = bandCount;
        this.onPresetSelected = onPresetSelected;
        this.minLevel = minLevel;
        this.maxLevel = maxLevel;
        this.bassStrength = bassStrength;
        this.onBassStrengthChange = onBassStrengthChange;
        this.virtualizerStrength = virtualizerStrength;
        this.onVirtualizerStrengthChange = onVirtualizerStrengthChange;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The shared effect instance supplies the band labels and the bass and virtualizer
        // effects, and also serves as a key for caching the preset click handlers.
        EqualizerWaveform effects = EqualizerWaveform.INSTANCE;
        layout.ColumnScope scope = (layout.ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        ui.HorizontalAlignment start = ui.Alignments.start;
        ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
        lang.Checks.checkNotNull("$this$ModalBottomSheet", scope);
        // The UI is emitted unless bits 0x11 of changed equal exactly 16 and the composer reports
        // it may skip. In that one case it jumps to the group end instead.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            float horizontalPadding = 22;
            float verticalPadding = 10;
            ui.Modifier headerModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, horizontalPadding,
                    verticalPadding);
            layout.RowPolicy headerPolicy = layout.RowPolicies.rowPolicy(layout.Arrangements.start, centerVertically,
                    composer, 48);
            // Every node below follows one sequence: read the key hash, locals and materialized
            // modifier; open a reusable node; then set the measure policy, locals, key hash and
            // modifier. The key hash is written only on insert or when it differs from the
            // remembered value.
            int headerKey = composer.compoundKeyHash;
            app.lambda.LocalValues headerLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier headerMaterialized = ui.ModifierMaterializer.materialize(composer, headerModifier);
            node.UiNodes.instance.getClass();
            node.NodeConstructor constructor = node.UiNodeSetters.create;
            composer.startReusableNode();
            // On first insertion a node is created with the shared constructor. On later passes
            // the existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            node.NodeSetter setMeasurePolicy = node.UiNodeSetters.setMeasurePolicy;
            ComposeSupport.setNodeValue(setMeasurePolicy, composer, headerPolicy);
            node.NodeSetter setLocals = node.UiNodeSetters.setLocals;
            ComposeSupport.setNodeValue(setLocals, composer, headerLocals);
            node.NodeSetter setKeyHash = node.UiNodeSetters.setKeyHash;
            if (composer.inserting || !lang.Checks.areEqual(composer.rememberedValue(), headerKey)) {
                support.FieldAppender.applyKeyHash(headerKey, composer, headerKey, setKeyHash);
            }

            node.NodeSetter setModifier = node.UiNodeSetters.setModifier;
            ComposeSupport.setNodeValue(setModifier, composer, headerMaterialized);
            ui.Modifier titleColumnModifier = layout.Weights.fill();
            layout.ColumnPolicy titleColumnPolicy = layout.ColumnPolicies.columnPolicy(layout.Arrangements.top, start,
                    composer, 0);
            int titleColumnKey = composer.compoundKeyHash;
            app.lambda.LocalValues titleColumnLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier titleColumnMaterialized = ui.ModifierMaterializer.materialize(composer, titleColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeSupport.setNodeValue(setMeasurePolicy, composer, titleColumnPolicy);
            ComposeSupport.setNodeValue(setLocals, composer, titleColumnLocals);
            if (composer.inserting || !lang.Checks.areEqual(composer.rememberedValue(), titleColumnKey)) {
                support.FieldAppender.applyKeyHash(titleColumnKey, composer, titleColumnKey, setKeyHash);
            }

            ComposeSupport.setNodeValue(setModifier, composer, titleColumnMaterialized);
            String title = AppLanguage.translate("均衡器");
            app.lambda.LocalKey typographyKey = material.TypographyLocal.KEY;
            text.TextStyle titleStyle = ((material.Typography) composer.consume(typographyKey)).headlineSmall;
            app.lambda.LocalKey colorsKey = material.ColorSchemeLocal.KEY;
            material.Texts.text(title, null, ((material.ColorScheme) composer.consume(colorsKey)).onSurface, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            // The subtitle text depends on attached, so it changes once the effect is attached.
            String subtitle = AppLanguage.translate(this.attached ? "挂载到当前音频会话" : "开始播放后自动挂载");
            text.TextStyle subtitleStyle = ((material.Typography) composer.consume(typographyKey)).bodySmall;
            material.Texts.text(subtitle, null, ((material.ColorScheme) composer.consume(colorsKey)).onSurfaceVariant,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            // Closes the title column. The control that follows becomes the header row's last
            // child, after the column.
            composer.end(true);
            boolean enabled = this.enabled;
            androidx.compose.material3.a_2.a(enabled, this.onEnabledChange, null, false, null, composer, 0, 124);
            // Closes the header row that was opened with headerPolicy.
            composer.end(true);
            List presets = this.presets;
            boolean noPresets = presets.isEmpty();
            functions.Callback onBandLevelsChange = this.onBandLevelsChange;
            List bandLevels = this.bandLevels;
            int bandCount = this.bandCount;
            // EMPTY is what rememberedValue returns for a slot never written. Comparing against it
            // forces each handler to be built on the first pass.
            ComposeEmptyMarker empty = ComposeDefaults.EMPTY;
            if (!noPresets) {
                // Group for the preset section. The else branch opens a group with a different
                // key, and the end(false) after the if/else closes whichever one was opened.
                composer.startReplaceGroup(899709038);
                // The chip row uses a remembered scroll state, so its scroll position survives
                // recomposition.
                ui.Modifier chipsModifier = androidx.compose.foundation.layout.a_2.l(
                        scroll.Scrolling.horizontalScroll(fillWidth, scroll.Scrolling.rememberScrollState(composer)),
                        horizontalPadding, 6);
                layout.RowPolicy chipsPolicy = layout.RowPolicies.rowPolicy(layout.Arrangements.spacedBy(8),
                        ui.Alignments.top, composer, 6);
                int chipsKey = composer.compoundKeyHash;
                app.lambda.LocalValues chipsLocals = composer.getCurrentCompositionLocalMap();
                ui.Modifier chipsMaterialized = ui.ModifierMaterializer.materialize(composer, chipsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                ComposeSupport.setNodeValue(setMeasurePolicy, composer, chipsPolicy);
                ComposeSupport.setNodeValue(setLocals, composer, chipsLocals);
                if (composer.inserting || !lang.Checks.areEqual(composer.rememberedValue(), chipsKey)) {
                    support.FieldAppender.applyKeyHash(chipsKey, composer, chipsKey, setKeyHash);
                }

                ComposeSupport.setNodeValue(setModifier, composer, chipsMaterialized);
                int selectedPreset = this.selectedPreset;
                boolean customSelected = selectedPreset < 0;
                // The non-short-circuit | makes both change checks run on every pass, so the
                // composer sees the same sequence of checks each time.
                boolean customChanged = composer.changedInstance(onBandLevelsChange) | composer.changed(bandLevels);
                Object customClick = composer.rememberedValue();
                // The custom chip's handler is rebuilt when onBandLevelsChange or bandLevels
                // change, or when the slot is still EMPTY.
                if (customChanged || customClick == empty) {
                    customClick = new ListCallbackAction(1, onBandLevelsChange, bandLevels);
                    composer.updateRememberedValue(customClick);
                }

                material.Chips.filterChip(customSelected, (functions.Action) customClick, ComposeKt.customChipLabel,
                        null, false, null, null, null, null, composer, 384);
                // Inner group for the preset chips, whose number varies with the list. It is
                // closed by end(false) once the loop ends.
                composer.startReplaceGroup(1445858088);
                Iterator iterator = presets.iterator();
                int presetIndex = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = presetIndex + 1;
                    // presetIndex is checked before it is used. It only turns negative after int
                    // overflow, and in that case the helper is called and the loop stops with a
                    // throw.
                    if (presetIndex < 0) {
                        collections.CollectionsUtils.throwIndexOverflow();
                        throw null;
                    }

                    String presetName = (String) next;
                    // Exactly one chip is selected when selectedPreset is in range. For example,
                    // with three presets and selectedPreset 1, only the second chip is selected.
                    boolean presetSelected = selectedPreset == presetIndex;
                    boolean effectsChanged = composer.changed(effects) | composer.changed(bandCount);
                    functions.Callback2 onPresetSelected = this.onPresetSelected;
                    boolean presetChanged = effectsChanged | composer.changedInstance(onPresetSelected)
                            | composer.changed(presetIndex);
                    Object presetClick = composer.rememberedValue();
                    if (presetChanged || presetClick == empty) {
                        // The handler captures bandCount, onPresetSelected and this chip's index.
                        // It is rebuilt when any of these or the effect instance changes.
                        presetClick = new IndexCallbackAction(bandCount, onPresetSelected, presetIndex, 1);
                        composer.updateRememberedValue(presetClick);
                    }

                    // The chip label content is remembered under a fixed key and built from the
                    // preset name.
                    material.Chips.filterChip(presetSelected, (functions.Action) presetClick,
                            composable.ComposableLambdas.remember(1498402213, new ComposeSlotContent(presetName, 11),
                                    composer),
                            null, false, null, null, null, null, composer, 384);
                    presetIndex = nextIndex;
                }

                composer.end(false);
                // Closes the chip row node. The end(false) after the if/else then closes the outer
                // preset group.
                composer.end(true);
            } else {
                // An empty group that balances the end(false) below when there are no presets. The
                // same key is reused for the empty bass and surround branches.
                composer.startReplaceGroup(802958069);
            }

            composer.end(false);
            // Column node that holds one row per band.
            ui.Modifier bandsModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.d_2.a, horizontalPadding, verticalPadding);
            layout.ColumnPolicy bandsPolicy = layout.ColumnPolicies.columnPolicy(layout.Arrangements.top, start,
                    composer, 0);
            int bandsKey = composer.compoundKeyHash;
            app.lambda.LocalValues bandsLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier bandsMaterialized = ui.ModifierMaterializer.materialize(composer, bandsModifier);
            node.UiNodes.instance.getClass();
            node.NodeConstructor bandsConstructor = node.UiNodeSetters.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(bandsConstructor);
            } else {
                composer.useNode();
            }

            ComposeSupport.setNodeValue(node.UiNodeSetters.setMeasurePolicy, composer, bandsPolicy);
            ComposeSupport.setNodeValue(node.UiNodeSetters.setLocals, composer, bandsLocals);
            node.NodeSetter bandsKeyHash = node.UiNodeSetters.setKeyHash;
            if (composer.inserting || !lang.Checks.areEqual(composer.rememberedValue(), bandsKey)) {
                support.FieldAppender.applyKeyHash(bandsKey, composer, bandsKey, bandsKeyHash);
            }

            ComposeSupport.setNodeValue(node.UiNodeSetters.setModifier, composer, bandsMaterialized);
            // Group around the band loop, because the number of rows depends on bandCount.
            composer.startReplaceGroup(585346623);
            int band = 0;
            ui.BaseModifier base;
            while (true) {
                base = ui.BaseModifier.INSTANCE;
                if (band >= bandCount) {
                    break;
                }

                // Bands without a stored level show 0
                Object level;
                if (band >= 0 && band < bandLevels.size()) {
                    level = bandLevels.get(band);
                } else {
                    level = 0;
                }

                // A stored level must be a Number; only its int value is used.
                int levelValue = ((Number) level).intValue();
                FillElement rowFill = androidx.compose.foundation.layout.d_2.a;
                layout.RowPolicy bandRowPolicy = layout.RowPolicies.rowPolicy(layout.Arrangements.start,
                        centerVertically, composer, 48);
                int bandRowKey = composer.compoundKeyHash;
                app.lambda.LocalValues bandRowLocals = composer.getCurrentCompositionLocalMap();
                ui.Modifier bandRowMaterialized = ui.ModifierMaterializer.materialize(composer, rowFill);
                node.UiNodes.instance.getClass();
                node.NodeConstructor bandRowConstructor = node.UiNodeSetters.create;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(bandRowConstructor);
                } else {
                    composer.useNode();
                }

                ComposeSupport.setNodeValue(node.UiNodeSetters.setMeasurePolicy, composer, bandRowPolicy);
                ComposeSupport.setNodeValue(node.UiNodeSetters.setLocals, composer, bandRowLocals);
                node.NodeSetter bandRowKeyHash = node.UiNodeSetters.setKeyHash;
                if (composer.inserting || !lang.Checks.areEqual(composer.rememberedValue(), bandRowKey)) {
                    support.FieldAppender.applyKeyHash(bandRowKey, composer, bandRowKey, bandRowKeyHash);
                }

                ComposeSupport.setNodeValue(node.UiNodeSetters.setModifier, composer, bandRowMaterialized);
                // Each band's label text is taken from the shared effect by band index.
                String bandLabel = effects.getBandLabel(band);
                app.lambda.LocalKey bandTypographyKey = material.TypographyLocal.KEY;
                text.TextStyle bandLabelStyle = ((material.Typography) composer.consume(bandTypographyKey)).labelMedium;
                app.lambda.LocalKey bandColorsKey = material.ColorSchemeLocal.KEY;
                long bandLabelColor = ((material.ColorScheme) composer.consume(bandColorsKey)).onSurfaceVariant;
                float labelWidth = 56;
                material.Texts.text(bandLabel, androidx.compose.foundation.layout.d_2.o(base, labelWidth),
                        bandLabelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bandLabelStyle, composer, 48, 0,
                        65528);
                float sliderValue = levelValue;
                float min = this.minLevel;
                float max = this.maxLevel;
                ranges.FloatRange levelRange = new ranges.FloatRange(min, max);
                ui.Modifier sliderModifier = layout.Weights.fill();
                // The slider handler is rebuilt when the level list, the band index or
                // onBandLevelsChange changes, so every row's handler keeps its own band.
                boolean sliderChanged = composer.changed(bandLevels) | composer.changed(band)
                        | composer.changedInstance(onBandLevelsChange);
                Object onLevelChange = composer.rememberedValue();
                if (sliderChanged || onLevelChange == empty) {
                    onLevelChange = new BandLevelCallback(band, onBandLevelsChange, bandLevels);
                    composer.updateRememberedValue(onLevelChange);
                }

                // The slider is passed the header's enabled flag. Its value is the stored level
                // and its range runs from minLevel to maxLevel.
                material.Sliders.slider(sliderValue, (functions.Callback) onLevelChange, sliderModifier, enabled,
                        levelRange, 0, null, null, composer, 0, 480);
                // The readout uses a sign and one decimal. For example, level -1200 gives -12.0 dB
                // and level 0 gives +0.0 dB.
                String levelText = String.format("%+.1f dB",
                        Arrays.copyOf(new Object[]{Float.valueOf(sliderValue / 100.0F)}, 1));
                text.TextStyle levelStyle = ((material.Typography) composer.consume(bandTypographyKey)).labelSmall;
                long levelColor = ((material.ColorScheme) composer.consume(bandColorsKey)).onSurfaceVariant;
                material.Texts.text(levelText, androidx.compose.foundation.layout.d_2.o(base, labelWidth), levelColor,
                        0L, null, 0L, new style.TextAlign(6), 0L, 0, false, 0, 0, null, levelStyle, composer, 48, 0,
                        65016);
                // Closes this band's row node before moving to the next band.
                composer.end(true);
                band++;
            }

            // end(false) closes the band loop group and end(true) closes the bands column.
            composer.end(false);
            composer.end(true);
            BassBoost bassBoost = EqualizerWaveform.bassBoost;
            // The bass row is drawn only when the effect object exists and reports that strength
            // is supported. Otherwise an empty group keeps the group structure balanced.
            if (bassBoost != null && bassBoost.getStrengthSupported()) {
                composer.startReplaceGroup(902513298);
                ui.Modifier bassRowModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.d_2.a, horizontalPadding, 4);
                layout.RowPolicy bassRowPolicy = layout.RowPolicies.rowPolicy(layout.Arrangements.start,
                        centerVertically, composer, 48);
                int bassRowKey = composer.compoundKeyHash;
                app.lambda.LocalValues bassRowLocals = composer.getCurrentCompositionLocalMap();
                ui.Modifier bassRowMaterialized = ui.ModifierMaterializer.materialize(composer, bassRowModifier);
                node.UiNodes.instance.getClass();
                node.NodeConstructor bassRowConstructor = node.UiNodeSetters.create;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(bassRowConstructor);
                } else {
                    composer.useNode();
                }

                ComposeSupport.setNodeValue(node.UiNodeSetters.setMeasurePolicy, composer, bassRowPolicy);
                ComposeSupport.setNodeValue(node.UiNodeSetters.setLocals, composer, bassRowLocals);
                node.NodeSetter bassRowKeyHash = node.UiNodeSetters.setKeyHash;
                if (composer.inserting || !lang.Checks.areEqual(composer.rememberedValue(), bassRowKey)) {
                    support.FieldAppender.applyKeyHash(bassRowKey, composer, bassRowKey, bassRowKeyHash);
                }

                ComposeSupport.setNodeValue(node.UiNodeSetters.setModifier, composer, bassRowMaterialized);
                String bassLabel = AppLanguage.translate("低音增强");
                app.lambda.LocalKey bassTypographyKey = material.TypographyLocal.KEY;
                text.TextStyle bassLabelStyle = ((material.Typography) composer.consume(bassTypographyKey)).labelMedium;
                app.lambda.LocalKey bassColorsKey = material.ColorSchemeLocal.KEY;
                long bassLabelColor = ((material.ColorScheme) composer.consume(bassColorsKey)).onSurfaceVariant;
                material.Texts.text(bassLabel, androidx.compose.foundation.layout.d_2.o(base, 72), bassLabelColor, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, bassLabelStyle, composer, 48, 0, 65528);
                int strength = this.bassStrength;
                // Negative strengths are clamped to 0 for the slider. The readout below applies
                // the same clamp.
                float bassValue = strength >= 0 ? strength : 0;
                ranges.FloatRange bassRange = new ranges.FloatRange(0.0F, 1000.0F);
                ui.Modifier bassSliderModifier = layout.Weights.fill();
                functions.Callback onBassStrengthChange = this.onBassStrengthChange;
                boolean bassChanged = composer.changedInstance(onBassStrengthChange);
                Object onBassChange = composer.rememberedValue();
                if (bassChanged || onBassChange == empty) {
                    // The bass handler depends only on onBassStrengthChange, so it is rebuilt only
                    // when that callback instance changes.
                    onBassChange = new handlers.SliderValueCallback(onBassStrengthChange, 4);
                    composer.updateRememberedValue(onBassChange);
                }

                material.Sliders.slider(bassValue, (functions.Callback) onBassChange, bassSliderModifier, enabled,
                        bassRange, 0, null, null, composer, 0, 480);
                // Integer division turns the 0 to 1000 strength into a percentage. For example,
                // 1000 gives 100% and 455 gives 45%.
                String bassText = String.format("%d%%",
                        Arrays.copyOf(new Object[]{Integer.valueOf((strength >= 0 ? strength : 0) / 10)}, 1));
                text.TextStyle bassValueStyle = ((material.Typography) composer.consume(bassTypographyKey)).labelSmall;
                long bassValueColor = ((material.ColorScheme) composer.consume(bassColorsKey)).onSurfaceVariant;
                material.Texts.text(bassText, androidx.compose.foundation.layout.d_2.o(base, 44), bassValueColor, 0L,
                        null, 0L, new style.TextAlign(6), 0L, 0, false, 0, 0, null, bassValueStyle, composer, 48, 0,
                        65016);
                composer.end(true);
            } else {
                composer.startReplaceGroup(802958069);
            }

            composer.end(false);
            Virtualizer virtualizer = EqualizerWaveform.virtualizer;
            // The surround row repeats the bass row's checks and layout using the virtualizer
            // effect and its callback.
            if (virtualizer != null && virtualizer.getStrengthSupported()) {
                composer.startReplaceGroup(903729924);
                ui.Modifier surroundRowModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.d_2.a, horizontalPadding, 4);
                layout.RowPolicy surroundRowPolicy = layout.RowPolicies.rowPolicy(layout.Arrangements.start,
                        centerVertically, composer, 48);
                int surroundRowKey = composer.compoundKeyHash;
                app.lambda.LocalValues surroundRowLocals = composer.getCurrentCompositionLocalMap();
                ui.Modifier surroundRowMaterialized = ui.ModifierMaterializer.materialize(composer,
                        surroundRowModifier);
                node.UiNodes.instance.getClass();
                node.NodeConstructor surroundRowConstructor = node.UiNodeSetters.create;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(surroundRowConstructor);
                } else {
                    composer.useNode();
                }

                ComposeSupport.setNodeValue(node.UiNodeSetters.setMeasurePolicy, composer, surroundRowPolicy);
                ComposeSupport.setNodeValue(node.UiNodeSetters.setLocals, composer, surroundRowLocals);
                node.NodeSetter surroundRowKeyHash = node.UiNodeSetters.setKeyHash;
                if (composer.inserting || !lang.Checks.areEqual(composer.rememberedValue(), surroundRowKey)) {
                    support.FieldAppender.applyKeyHash(surroundRowKey, composer, surroundRowKey, surroundRowKeyHash);
                }

                ComposeSupport.setNodeValue(node.UiNodeSetters.setModifier, composer, surroundRowMaterialized);
                String surroundLabel = AppLanguage.translate("环绕声");
                app.lambda.LocalKey surroundTypographyKey = material.TypographyLocal.KEY;
                text.TextStyle surroundLabelStyle =
                        ((material.Typography) composer.consume(surroundTypographyKey)).labelMedium;
                app.lambda.LocalKey surroundColorsKey = material.ColorSchemeLocal.KEY;
                long surroundLabelColor =
                        ((material.ColorScheme) composer.consume(surroundColorsKey)).onSurfaceVariant;
                material.Texts.text(surroundLabel, androidx.compose.foundation.layout.d_2.o(base, 72),
                        surroundLabelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, surroundLabelStyle, composer,
                        48, 0, 65528);
                int surroundStrength = this.virtualizerStrength;
                float surroundValue = surroundStrength >= 0 ? surroundStrength : 0;
                ranges.FloatRange surroundRange = new ranges.FloatRange(0.0F, 1000.0F);
                ui.Modifier surroundSliderModifier = layout.Weights.fill();
                functions.Callback onVirtualizerStrengthChange = this.onVirtualizerStrengthChange;
                boolean surroundChanged = composer.changedInstance(onVirtualizerStrengthChange);
                Object onSurroundChange = composer.rememberedValue();
                if (surroundChanged || onSurroundChange == empty) {
                    onSurroundChange = new handlers.SliderValueCallback(onVirtualizerStrengthChange, 5);
                    composer.updateRememberedValue(onSurroundChange);
                }

                material.Sliders.slider(surroundValue, (functions.Callback) onSurroundChange, surroundSliderModifier,
                        enabled, surroundRange, 0, null, null, composer, 0, 480);
                // Same formatting as the bass readout. For example, a virtualizer strength of 730
                // is shown as 73%.
                String surroundText = String.format("%d%%", Arrays.copyOf(
                        new Object[]{Integer.valueOf((surroundStrength >= 0 ? surroundStrength : 0) / 10)}, 1));
                text.TextStyle surroundValueStyle =
                        ((material.Typography) composer.consume(surroundTypographyKey)).labelSmall;
                long surroundValueColor =
                        ((material.ColorScheme) composer.consume(surroundColorsKey)).onSurfaceVariant;
                material.Texts.text(surroundText, androidx.compose.foundation.layout.d_2.o(base, 44),
                        surroundValueColor, 0L, null, 0L, new style.TextAlign(6), 0L, 0, false, 0, 0, null,
                        surroundValueStyle, composer, 48, 0, 65016);
                composer.end(true);
            } else {
                composer.startReplaceGroup(802958069);
            }

            composer.end(false);
            // A trailing spacer closes the sheet content after all optional rows.
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(base, 20));
        } else {
            // Skip path: nothing is emitted, and the existing content is kept as it was.
            composer.skipToGroupEnd();
        }

        return core.Unit.INSTANCE;
    }
}
