/*
 * Draws one of fifteen pieces of UI through the UiComposer: bottom sheets, popups, a dropdown
 * menu, animated option panels or lazy-list rows. The kind field picks the piece, and invoke reads
 * that piece's inputs from the untyped fields payload, callback and owner, whose types differ for
 * each kind. The constructors only store these four values, and each branch casts them back, so a
 * caller must pair each kind with the types its branch expects or the casts throw
 * ClassCastException. Kinds 5, 6 and 9 to 13 go to private build methods; the others are drawn
 * inside invoke. Click handlers are kept in composer slots and rebuilt only when a keyed input
 * changes or the slot still holds the Empty marker.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.animation.VisibilityScope;
import app.arrows.ArrowIcons;
import app.checks.Checks;
import app.collections.CollectionUtils2;
import app.collections.EntryList;
import app.core.EmptyResult;
import app.core.LabeledPair;
import app.core.UnmatchedBranchError;
import app.functions.Action;
import app.functions.Callback;
import app.functions.ItemContent;
import app.graphics.ColorValue;
import app.graphics.RectangleShapes;
import app.graphics.SolidFill;
import app.helpers.FieldAppender;
import app.i18n.AppLanguage2;
import app.icons.FolderIcons;
import app.iconstore.IconStore;
import app.lambda.ComposeDefaults;
import app.lambda.ComposeEmptyMarker;
import app.lambda.LocalKey;
import app.lambda.LocalsMap;
import app.lambda.NodeUpdater;
import app.lambda.PathSteps;
import app.lambda.StateBox;
import app.lambda.UiComposer;
import app.layout.Arrangements;
import app.layout.ColumnLayouts;
import app.layout.ColumnPolicy;
import app.layout.RowLayouts;
import app.layout.RowPolicy;
import app.layout.RowWeights;
import app.layout.SheetScope;
import app.layout.Spacers;
import app.layout.VerticalArrangement;
import app.lazy.ListItemScope;
import app.library.ChangeType;
import app.library.AlbumRequest;
import app.library.LyricPageStyle;
import app.library.LyricStyle;
import app.library.PlaybackMode;
import app.library.PlaybackQuery;
import app.library.ThemeConfig;
import app.library.ChapterStyle;
import app.library.ColorMode;
import app.library.ui.BoxParamsSetter;
import app.library.ui.ConfirmAction;
import app.library.ui.GroupSort;
import app.library.ui.PageStateLambda;
import app.library.ui.PagerComposables;
import app.library.SortField;
import app.material.ColorPalette;
import app.material.ColorSchemeLocal;
import app.material.IconComposables;
import app.material.MenuItems;
import app.material.SongSheet;
import app.material.TextComposables;
import app.material.TypeScale;
import app.material.TypeScaleLocal;
import app.node.Formatting;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.UiNodeCompanion;
import app.node.UiNodeSetters;
import app.playback2.ActionDispatcher2;
import app.playback2.DispatchAction;
import app.playback2.ListUiFunction;
import app.ranges.FloatRange;
import app.ranges.ValueBounds;
import app.roundedicons.RoundedIcons;
import app.shape.CornerShapes;
import app.snapshot.SelectionMap;
import app.strings.TextUtils;
import app.style.PageStyle;
import app.text.FontStyleSpec;
import app.ui.Alignments;
import app.ui.EmptyModifier;
import app.ui.HorizontalAlign;
import app.ui.ModifierMaterializer;
import app.ui.UiModifier;
import app.ui.VerticalAlign;
import app.util.ClipUtils;
import app.util.CountFormat;
import app.util.LazyLists;
import app.vector.PathFillTypes;
import app.vector.VectorIcon;
import app.vector.VectorIconBuilder;

/**
 * The kind chosen at construction fixes which branch invoke runs for the life of the instance. All
 * four fields are final, so one instance always draws the same piece with the same captured
 * inputs, and new inputs need a new instance.
 */
public final class SheetContent2
implements ItemContent, O2.f_2.Bridge
{

    /**
     * Branch selector read by invoke. Values 0 to 13 pick a named case, and any other value falls
     * through to the folder-row default branch.
     */
    public final int kind;
    /**
     * Main data for the branch. It holds the List for kinds 0, 2 and 4 and for the default branch,
     * the style object for kinds 5 and 6, a StateBox for kind 1, and the StateBox handed to click
     * actions for kinds 7 to 13.
     */
    public final Object payload;
    /**
     * Usually the Callback that the branch wraps into remembered click handlers. Some kinds store
     * other values here: a StateBox for kinds 1 and 3, a ColorValue for kind 4 and the folder path
     * String for the default branch.
     */
    public final Object callback;
    /**
     * For kinds 7 to 13, holds the currently chosen value that each enum entry is compared against
     * by identity. For kinds 0, 5 and 6 it holds the dismiss Action, and for kinds 1 to 4 and the
     * default branch it holds that branch's own input.
     */
    public final Object owner;

    /**
     * Fixes kind 2, the sort-field picker, so the List, GroupSort and Callback land in payload,
     * owner and callback, exactly where that branch reads them.
     */
    public SheetContent2(List list, GroupSort sort, Callback onSelect)
    {
        kind = 2;
        payload = list;
        owner = sort;
        callback = onSelect;
    }

    /**
     * Kind 5 body for a modal bottom sheet over the LyricPageStyle in payload. It draws a header
     * row holding a title and a close button bound to the Action in owner, then five sliders. Each
     * slider gets a remembered PageStateLambda over the Callback in callback, the style and its
     * own index. When the flags allow skipping and the composer is skipping, nothing is emitted,
     * and EmptyResult is returned either way.
     */
    private final Object buildStyleSheet(Object scope, Object composerArg, Object flagsArg)
    {
        LyricPageStyle style = (LyricPageStyle) payload;
        Callback onChange = (Callback) callback;
        Action onDismiss = (Action) owner;
        SheetScope sheetScope = (SheetScope) scope;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        Checks.checkParameter("$this$ModalBottomSheet", sheetScope);
        // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer allows skipping.
        // Flags 16 gives 16 & 0x11 = 16, so the body may be skipped; flags 17 gives 17 and flags 0
        // gives 0, so both compose the body.
        if ((flags & 0x11) == 16 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        } else
        {
            UiModifier headerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.a, 22, 10, 12,
                    0.0F, 8);
            VerticalAlign centerVertically = Alignments.CenterVertically;
            // The header row starts its children at the start edge and centres them vertically.
            // The value 48 is passed through as the composer flags for this call.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            // The compound key hash and the current locals are captured before the node opens, so
            // they describe this call site. They are written onto the node by the setters below.
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, headerModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = UiNodeSetters.Constructor;
            // Opens the header row node. The first composition creates it with the shared
            // constructor, and later passes reuse the existing node, so the setters that follow
            // update it in place. They must run after this call and before the children are
            // emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SetMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(UiNodeSetters.SetCompositionLocals, composer, locals);
            NodeSetter setKeyHash = UiNodeSetters.SetCompositeKeyHash;
            // The key hash is written on first insertion, and afterwards only when the remembered
            // value differs from the current hash, so an unchanged row skips this update.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                FieldAppender.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(UiNodeSetters.SetModifier, composer, materialized);
            // Header title passed through AppLanguage2.localize. It is drawn with the theme's
            // title style, the onSurface colour and the modifier from RowWeights.fillWeight.
            String title = AppLanguage2.localize("\u6b4c\u8bcd\u6837\u5f0f");
            FontStyleSpec titleStyle = ((TypeScale) composer.consume(TypeScaleLocal.KEY)).titleStyle;
            long titleColor = ((ColorPalette) composer.consume(ColorSchemeLocal.KEY)).onSurface;
            TextComposables.text(title, RowWeights.fillWeight(), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            // The close button invokes the dismiss Action taken from owner. It uses this sheet's
            // own close icon from PagerComposables.
            SongSheet.iconButton(onDismiss, null, false, null, PagerComposables.styleSheetCloseIcon, composer, 196608, 30);
            // Closes the header row node. The sliders emitted after this point are siblings of the
            // row, not its children.
            composer.end(true);
            String blurTitle = AppLanguage2.localize("\u975e\u5f53\u524d\u6b4c\u8bcd\u6a21\u7cca\u7a0b\u5ea6");
            String blurHint = AppLanguage2.localize("\u5f53\u524d\u8bbe\u5907\u53ef\u8c03\u8303\u56f4\uff1a0% - 100%");
            // Blur is shown as its stored value plus a percent suffix, with no multiplication,
            // unlike the scale sliders below, which multiply by 100.
            String blurValue = Formatting.format(style.blurPercent, "%");
            float blurPercent = style.blurPercent;
            ValueBounds blurBounds = LyricPageStyle.blurRange;
            float blurStart = blurBounds.first;
            float blurEnd = blurBounds.last;
            // The blur bounds arrive as a ValueBounds and are copied into a new FloatRange on
            // every pass, because sliderItem takes a FloatRange. The other sliders use ranges
            // already held by LyricPageStyle.
            FloatRange blurRange = new FloatRange(blurStart, blurEnd);
            // The non-short-circuit | runs both changed checks on every pass, so both keys are
            // recorded each time. The PageStateLambda is rebuilt when onChange or the style
            // differs, or when the slot still holds the Empty marker on first composition.
            boolean blurChanged = composer.changed(onChange) | composer.changed(style);
            Object blurCallback = composer.rememberedValue();
            ComposeEmptyMarker empty = ComposeDefaults.Empty;
            if (blurChanged || blurCallback == empty) {
                // Index 0 tells this slider's handler apart from the four below, which pass 1 to 4
                // in the order they are drawn.
                blurCallback = new PageStateLambda((functions.Callback) onChange, style, 0);
                composer.updateRememberedValue(blurCallback);
            }
            PagerComposables.sliderItem(blurTitle, blurHint, blurValue, blurPercent, blurRange, 99, (Callback) blurCallback, composer, 196608);
            String scaleTitle = AppLanguage2.localize("\u6b4c\u8bcd\u7f29\u653e");
            String scaleHint = AppLanguage2.localize("\u5f53\u524d\u8bbe\u5907\u53ef\u8c03\u8303\u56f4\uff1a75% - 125%");
            float scaleFactor = style.scale;
            float percentScale = 100;
            // Scale is stored as a factor and shown as a truncated percent. For example, 0.875
            // times 100 is 87.5, the int cast gives 87, and the slider text is 87 with the percent
            // suffix.
            String scaleValue = Formatting.format((int) (scaleFactor * percentScale), "%");
            float scale = style.scale;
            FloatRange scaleRange = LyricPageStyle.scaleRange;
            boolean scaleChanged = composer.changed(onChange) | composer.changed(style);
            Object scaleCallback = composer.rememberedValue();
            // Same remember rule as the blur slider, keyed on onChange and the style, but this
            // handler gets index 1.
            if (scaleChanged || scaleCallback == empty) {
                scaleCallback = new PageStateLambda((functions.Callback) onChange, style, 1);
                composer.updateRememberedValue(scaleCallback);
            }
            PagerComposables.sliderItem(scaleTitle, scaleHint, scaleValue, scale, scaleRange, 49, (Callback) scaleCallback, composer, 196608);
            String fontTitle = AppLanguage2.localize("\u6b4c\u8bcd\u5b57\u53f7");
            String fontHint = AppLanguage2.localize("\u5f53\u524d\u8bbe\u5907\u53ef\u8c03\u8303\u56f4\uff1a20sp - 42sp");
            // Font size is truncated, not rounded: a stored 20.9 becomes 20 before the sp suffix
            // is added.
            String fontValue = Formatting.format((int) style.fontSizeSp, "sp");
            float fontSize = style.fontSizeSp;
            FloatRange fontRange = LyricPageStyle.fontSizeRange;
            boolean fontChanged = composer.changed(onChange) | composer.changed(style);
            Object fontCallback = composer.rememberedValue();
            if (fontChanged || fontCallback == empty) {
                fontCallback = new PageStateLambda((functions.Callback) onChange, style, 2);
                composer.updateRememberedValue(fontCallback);
            }
            PagerComposables.sliderItem(fontTitle, fontHint, fontValue, fontSize, fontRange, 21, (Callback) fontCallback, composer, 196608);
            String translationScaleTitle = AppLanguage2.localize("\u7ffb\u8bd1/\u7f57\u9a6c\u97f3\u7f29\u653e");
            String translationScaleHint = AppLanguage2.localize("\u5f53\u524d\u8bbe\u5907\u53ef\u8c03\u8303\u56f4\uff1a75% - 135%");
            // Reuses percentScale for the translation scale. A factor of 1.25 gives 125 before the
            // percent suffix is appended.
            String translationScaleValue = Formatting.format((int) (style.translationScale * percentScale), "%");
            float translationScale = style.translationScale;
            FloatRange translationScaleRange = LyricPageStyle.translationScaleRange;
            boolean translationScaleChanged = composer.changed(onChange) | composer.changed(style);
            Object translationScaleCallback = composer.rememberedValue();
            if (translationScaleChanged || translationScaleCallback == empty) {
                // Index 3 marks the translation-scale handler. The slider's range comes from
                // LyricPageStyle.translationScaleRange.
                translationScaleCallback = new PageStateLambda((functions.Callback) onChange, style, 3);
                composer.updateRememberedValue(translationScaleCallback);
            }
            PagerComposables.sliderItem(translationScaleTitle, translationScaleHint, translationScaleValue, translationScale, translationScaleRange, 59, (Callback) translationScaleCallback, composer, 196608);
            String translationSizeTitle = AppLanguage2.localize("\u7ffb\u8bd1/\u7f57\u9a6c\u97f3\u5b57\u53f7");
            String translationSizeHint = AppLanguage2.localize("\u5f53\u524d\u8bbe\u5907\u53ef\u8c03\u8303\u56f4\uff1a12sp - 24sp");
            // Translation size is truncated like the main font size: 14.5 shows as 14 with the sp
            // suffix.
            String translationSizeValue = Formatting.format((int) style.translationSizeSp, "sp");
            float translationSize = style.translationSizeSp;
            FloatRange translationSizeRange = LyricPageStyle.translationSizeRange;
            boolean translationSizeChanged = composer.changed(onChange) | composer.changed(style);
            Object translationSizeCallback = composer.rememberedValue();
            if (translationSizeChanged || translationSizeCallback == empty) {
                // Index 4 marks the last slider's handler, completing the indexes 0 to 4 used in
                // this sheet.
                translationSizeCallback = new PageStateLambda((functions.Callback) onChange, style, 4);
                composer.updateRememberedValue(translationSizeCallback);
            }
            PagerComposables.sliderItem(translationSizeTitle, translationSizeHint, translationSizeValue, translationSize, translationSizeRange, 11, (Callback) translationSizeCallback, composer, 196608);
            // A trailing spacer follows the last slider inside the sheet.
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(EmptyModifier.INSTANCE, 20));
        }
        // Returned on both the skipped path and the composed path, so callers get EmptyResult
        // either way.
        return EmptyResult.INSTANCE;
    }

    /**
     * Kind 6 body: the same skip rule and header layout as the kind 5 sheet, with its own title
     * and close icon, drawn over the LyricStyle in payload. Below the header it shows an alignment
     * selector, then four sliders for scale, font size, translation size and line gap. Each
     * control is wired to a remembered BoxParamsSetter holding the Callback, the style and an
     * index from 0 to 4.
     */
    private final Object buildPlaybackSheet(Object scope, Object composerArg, Object flagsArg)
    {
        LyricStyle style = (LyricStyle) payload;
        Callback onChange = (Callback) callback;
        Action onDismiss = (Action) owner;
        SheetScope sheetScope = (SheetScope) scope;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        Checks.checkParameter("$this$ModalBottomSheet", sheetScope);
        if ((flags & 0x11) == 16 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        } else
        {
            UiModifier headerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.a, 22, 10, 12,
                    0.0F, 8);
            VerticalAlign centerVertically = Alignments.CenterVertically;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, headerModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SetMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(UiNodeSetters.SetCompositionLocals, composer, locals);
            NodeSetter setKeyHash = UiNodeSetters.SetCompositeKeyHash;
            // Same key-hash rule as the other nodes: the hash is written when inserting, or when
            // the remembered value no longer matches.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                FieldAppender.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(UiNodeSetters.SetModifier, composer, materialized);
            String title = AppLanguage2.localize("\u64ad\u653e\u9875\u8ff7\u4f60\u6b4c\u8bcd\u6837\u5f0f");
            FontStyleSpec titleStyle = ((TypeScale) composer.consume(TypeScaleLocal.KEY)).titleStyle;
            long titleColor = ((ColorPalette) composer.consume(ColorSchemeLocal.KEY)).onSurface;
            TextComposables.text(title, RowWeights.fillWeight(), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            SongSheet.iconButton(onDismiss, null, false, null, PagerComposables.playbackSheetCloseIcon, composer, 196608, 30);
            // Ends the header row before the selector, so the selector and the sliders sit below
            // the header rather than inside it.
            composer.end(true);
            String alignTitle = AppLanguage2.localize("\u64ad\u653e\u9875\u6b4c\u8bcd\u5bf9\u9f50");
            String alignHint = AppLanguage2.localize("\u9009\u62e9\u8ff7\u4f60\u6b4c\u8bcd\u6c34\u5e73\u5bf9\u9f50\u65b9\u5f0f");
            // The current alignment's label is passed through localize, the same way the option
            // labels are, and shown as the row's value.
            String alignValue = AppLanguage2.localize(style.align.label);
            EntryList alignments;
            // The options are rebuilt on every pass as one LabeledPair per PlaybackMode, pairing
            // the enum name as the key with its localized label. The list's starting capacity is
            // whatever CollectionUtils2.collectionSizeOrDefault returns for the entries and 10.
            ArrayList options = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(alignments = PlaybackMode.entries, 10));
            for (PlaybackMode mode : (Iterable<PlaybackMode>) alignments) {
                String modeName = mode.name();
                String modeLabel = AppLanguage2.localize(mode.label);
                options.add(new LabeledPair(modeName, modeLabel));
            }
            // The current choice is passed as its enum name, the same string used as the key of
            // each pair built above.
            String selectedName = style.align.name();
            boolean alignChanged = composer.changed(onChange) | composer.changed(style);
            Object alignCallback = composer.rememberedValue();
            ComposeEmptyMarker empty = ComposeDefaults.Empty;
            // Index 0 marks the alignment handler; the four sliders below use indexes 1 to 4.
            if (alignChanged || alignCallback == empty) {
                alignCallback = new BoxParamsSetter((functions.Callback) onChange, style, 0);
                composer.updateRememberedValue(alignCallback);
            }
            PagerComposables.selectorRow(alignTitle, alignHint, alignValue, options, selectedName, (Callback) alignCallback, composer, 0);
            String scaleTitle = AppLanguage2.localize("\u6b4c\u8bcd\u7f29\u653e");
            String scaleHint = AppLanguage2.localize("\u4ee5 1% \u7cbe\u5ea6\u8c03\u6574\u8ff7\u4f60\u6b4c\u8bcd\u6574\u4f53\u7f29\u653e\uff0850% - 150%\uff09");
            // Scale is shown as a truncated percent. For example, a factor of 0.5 shows as 50, and
            // any fraction left after multiplying by 100 is dropped by the int cast.
            String scaleValue = Formatting.format((int) (style.scale * 100), "%");
            float scale = style.scale;
            boolean scaleChanged = composer.changed(onChange) | composer.changed(style);
            Object scaleRemembered = composer.rememberedValue();
            if (scaleChanged || scaleRemembered == empty) {
                scaleRemembered = new BoxParamsSetter((functions.Callback) onChange, style, 1);
                composer.updateRememberedValue(scaleRemembered);
            }
            Callback scaleCallback = (Callback) scaleRemembered;
            // The range comes from LyricStyle, not LyricPageStyle, so this sheet's limits are set
            // apart from the kind 5 sheet's.
            PagerComposables.sliderItem(scaleTitle, scaleHint, scaleValue, scale, LyricStyle.scaleRange, 99, scaleCallback, composer, 196608);
            String fontTitle = AppLanguage2.localize("\u6b4c\u8bcd\u5b57\u53f7");
            String fontHint = AppLanguage2.localize("\u5f53\u524d\u8bbe\u5907\u53ef\u8c03\u8303\u56f4\uff1a12sp - 32sp");
            String fontValue = Formatting.format((int) style.fontSizeSp, "sp");
            float fontSize = style.fontSizeSp;
            boolean fontChanged = composer.changed(onChange) | composer.changed(style);
            Object fontRemembered = composer.rememberedValue();
            // Same rebuild rule as the other handlers: a changed Callback, a changed style or an
            // Empty slot creates a new BoxParamsSetter, here with index 2.
            if (fontChanged || fontRemembered == empty) {
                fontRemembered = new BoxParamsSetter((functions.Callback) onChange, style, 2);
                composer.updateRememberedValue(fontRemembered);
            }
            Callback fontCallback = (Callback) fontRemembered;
            PagerComposables.sliderItem(fontTitle, fontHint, fontValue, fontSize, LyricStyle.fontSizeRange, 19, fontCallback, composer, 196608);
            String translationTitle = AppLanguage2.localize("\u7ffb\u8bd1/\u7f57\u9a6c\u97f3\u5b57\u53f7");
            String translationHint = AppLanguage2.localize("\u5f53\u524d\u8bbe\u5907\u53ef\u8c03\u8303\u56f4\uff1a10sp - 28sp");
            String translationValue = Formatting.format((int) style.translationSizeSp, "sp");
            float translationSize = style.translationSizeSp;
            boolean translationChanged = composer.changed(onChange) | composer.changed(style);
            Object translationRemembered = composer.rememberedValue();
            if (translationChanged || translationRemembered == empty) {
                // Index 3 belongs to the translation-size slider, whose range comes from
                // LyricStyle.translationSizeRange.
                translationRemembered = new BoxParamsSetter((functions.Callback) onChange, style, 3);
                composer.updateRememberedValue(translationRemembered);
            }
            Callback translationCallback = (Callback) translationRemembered;
            PagerComposables.sliderItem(translationTitle, translationHint, translationValue, translationSize, LyricStyle.translationSizeRange, 17, translationCallback, composer, 196608);
            String spacingTitle = AppLanguage2.localize("\u8ff7\u4f60\u6b4c\u8bcd\u884c\u95f4\u8ddd");
            String spacingHint = AppLanguage2.localize("\u4ec5\u5f71\u54cd\u64ad\u653e\u9875\u5c01\u9762\u4e0b\u65b9\u7684\u8ff7\u4f60\u6b4c\u8bcd");
            // Line gap is truncated to whole units: 6.5 shows as 6 with the dp suffix.
            String spacingValue = Formatting.format((int) style.lineGapDp, "dp");
            float lineSpacing = style.lineGapDp;
            boolean spacingChanged = composer.changed(onChange) | composer.changed(style);
            Object spacingRemembered = composer.rememberedValue();
            if (spacingChanged || spacingRemembered == empty) {
                // Index 4 belongs to the line-gap slider, the last control before the trailing
                // spacer.
                spacingRemembered = new BoxParamsSetter((functions.Callback) onChange, style, 4);
                composer.updateRememberedValue(spacingRemembered);
            }
            Callback spacingCallback = (Callback) spacingRemembered;
            PagerComposables.sliderItem(spacingTitle, spacingHint, spacingValue, lineSpacing, LyricStyle.lineSpacingRange, 19, spacingCallback, composer, 196608);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(EmptyModifier.INSTANCE, 20));
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Kind 9 draws one chip per palette (ColorMode, as DispatchAction 13 hands it on) inside a
     * column, with a divider above each chip, including the first. The flags are not used for skipping here, so this body always
     * recomposes.
     */
    private final Object buildModeToggles(Object scope, Object composerArg, Object flagsArg)
    {
        ColorMode colorMode = (ColorMode) owner;
        Callback onChange = (Callback) callback;
        StateBox sheetState = (StateBox) payload;
        VisibilityScope visibilityScope = (VisibilityScope) scope;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) flagsArg).getClass();
        Checks.checkParameter("$this$AnimatedVisibility", visibilityScope);
        // The column node opened below is closed by the final end(true). The replace group opened
        // inside it is closed first by end(false), so the two ends must stay in that order.
        ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
        int keyHash = composer.compoundKeyHash;
        LocalsMap locals = composer.currentLocals();
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UiModifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
        UiNodeCompanion.INSTANCE.getClass();
        NodeConstructor constructor = UiNodeSetters.Constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UiNodeSetters.SetMeasurePolicy, composer, columnPolicy);
        NodeUpdater.set(UiNodeSetters.SetCompositionLocals, composer, locals);
        NodeSetter setKeyHash = UiNodeSetters.SetCompositeKeyHash;
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            FieldAppender.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        NodeUpdater.set(UiNodeSetters.SetModifier, composer, materialized);
        // One replace group under this constant key wraps all the chips emitted by the loop.
        composer.startReplaceGroup(942087773);
        Iterator iterator = ChapterStyle.entries.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            // selected is reset for every entry, so at most the entry equal to colorMode is marked.
            boolean selected = true;
            if (!hasNext) {
                break;
            }
            ColorMode mode = (ColorMode) iterator.next();
            // The divider colour is read from the theme inside the loop, once per entry, before
            // that entry's chip is drawn.
            long dividerColor = ((ColorPalette) composer.consume(ColorSchemeLocal.KEY)).outlineVariant;
            SongSheet.divider(androidx.compose.foundation.layout.a_2.m(emptyModifier, 16, 0.0F, 2), 0.0F, dividerColor, composer, 6, 2);
            if (colorMode != mode) {
                selected = false;
            }
            // Keyed on the Callback and the entry's ordinal, not on sheetState, so a new StateBox
            // on its own does not rebuild the stored DispatchAction.
            boolean changed = composer.changed(onChange) | composer.changedInt(mode.ordinal());
            Object onClick = composer.rememberedValue();
            if (changed || onClick == ComposeDefaults.Empty) {
                // DispatchAction codes differ per branch in this class: 8 for sort fields, 9 for
                // change types, 10 for album requests, 11 for theme options, 12 for playback
                // queries and 13 here.
                onClick = new DispatchAction(onChange, mode, sheetState, 13);
                composer.updateRememberedValue(onClick);
            }
            PagerComposables.modeChip(mode, selected, (Action) onClick, composer, 0);
        }
        // Closes the replace group and then the column node, mirroring the order in which they
        // were opened.
        composer.end(false);
        composer.end(true);
        return EmptyResult.INSTANCE;
    }

    /**
     * Kind 10 body inside AnimatedVisibility: a column with one segment tab per PlaybackQuery
     * entry, where the tab identical to the PlaybackQuery in owner is marked selected. Unlike the
     * panels of kinds 7, 8, 9 and 11, no dividers are drawn between the tabs. Each tab's click is
     * a remembered DispatchAction with code 12 over the Callback and the StateBox in payload.
     */
    private final Object buildEnumToggles(Object scope, Object composerArg, Object flagsArg)
    {
        PlaybackQuery playbackQuery = (PlaybackQuery) owner;
        Callback onChange = (Callback) callback;
        StateBox sortState = (StateBox) payload;
        VisibilityScope visibilityScope = (VisibilityScope) scope;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) flagsArg).getClass();
        Checks.checkParameter("$this$AnimatedVisibility", visibilityScope);
        ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
        int keyHash = composer.compoundKeyHash;
        LocalsMap locals = composer.currentLocals();
        // Only the empty modifier is materialized, so this column carries no modifiers of its own.
        UiModifier padding = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
        UiNodeCompanion.INSTANCE.getClass();
        NodeConstructor constructor = UiNodeSetters.Constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UiNodeSetters.SetMeasurePolicy, composer, policy);
        NodeUpdater.set(UiNodeSetters.SetCompositionLocals, composer, locals);
        NodeSetter setKeyHash = UiNodeSetters.SetCompositeKeyHash;
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            FieldAppender.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        NodeUpdater.set(UiNodeSetters.SetModifier, composer, padding);
        composer.startReplaceGroup(-2084628901);
        // Iterates the enum entries directly, so the tabs follow PlaybackQuery's entry order and a
        // new constant gets a tab with no change here.
        Iterator iterator = PlaybackQuery.entries.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Starts true and is cleared for any entry not identical to owner, so if owner is null
            // no tab is marked selected.
            boolean selected = true;
            if (!hasNext) {
                break;
            }
            PlaybackQuery item = (PlaybackQuery) iterator.next();
            if (playbackQuery != item) {
                selected = false;
            }
            // Keyed on the Callback and the entry's ordinal, so each tab keeps its own remembered
            // handler across passes.
            boolean changed = composer.changed(onChange) | composer.changedInt(item.ordinal());
            Object onClick = composer.rememberedValue();
            if (changed || onClick == ComposeDefaults.Empty) {
                onClick = new DispatchAction(onChange, item, sortState, 12);
                composer.updateRememberedValue(onClick);
            }
            PagerComposables.segmentTab(item, selected, (Action) onClick, composer, 0);
        }
        composer.end(false);
        composer.end(true);
        return EmptyResult.INSTANCE;
    }

    /**
     * Kind 11 body: a column listing every PlaybackMode as an alignment chip with a divider above
     * each one. The chip whose mode equals the align field of the LyricPageStyle in owner is
     * marked selected. Clicks run an ActionDispatcher2 built from the Callback, the style, the
     * option, the StateBox in payload and the value 9.
     */
    private final Object buildSortToggles(Object scope, Object composerArg, Object flagsArg)
    {
        LyricPageStyle pageStyle = (LyricPageStyle) owner;
        Callback onChange = (Callback) callback;
        StateBox sortState = (StateBox) payload;
        VisibilityScope visibilityScope = (VisibilityScope) scope;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) flagsArg).getClass();
        Checks.checkParameter("$this$AnimatedVisibility", visibilityScope);
        ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
        int keyHash = composer.compoundKeyHash;
        LocalsMap locals = composer.currentLocals();
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UiModifier padding2 = ModifierMaterializer.materialize(composer, emptyModifier);
        UiNodeCompanion.INSTANCE.getClass();
        NodeConstructor constructor = UiNodeSetters.Constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UiNodeSetters.SetMeasurePolicy, composer, policy);
        NodeUpdater.set(UiNodeSetters.SetCompositionLocals, composer, locals);
        NodeSetter setKeyHash = UiNodeSetters.SetCompositeKeyHash;
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            FieldAppender.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        NodeUpdater.set(UiNodeSetters.SetModifier, composer, padding2);
        composer.startReplaceGroup(-2015559116);

        for (PlaybackMode option : (Iterable<PlaybackMode>) PlaybackMode.entries) {
            long color = ((ColorPalette) composer.consume(ColorSchemeLocal.KEY)).outlineVariant;
            SongSheet.divider(
                    androidx.compose.foundation.layout.a_2.m(emptyModifier, 16, 0.0F, 2),
                    0.0F,
                    color,
                    composer,
                    6,
                    2
            );
            // Selection is read from pageStyle.align rather than from a separately passed option,
            // unlike the other panels.
            boolean selected = pageStyle.align == option;
            // Three keys are used: the Callback, the page style and the option's ordinal. A new
            // style object therefore rebuilds every chip's handler, even when its alignment is
            // unchanged.
            boolean changed = composer.changed(onChange) | composer.changed(pageStyle) | composer.changedInt(option.ordinal());
            Object onClick = composer.rememberedValue();
            if (changed || onClick == ComposeDefaults.Empty) {
                ActionDispatcher2 dispatcher = new ActionDispatcher2(onChange, pageStyle, option, sortState, 9);
                composer.updateRememberedValue(dispatcher);
                onClick = dispatcher;
            }
            PagerComposables.alignmentChip(
                    option,
                    selected,
                    (Action) onClick,
                    composer,
                    0
            );
        }

        // Closes the replace group opened before the loop, then the column node.
        composer.end(false);
        composer.end(true);

        return EmptyResult.INSTANCE;
    }

    /**
     * Kind 12 body: a column with one clickable rounded row per AlbumRequest. Each row shows the
     * entry's primary and secondary labels. When the entry is the AlbumRequest held in owner, the
     * row also gets a tinted background, a primary-coloured title and a trailing
     * RoundedIcons.selectedMarkIcon. Clicking a row dispatches code 10 with the Callback, the
     * entry and the StateBox in payload.
     */
    private final Object buildDisplayOptions(Object scope, Object composerArg, Object flagsArg)
    {
        AlbumRequest selectedOption = (AlbumRequest) owner;
        Callback onChange = (Callback) callback;
        StateBox sheetState = (StateBox) payload;
        VisibilityScope visibilityScope = (VisibilityScope) scope;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) flagsArg).getClass();
        Checks.checkParameter("$this$AnimatedVisibility", visibilityScope);
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UiModifier columnModifier = androidx.compose.foundation.layout.a_2.o(emptyModifier, 0.0F, 0.0F, 0.0F, 8, 7);
        VerticalArrangement top = Arrangements.Top;
        HorizontalAlign start = Alignments.Start;
        ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
        int keyHash = composer.compoundKeyHash;
        LocalsMap locals = composer.currentLocals();
        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
        UiNodeCompanion.INSTANCE.getClass();
        NodeConstructor constructor = UiNodeSetters.Constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UiNodeSetters.SetMeasurePolicy, composer, columnPolicy);
        NodeUpdater.set(UiNodeSetters.SetCompositionLocals, composer, locals);
        NodeSetter setKeyHash = UiNodeSetters.SetCompositeKeyHash;
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            FieldAppender.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        NodeUpdater.set(UiNodeSetters.SetModifier, composer, materialized);
        composer.startReplaceGroup(28321639);
        for (AlbumRequest option : (Iterable<AlbumRequest>) AlbumRequest.entries) {
            // Kept as an int, 1 or 0, and tested against zero below. This one value drives the
            // background, the title colour and the trailing icon together.
            int isSelected;
            if (selectedOption == option) {
                isSelected = 1;
            } else {
                isSelected = 0;
            }
            UiModifier rowBase = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.a, 12, 2);
            float cornerRadius = 14;
            // The base modifier is clipped with a rounded shape of radius 14, and the background
            // is chained onto that clipped modifier.
            UiModifier clipped = ClipUtils.clip(rowBase, CornerShapes.rounded(cornerRadius));
            long background;
            // A selected row tints the theme's primary colour at 0.1 alpha. Each branch opens its
            // own replace group with a distinct key, and the unselected branch opens and closes an
            // empty group only to keep that pairing.
            if (isSelected != 0) {
                composer.startReplaceGroup(109206789);
                background = ColorValue.withAlpha(((ColorPalette) composer.consume(ColorSchemeLocal.KEY)).primary, 0.1F);
                composer.end(false);
            } else {
                composer.startReplaceGroup(109209053);
                composer.end(false);
                background = ColorValue.Transparent;
            }
            UiModifier withBackground = androidx.compose.foundation.a_2.b(clipped, background, RectangleShapes.Rectangle);
            // Keyed on the Callback and the entry's ordinal. The handler captures sheetState, but
            // sheetState is not a key.
            boolean changed = composer.changed(onChange) | composer.changedInt(option.ordinal());
            Object onClick = composer.rememberedValue();
            if (changed || onClick == ComposeDefaults.Empty) {
                onClick = new DispatchAction(onChange, option, sheetState, 10);
                composer.updateRememberedValue(onClick);
            }
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(7, (Action) onClick, withBackground,
                    null, false), cornerRadius, 10);
            VerticalAlign centerVertically = Alignments.CenterVertically;
            // The inner row starts its children at the start edge and centres them vertically. It
            // holds the text column and, when the entry is selected, the mark icon.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeConstructor rowConstructor = UiNodeSetters.Constructor;
            // Opens this entry's row node. Every row in the loop reuses or creates its own node in
            // entry order, and the matching end(true) comes at the bottom of the loop.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.SetCompositionLocals;
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeSetter rowSetKeyHash = UiNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                FieldAppender.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SetModifier;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // The text column gets RowWeights.fillWeight as its modifier and reuses the row's
            // constructor and the setters fetched for the row.
            UiModifier textModifier = RowWeights.fillWeight();
            ColumnPolicy textPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.Top, start, composer, 0);
            int textKeyHash = composer.compoundKeyHash;
            LocalsMap textLocals = composer.currentLocals();
            UiModifier textMaterialized = ModifierMaterializer.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
            NodeUpdater.set(setLocals, composer, textLocals);
            // The text column's key hash is checked separately from the row's, since each node
            // records its own call-site hash.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), textKeyHash)) {
                FieldAppender.updateCompositeKeyHash(textKeyHash, composer, textKeyHash, rowSetKeyHash);
            }
            NodeUpdater.set(setModifier, composer, textMaterialized);
            String title = AppLanguage2.localize(option.primaryLabel);
            LocalKey typeScaleKey = TypeScaleLocal.KEY;
            FontStyleSpec itemStyle = ((TypeScale) composer.consume(typeScaleKey)).itemStyle;
            long titleColor;
            // The title colour switches between primary and onSurface, each inside its own replace
            // group with a distinct key that is closed right away.
            if (isSelected != 0) {
                composer.startReplaceGroup(-549508385);
                titleColor = ((ColorPalette) composer.consume(ColorSchemeLocal.KEY)).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-549505855);
                titleColor = ((ColorPalette) composer.consume(ColorSchemeLocal.KEY)).onSurface;
                composer.end(false);
            }
            TextComposables.text(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, itemStyle, composer, 0, 0, 65530);
            String description = AppLanguage2.localize(option.secondaryLabel);
            FontStyleSpec captionStyle = ((TypeScale) composer.consume(typeScaleKey)).captionStyle;
            LocalKey colorKey = ColorSchemeLocal.KEY;
            // The secondary label always uses the caption style and onSurfaceVariant, whether or
            // not the row is selected.
            TextComposables.text(description, null, ((ColorPalette) composer.consume(colorKey)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
            // Closes the text column, so the mark icon after it becomes the row's second child.
            composer.end(true);
            // The mark's replace group is opened in both branches and closed once after the if, so
            // an unselected row still leaves an empty group behind to keep the pairing.
            if (isSelected != 0) {
                composer.startReplaceGroup(-1838922023);
                VectorIcon mark = RoundedIcons.selectedMarkIcon();
                long tint = ((ColorPalette) composer.consume(colorKey)).primary;
                IconComposables.icon(mark, null, androidx.compose.foundation.layout.d_2.k(emptyModifier, 18), tint, composer, 432, 0);
            } else {
                composer.startReplaceGroup(-1883597580);
            }
            composer.end(false);
            // Closes this entry's row node before the loop moves on to the next AlbumRequest.
            composer.end(true);
        }
        // After all the rows, closes the replace group and then the outer column node.
        composer.end(false);
        composer.end(true);
        return EmptyResult.INSTANCE;
    }

    /**
     * Kind 13 body for a PickerPopup: one picker item per ThemeConfig entry, with its icon from
     * PagerComposables.iconFor, its localized label and a selected flag for the entry identical to
     * owner. It emits no container node of its own, so the items go straight into the popup's
     * scope. Clicks run a remembered ConfirmAction holding the Callback, the entry, the StateBox
     * in payload and the value 1. The same flag-based skip rule as the sheets applies.
     */
    private final Object buildPickerPopup(Object scope, Object composerArg, Object flagsArg)
    {
        ThemeConfig themeConfig = (ThemeConfig) owner;
        Callback onChange = (Callback) callback;
        StateBox sortState = (StateBox) payload;
        SheetScope popupScope = (SheetScope) scope;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        Checks.checkParameter("$this$PickerPopup", popupScope);
        if ((flags & 0x11) == 16 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        } else
        {
            for (ThemeConfig themeConfig2 : (Iterable<ThemeConfig>) ThemeConfig.entries)
            {
                VectorIcon icon = PagerComposables.iconFor(themeConfig2);
                String label = AppLanguage2.localize(themeConfig2.label);
                boolean selected = themeConfig2 == themeConfig;
                // Keyed on the Callback and the entry's ordinal, so each item keeps its own
                // handler while those two stay the same.
                boolean changed = composer.changed(onChange) | composer.changedInt(themeConfig2.ordinal());
                Object onClick = composer.rememberedValue();
                if (changed || onClick == ComposeDefaults.Empty)
                {
                    onClick = new ConfirmAction(onChange, themeConfig2, sortState, 1);
                    composer.updateRememberedValue(onClick);
                }
                // The fifth argument, null here, is the position where kind 2 passes its hint
                // text.
                PagerComposables.pickerItem(icon, label, selected, (Action) onClick, null, composer, 0, 16);
            }
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Dispatches on kind, casting the receiver, the composer and the boxed flags as the chosen
     * branch expects. Every path returns EmptyResult except kind 2's UnmatchedBranchError. The
     * empty modifier, the Empty marker and the three field values are read once here and shared by
     * the branches drawn inline.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg)
    {
        int kind = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        ComposeEmptyMarker empty = ComposeDefaults.Empty;
        EmptyResult result = EmptyResult.INSTANCE;
        Object payloadValue = payload;
        Object callbackValue = callback;
        Object ownerValue = owner;
        switch (kind) {
            // Kind 0: a modal bottom sheet with a title, followed by a lazy column. The column's
            // content is a ListUiFunction over the List in payload, the dismiss Action in owner
            // and the pick Callback in callback.
            case 0:
                {
                    Action onDismiss = (Action) ownerValue;
                    List list = (List) payloadValue;
                    Callback onPick = (Callback) callbackValue;
                    SheetScope sheetScope = (SheetScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    Checks.checkParameter("$this$ModalBottomSheet", sheetScope);
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = AppLanguage2.localize("\u6dfb\u52a0\u5230\u6b4c\u5355");
                        FontStyleSpec titleStyle = ((TypeScale) composer.consume(TypeScaleLocal.KEY)).titleStyle;
                        long titleColor = ((ColorPalette) composer.consume(ColorSchemeLocal.KEY)).onSurface;
                        TextComposables.text(title, androidx.compose.foundation.layout.a_2.l(emptyModifier, 22, 8), titleColor, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
                        FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                        // The list is checked with changedInstance and the two handlers with
                        // changed. Any one of them changing rebuilds the ListUiFunction held as
                        // the lazy column's content.
                        boolean changed = composer.changed(onDismiss) | composer.changedInstance(list) | composer.changed(onPick);
                        Object content = composer.rememberedValue();
                        if (changed || content == empty) {
                            content = new ListUiFunction(list, onDismiss, onPick, 3);
                            composer.updateRememberedValue(content);
                        }
                        // The lazy column receives the remembered content as a Callback. The
                        // values 6 and 254 are passed through as its flags.
                        LazyLists.lazyColumn(fillWidth, null, null, null, null, null, false, (Callback) content, composer, 6, 254);
                    }
                    return result;
                }
            // Kind 1: three about rows, for the open-source licences, the app licence and privacy,
            // separated by two dividers. The three rows open the StateBoxes taken from owner,
            // payload and callback, in that order.
            case 1:
                {
                    StateBox showLicenses = (StateBox) ownerValue;
                    StateBox showAppLicense = (StateBox) payloadValue;
                    StateBox showPrivacy = (StateBox) callbackValue;
                    SheetScope cardScope = (SheetScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    Checks.checkParameter("$this$AboutCard", cardScope);
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Icons are built lazily. A pass that finds the cached static field null
                        // builds the vector and stores it there, and later passes in any instance
                        // reuse that same object.
                        VectorIcon codeIcon = android.support.v4.media.session.b_2.i;
                        if (codeIcon == null) {
                            // The path coordinates below lie within a 0 to 24 square, matching the
                            // four 24 values passed to the builder along with the icon name.
                            VectorIconBuilder builder = new VectorIconBuilder("Rounded.Code", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathFillTypes.DEFAULT;
                            SolidFill fill = new SolidFill(ColorValue.Black);
                            // Two closed subpaths are drawn, both added to the builder with one
                            // black SolidFill.
                            PathSteps path = new PathSteps(4);
                            path.moveTo(8.7F, 15.9F);
                            path.lineTo(4.8F, 12.0F);
                            path.lineToRelative(3.9F, -3.9F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.01F, 0.0F, -1.4F);
                            path.curveToRelative(-0.39F, -0.39F, -1.01F, -0.39F, -1.4F, 0.0F);
                            path.lineToRelative(-4.59F, 4.59F);
                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.lineToRelative(4.59F, 4.6F);
                            path.curveToRelative(0.39F, 0.39F, 1.01F, 0.39F, 1.4F, 0.0F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.01F, 0.0F, -1.4F);
                            path.close();
                            path.moveTo(15.3F, 15.9F);
                            path.lineToRelative(3.9F, -3.9F);
                            path.lineToRelative(-3.9F, -3.9F);
                            path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.01F, 0.0F, -1.4F);
                            path.curveToRelative(0.39F, -0.39F, 1.01F, -0.39F, 1.4F, 0.0F);
                            path.lineToRelative(4.59F, 4.59F);
                            path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                            path.lineToRelative(-4.59F, 4.6F);
                            path.curveToRelative(-0.39F, 0.39F, -1.01F, 0.39F, -1.4F, 0.0F);
                            path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.01F, 0.0F, -1.4F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            codeIcon = builder.build();
                            android.support.v4.media.session.b_2.i = codeIcon;
                        }
                        String licensesTitle = AppLanguage2.localize("\u5f00\u6e90\u8bb8\u53ef\u8bc1");
                        String licensesSubtitle = AppLanguage2.localize("\u672c\u5e94\u7528\u4f7f\u7528\u7684\u7b2c\u4e09\u65b9\u5e93");
                        // Remembered with only the Empty check, so the StateOpener is created on
                        // first composition and then kept. A different StateBox passed later does
                        // not replace the one the stored opener holds.
                        Object openLicenses = composer.rememberedValue();
                        if (openLicenses == empty) {
                            // 12 is passed to StateOpener along with the box; the other two rows
                            // pass 13 and 14.
                            openLicenses = new StateOpener(12, showLicenses);
                            composer.updateRememberedValue(openLicenses);
                        }
                        PagerComposables.aboutRow(codeIcon, licensesTitle, licensesSubtitle, (Action) openLicenses, composer, 3072);
                        // Dividers sit only between rows, so none follows the last row.
                        PagerComposables.aboutDivider(0, composer);
                        VectorIcon descriptionIcon = android.support.v4.media.session.b_2.j;
                        if (descriptionIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Rounded.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathFillTypes.DEFAULT;
                            SolidFill fill = new SolidFill(ColorValue.Black);
                            // This path is started by Formatting.startPath with its first point,
                            // instead of a PathSteps constructor followed by moveTo.
                            PathSteps path = Formatting.startPath(14.59F, 2.59F);
                            path.curveToRelative(-0.38F, -0.38F, -0.89F, -0.59F, -1.42F, -0.59F);
                            path.lineTo(6.0F, 2.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(16.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                            path.lineTo(18.0F, 22.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(20.0F, 8.83F);
                            path.curveToRelative(0.0F, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
                            path.lineToRelative(-4.82F, -4.83F);
                            path.close();
                            path.moveTo(15.0F, 18.0F);
                            path.lineTo(9.0F, 18.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.close();
                            path.moveTo(15.0F, 14.0F);
                            path.lineTo(9.0F, 14.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.close();
                            path.moveTo(13.0F, 8.0F);
                            path.lineTo(13.0F, 3.5F);
                            path.lineTo(18.5F, 9.0F);
                            path.lineTo(14.0F, 9.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            descriptionIcon = builder.build();
                            android.support.v4.media.session.b_2.j = descriptionIcon;
                        }
                        String appLicenseTitle = AppLanguage2.localize("\u5e94\u7528\u8bb8\u53ef\u8bc1");
                        String appLicenseSubtitle = AppLanguage2.localize("\u57fa\u4e8e MIT \u8bb8\u53ef\u8bc1\u53d1\u5e03");
                        Object openAppLicense = composer.rememberedValue();
                        if (openAppLicense == empty) {
                            // Same once-only remember rule, with the app-licence StateBox from
                            // payload and the value 13.
                            openAppLicense = new StateOpener(13, showAppLicense);
                            composer.updateRememberedValue(openAppLicense);
                        }
                        PagerComposables.aboutRow(descriptionIcon, appLicenseTitle, appLicenseSubtitle, (Action) openAppLicense, composer, 3072);
                        PagerComposables.aboutDivider(0, composer);
                        // This icon's cache lives in IconStore rather than beside the first two,
                        // but the same null-then-build rule applies.
                        VectorIcon privacyIcon = IconStore.privacyTipIcon;
                        if (privacyIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Rounded.PrivacyTip", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathFillTypes.DEFAULT;
                            SolidFill fill = new SolidFill(ColorValue.Black);
                            PathSteps path = Formatting.startPath(4.19F, 4.47F);
                            path.curveTo(3.47F, 4.79F, 3.0F, 5.51F, 3.0F, 6.3F);
                            path.verticalLineTo(11.0F);
                            path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                            path.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                            path.verticalLineTo(6.3F);
                            path.curveToRelative(0.0F, -0.79F, -0.47F, -1.51F, -1.19F, -1.83F);
                            path.lineToRelative(-7.0F, -3.11F);
                            path.curveToRelative(-0.52F, -0.23F, -1.11F, -0.23F, -1.62F, 0.0F);
                            path.lineTo(4.19F, 4.47F);
                            path.close();
                            path.moveTo(12.0F, 7.0F);
                            path.lineTo(12.0F, 7.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.verticalLineToRelative(0.0F);
                            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.horizontalLineToRelative(0.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.verticalLineToRelative(0.0F);
                            path.curveTo(11.0F, 7.45F, 11.45F, 7.0F, 12.0F, 7.0F);
                            path.close();
                            path.moveTo(12.0F, 11.0F);
                            path.lineTo(12.0F, 11.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.verticalLineToRelative(4.0F);
                            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.horizontalLineToRelative(0.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.curveTo(11.0F, 11.45F, 11.45F, 11.0F, 12.0F, 11.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            privacyIcon = builder.build();
                            IconStore.privacyTipIcon = privacyIcon;
                        }
                        String privacyTitle = AppLanguage2.localize("\u9690\u79c1\u653f\u7b56");
                        String privacySubtitle = AppLanguage2.localize("\u672c\u5e94\u7528\u5982\u4f55\u5904\u7406\u4f60\u7684\u6570\u636e");
                        Object openPrivacy = composer.rememberedValue();
                        if (openPrivacy == empty) {
                            // Same once-only remember rule, with the privacy StateBox from
                            // callback and the value 14.
                            openPrivacy = new StateOpener(14, showPrivacy);
                            composer.updateRememberedValue(openPrivacy);
                        }
                        PagerComposables.aboutRow(privacyIcon, privacyTitle, privacySubtitle, (Action) openPrivacy, composer, 3072);
                    }
                    return result;
                }
            // Kind 2, from the three-argument constructor: one picker item per SortField in the
            // List, with the field equal to the GroupSort's current sortField marked selected.
            // Clicking an item dispatches code 8 with the Callback, the GroupSort and the field.
            case 2:
                {
                    Iterable fields = (List) payloadValue;
                    GroupSort sort = (GroupSort) ownerValue;
                    Callback onSelect = (Callback) callbackValue;
                    SheetScope popupScope = (SheetScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    Checks.checkParameter("$this$PickerPopup", popupScope);
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        for (SortField field : (Iterable<SortField>) fields) {
                            boolean selected;
                            if (sort.sortField == field) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            int ordinal = field.ordinal();
                            VectorIcon icon;
                            // Icons are chosen by ordinal. Ordinal 0 takes the icon from a shared
                            // helper, ordinal 1 the bar-chart vector built once and cached in
                            // RoundedIcons, and any other ordinal throws UnmatchedBranchError(0).
                            // A new SortField constant therefore needs a branch here before it can
                            // appear in the list.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    throw new UnmatchedBranchError(0);
                                }
                                icon = RoundedIcons.barChartIcon;
                                if (icon == null) {
                                    // Three bars, each built as its own path with its own black
                                    // SolidFill and added to the builder in order.
                                    VectorIconBuilder builder = new VectorIconBuilder("Rounded.BarChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                            96);
                                    int fillType = PathFillTypes.DEFAULT;
                                    long black;
                                    SolidFill firstFill = new SolidFill(black = ColorValue.Black);
                                    PathSteps firstBar = new PathSteps(4);
                                    firstBar.moveTo(6.0F, 20.0F);
                                    firstBar.lineTo(6.0F, 20.0F);
                                    firstBar.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    firstBar.verticalLineToRelative(-7.0F);
                                    firstBar.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    firstBar.horizontalLineToRelative(0.0F);
                                    firstBar.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                    firstBar.verticalLineToRelative(7.0F);
                                    firstBar.curveTo(4.0F, 19.1F, 4.9F, 20.0F, 6.0F, 20.0F);
                                    firstBar.close();
                                    VectorIconBuilder.addPath(builder, firstBar.nodes, firstFill);
                                    SolidFill secondFill = new SolidFill(black);
                                    PathSteps secondBar = new PathSteps(4);
                                    secondBar.moveTo(16.0F, 15.0F);
                                    secondBar.verticalLineToRelative(3.0F);
                                    secondBar.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    secondBar.horizontalLineToRelative(0.0F);
                                    secondBar.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    secondBar.verticalLineToRelative(-3.0F);
                                    secondBar.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    secondBar.horizontalLineToRelative(0.0F);
                                    secondBar.curveTo(16.9F, 13.0F, 16.0F, 13.9F, 16.0F, 15.0F);
                                    secondBar.close();
                                    VectorIconBuilder.addPath(builder, secondBar.nodes, secondFill);
                                    SolidFill thirdFill = new SolidFill(black);
                                    PathSteps thirdBar = new PathSteps(4);
                                    thirdBar.moveTo(12.0F, 20.0F);
                                    thirdBar.lineTo(12.0F, 20.0F);
                                    thirdBar.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    thirdBar.verticalLineTo(6.0F);
                                    thirdBar.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    thirdBar.horizontalLineToRelative(0.0F);
                                    thirdBar.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                    thirdBar.verticalLineToRelative(12.0F);
                                    thirdBar.curveTo(10.0F, 19.1F, 10.9F, 20.0F, 12.0F, 20.0F);
                                    thirdBar.close();
                                    VectorIconBuilder.addPath(builder, thirdBar.nodes, thirdFill);
                                    icon = builder.build();
                                    RoundedIcons.barChartIcon = icon;
                                }
                            } else {
                                icon = android.support.v4.media.session.b_2.y();
                            }
                            // The field label is shown as stored, without going through localize
                            // the way the hint does.
                            String label = field.label;
                            // A selected row shows one of two localized strings, picked by
                            // sort.ascending; the other rows share a third localized string.
                            String hint = selected ? AppLanguage2.localize(sort.ascending ? "\u5347\u5e8f" : "\u964d\u5e8f")
                                    : AppLanguage2.localize("\u70b9\u6309\u5207\u6362\u5347\u964d\u5e8f");
                            // Keyed on onSelect, the GroupSort and the field's ordinal, so passing
                            // a new GroupSort rebuilds every item's DispatchAction.
                            boolean changed = composer.changed(onSelect) | composer.changed(sort) | composer.changedInt(field.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new DispatchAction(onSelect, sort, field, 8);
                                composer.updateRememberedValue(onClick);
                            }
                            PagerComposables.pickerItem(icon, label, selected, (Action) onClick, hint, composer, 0, 0);
                        }
                    }
                    return result;
                }
            // Kind 3: two dropdown menu items whose text and icons come from fixed
            // PagerComposables fields. Each item's click is a remembered FlagResetAction over that
            // item's handler and the menu StateBox from callback, tagged 3 or 4.
            case 3:
                {
                    O2.a_2 onFirst = (O2.a_2) ownerValue;
                    O2.a_2 onSecond = (O2.a_2) payloadValue;
                    StateBox menuState = (StateBox) callbackValue;
                    SheetScope menuScope = (SheetScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    Checks.checkParameter("$this$DropdownMenu", menuScope);
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PageStyle firstText = PagerComposables.firstMenuText;
                        // Only the item's handler is a key. The menu StateBox is captured when the
                        // action is built, and a new StateBox on its own does not rebuild it.
                        boolean firstChanged = composer.changed(onFirst);
                        Object firstClick = composer.rememberedValue();
                        if (firstChanged || firstClick == empty) {
                            firstClick = new FlagResetAction(onFirst, menuState, 3);
                            composer.updateRememberedValue(firstClick);
                        }
                        MenuItems.menuItem(firstText, (O2.a_2) firstClick, null, PagerComposables.firstMenuIcon, null, false, null, null, composer, 3078, 500);
                        PageStyle secondText = PagerComposables.secondMenuText;
                        boolean secondChanged = composer.changed(onSecond);
                        Object secondClick = composer.rememberedValue();
                        if (secondChanged || secondClick == empty) {
                            secondClick = new FlagResetAction(onSecond, menuState, 4);
                            composer.updateRememberedValue(secondClick);
                        }
                        MenuItems.menuItem(secondText, (O2.a_2) secondClick, null, PagerComposables.secondMenuIcon, null, false, null, null, composer, 3078, 500);
                    }
                    return result;
                }
            // Kind 4: a list header item that passes the size of the List in payload, the
            // ColorValue from callback and the click Action from owner to countHeader, then adds a
            // spacer. An empty list passes 0.
            case 4:
                {
                    List list = (List) payloadValue;
                    ColorValue color = (ColorValue) callbackValue;
                    Action onClick = (Action) ownerValue;
                    ListItemScope itemScope = (ListItemScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    Checks.checkParameter("$this$item", itemScope);
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PagerComposables.countHeader(list.size(), color, onClick, composer, 0);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(emptyModifier, 22));
                    }
                    return result;
                }
            case 5:
                return buildStyleSheet(receiver, composerArg, flagsArg);
            case 6:
                return buildPlaybackSheet(receiver, composerArg, flagsArg);
            // Kind 7: a column of sort chips, one per ChangeType, with a divider above each chip
            // and the entry identical to owner marked selected. Clicks dispatch code 9 with the
            // Callback, the entry and the StateBox in payload.
            case 7:
                {
                    ChangeType changeType = (ChangeType) ownerValue;
                    Callback onChange = (Callback) callbackValue;
                    StateBox sortState = (StateBox) payloadValue;
                    VisibilityScope visibilityScope = (VisibilityScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) flagsArg).getClass();
                    Checks.checkParameter("$this$AnimatedVisibility", visibilityScope);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    NodeConstructor constructor = UiNodeSetters.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeSetters.SetMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(UiNodeSetters.SetCompositionLocals, composer, locals);
                    NodeSetter setKeyHash = UiNodeSetters.SetCompositeKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        FieldAppender.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(UiNodeSetters.SetModifier, composer, materialized);
                    // The replace group around the chips is closed by end(false) before end(true)
                    // closes the column.
                    composer.startReplaceGroup(-438266560);
                    for (ChangeType changeType2 : (Iterable<ChangeType>) ChangeType.entries) {
                        long dividerColor = ((ColorPalette) composer.consume(ColorSchemeLocal.KEY)).outlineVariant;
                        SongSheet.divider(androidx.compose.foundation.layout.a_2.m(emptyModifier, 16, 0.0F, 2), 0.0F, dividerColor, composer, 6, 2);
                        boolean selected = changeType == changeType2;
                        // Keyed on the Callback and the entry's ordinal only, like the other
                        // divider panels.
                        boolean changed = composer.changed(onChange) | composer.changedInt(changeType2.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new DispatchAction(onChange, changeType2, sortState, 9);
                            composer.updateRememberedValue(onClick);
                        }
                        PagerComposables.sortChip(changeType2, selected, (Action) onClick, composer, 0);
                    }
                    composer.end(false);
                    composer.end(true);
                    return result;
                }
            // Kind 8: the same column-with-dividers layout, here with a choice row for every
            // ThemeConfig. The entry identical to owner is marked selected, and clicks dispatch
            // code 11. Kind 13 draws the same entries as picker items instead.
            case 8:
                {
                    ThemeConfig preferenceOption = (ThemeConfig) ownerValue;
                    Callback onChange = (Callback) callbackValue;
                    StateBox sheetState = (StateBox) payloadValue;
                    VisibilityScope visibilityScope = (VisibilityScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) flagsArg).getClass();
                    Checks.checkParameter("$this$AnimatedVisibility", visibilityScope);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    NodeConstructor constructor = UiNodeSetters.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeSetters.SetMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(UiNodeSetters.SetCompositionLocals, composer, locals);
                    NodeSetter setKeyHash = UiNodeSetters.SetCompositeKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        FieldAppender.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(UiNodeSetters.SetModifier, composer, materialized);
                    composer.startReplaceGroup(1924416274);
                    for (ThemeConfig option : (Iterable<ThemeConfig>) ThemeConfig.entries) {
                        long dividerColor = ((ColorPalette) composer.consume(ColorSchemeLocal.KEY)).outlineVariant;
                        SongSheet.divider(androidx.compose.foundation.layout.a_2.m(emptyModifier, 16, 0.0F, 2), 0.0F, dividerColor, composer, 6, 2);
                        boolean selected = preferenceOption == option;
                        boolean changed = composer.changed(onChange) | composer.changedInt(option.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new DispatchAction(onChange, option, sheetState, 11);
                            composer.updateRememberedValue(onClick);
                        }
                        PagerComposables.choiceRow(option, selected, (Action) onClick, composer, 0);
                    }
                    composer.end(false);
                    composer.end(true);
                    return result;
                }
            // Kinds 9 to 13 live in private methods, each of which receives the raw invoke
            // arguments and reads the fields itself.
            case 9:
                return buildModeToggles(receiver, composerArg, flagsArg);
            case 10:
                return buildEnumToggles(receiver, composerArg, flagsArg);
            case 11:
                return buildSortToggles(receiver, composerArg, flagsArg);
            case 12:
                return buildDisplayOptions(receiver, composerArg, flagsArg);
            case 13:
                return buildPickerPopup(receiver, composerArg, flagsArg);
            // Any other kind: a folder row in a lazy list. owner holds the SelectionMap of
            // expanded folders, callback holds the folder path, and payload holds the List whose
            // size is shown as the song count.
            default:
                {
                    SelectionMap expandedFolders = (SelectionMap) ownerValue;
                    String folderPath = (String) callbackValue;
                    List songs = (List) payloadValue;
                    ListItemScope itemScope = (ListItemScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    Checks.checkParameter("$this$item", itemScope);
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Any stored value other than Boolean.TRUE, including a missing entry,
                        // leaves the folder collapsed.
                        boolean expanded = Checks.areEqual(expandedFolders.get(folderPath), Boolean.TRUE);
                        UiModifier clipped = ClipUtils.clip(androidx.compose.foundation.layout.d_2.a, CornerShapes.rounded(14));
                        // expanded is also a key, so after each toggle the remembered
                        // SettingsToggleTask is rebuilt and captures the state read on this pass,
                        // together with the map and the path.
                        boolean changed = composer.changed(expandedFolders) | composer.changed(folderPath) | composer.changedBoolean(expanded);
                        Object onToggle = composer.rememberedValue();
                        if (changed || onToggle == empty) {
                            onToggle = new SettingsToggleTask(expandedFolders, folderPath, expanded, 4);
                            composer.updateRememberedValue(onToggle);
                        }
                        // The row is clipped to a rounded shape of radius 14 and made clickable
                        // with the toggle task. The result is then passed on with 8 and 12.
                        UiModifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(7,
                                (O2.a_2) onToggle, clipped, null, false), 8, 12);
                        VerticalAlign centerVertically = Alignments.CenterVertically;
                        RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        NodeConstructor constructor = UiNodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = UiNodeSetters.SetCompositionLocals;
                        NodeUpdater.set(setLocals, composer, locals);
                        NodeSetter setKeyHash = UiNodeSetters.SetCompositeKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            FieldAppender.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.SetModifier;
                        NodeUpdater.set(setModifier, composer, materialized);
                        VectorIcon folderIcon;
                        // An expanded row draws the open-folder vector, built on first use and
                        // cached in RoundedIcons. A collapsed row uses FolderIcons.folderIcon().
                        if (expanded) {
                            folderIcon = RoundedIcons.folderOpenIcon;
                            if (folderIcon == null) {
                                VectorIconBuilder builder = new VectorIconBuilder("Rounded.FolderOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = PathFillTypes.DEFAULT;
                                SolidFill fill = new SolidFill(ColorValue.Black);
                                PathSteps path = new PathSteps(4);
                                path.moveTo(20.0F, 6.0F);
                                path.horizontalLineToRelative(-8.0F);
                                path.lineToRelative(-1.41F, -1.41F);
                                path.curveTo(10.21F, 4.21F, 9.7F, 4.0F, 9.17F, 4.0F);
                                path.lineTo(4.0F, 4.0F);
                                path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                path.lineTo(2.0F, 18.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(16.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.lineTo(22.0F, 8.0F);
                                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.close();
                                path.moveTo(19.0F, 18.0F);
                                path.lineTo(5.0F, 18.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                path.lineTo(4.0F, 9.0F);
                                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                                path.horizontalLineToRelative(14.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                path.verticalLineToRelative(8.0F);
                                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                                path.close();
                                VectorIconBuilder.addPath(builder, path.nodes, fill);
                                folderIcon = builder.build();
                                RoundedIcons.folderOpenIcon = folderIcon;
                            }
                        } else {
                            folderIcon = FolderIcons.folderIcon();
                        }
                        LocalKey colorKey = ColorSchemeLocal.KEY;
                        long primary = ((ColorPalette) composer.consume(colorKey)).primary;
                        IconComposables.icon(folderIcon, null, androidx.compose.foundation.layout.d_2.k(emptyModifier, 22), primary, composer, 432, 0);
                        // The text column's modifier comes from FieldAppender.spacedModifier with
                        // 10. The column reuses the row's constructor and setters.
                        UiModifier textModifier = FieldAppender.spacedModifier(emptyModifier, 10, composer);
                        ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                        int textKeyHash = composer.compoundKeyHash;
                        LocalsMap textLocals = composer.currentLocals();
                        UiModifier textMaterialized = ModifierMaterializer.materialize(composer, textModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, textLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), textKeyHash)) {
                            FieldAppender.updateCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(setModifier, composer, textMaterialized);
                        // Paths other than the fixed "other locations" bucket show only their last segment
                        String folderName = !Checks.areEqual(folderPath, "\u5176\u4ed6\u4f4d\u7f6e") ? TextUtils.substringAfterLast(folderPath, '/', folderPath) : folderPath;
                        LocalKey typeScaleKey = TypeScaleLocal.KEY;
                        FontStyleSpec itemStyle = ((TypeScale) composer.consume(typeScaleKey)).itemStyle;
                        TextComposables.text(folderName, null, ((ColorPalette) composer.consume(colorKey)).onSurface, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, itemStyle, composer, 0,
                                3120, 55290);
                        // The song count goes through CountFormat.withUnit with a unit string, and
                        // String.valueOf turns the result into the text shown. An empty list
                        // counts as 0.
                        String countText = String.valueOf(CountFormat.withUnit(songs.size(), "\u9996"));
                        FontStyleSpec captionStyle = ((TypeScale) composer.consume(typeScaleKey)).captionStyle;
                        TextComposables.text(countText, null, ((ColorPalette) composer.consume(colorKey)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0,
                                0, 65530);
                        // Closes the text column, so the arrow icon that follows becomes the row's
                        // last child.
                        composer.end(true);
                        // The trailing arrow follows expanded: the collapse icon when the folder
                        // is open and the expand icon when it is closed.
                        VectorIcon arrowIcon = expanded ? IconStore.collapseIcon() : ArrowIcons.expandIcon();
                        long arrowTint = ((ColorPalette) composer.consume(colorKey)).onSurfaceVariant;
                        IconComposables.icon(arrowIcon, null, androidx.compose.foundation.layout.d_2.k(emptyModifier, 20), arrowTint, composer, 432, 0);
                        // Closes the folder row itself; the earlier end(true) closed the text
                        // column inside it.
                        composer.end(true);
                    }
                    return result;
                }
        }
    }

    /**
     * Stores the values into the fields named by its parameters. owner must be an Action here,
     * which suits kinds 0, 4, 5 and 6, whose branches read owner as a dismiss or click Action.
     */
    public SheetContent2(Object payload, Object callback, Action owner, int kind)
    {
        this.kind = kind;
        this.payload = payload;
        this.callback = callback;
        this.owner = owner;
    }

    /**
     * Takes owner first, then payload and callback. The argument order differs from the other
     * constructors, so values passed in the wrong positions land in the wrong fields and the
     * branch casts then throw.
     */
    public SheetContent2(Object owner, Object payload, Object callback, int kind)
    {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.callback = callback;
    }

    /**
     * Takes owner, callback, payload and kind in that order. Each value lands in the field named
     * by its parameter, and the branch for the given kind casts them back later.
     */
    public SheetContent2(Object owner, Object callback, Object payload, int kind, boolean swapped)
    {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.payload = payload;
    }
}
