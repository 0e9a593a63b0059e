/*
 * Builds the content of two modal bottom sheets inside one callback, picked by the constructor
 * that made the object. Branch 0 shows a heading row with a queue-size count, then a host whose
 * content is a remembered LazyListLambda that lays out the queue. Branch 1 shows a heading row
 * with an icon button, a hint, one draggable card per option in queueState with the card at
 * onSelect's index raised, a text button, and a folder card with its own button. Every layout node
 * is opened with startReusableNode and closed with endGroup(true) in strict nesting order, so
 * those calls must stay paired.
 */
package app.ui2;

import app.collections.CollectionsUtils;
import app.compat.SystemSettingsRestore;
import app.core.Function;
import app.core.Unit;
import app.functions.Action;
import app.functions.Callback;
import app.functions.SuspendFunction2;
import app.functions.TriCallback;
import app.graphics.PageUnits;
import app.graphics.ShapeDefaults;
import app.i18n.AppLanguage2;
import app.icons.DragHandleIcons;
import app.input.PointerInputs;
import app.intrinsics.Intrinsics;
import app.lambda.ComposeDefaults;
import app.lambda.Composer;
import app.lambda.CompositionLocal;
import app.lambda.CompositionLocalMap;
import app.lambda.FloatState;
import app.lambda.IndexState;
import app.lambda.MutableState;
import app.lambda.Updater;
import app.layout.Arrangement;
import app.layout.ButtonScope;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.SheetScope;
import app.layout.SpacerKt;
import app.library.EnumOption;
import app.library.ui.GraphicsLayerBlock;
import app.library.ui.PagerComposables;
import app.library.ui.ProgressLambda;
import app.node.ComposeUiNode;
import app.node.NodeFactory;
import app.node.UiNodeSetter;
import app.player.PlayerUiState;
import app.shape.CornerShapes;
import app.symbols.CloseUtils;
import app.text.TextStyle;
import app.theme.ColorPalette;
import app.theme.ColorSchemeLocal;
import app.theme.IconKt;
import app.theme.PlaylistState;
import app.theme.PlaylistStateKey;
import app.theme.SongSheet;
import app.theme.TextKt;
import app.ui.Alignment;
import app.ui.Dimens;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.ModifierMaterializer;
import app.ui.VerticalAlignment;
import app.util.ArtworkUtils;
import app.util.MediaUtils;
import app.util.WaveformLauncher;
import app.vector.VectorIcon;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.ZIndexElement;

import java.util.Iterator;
import java.util.List;

/**
 * Fields hold different types per branch. invoke casts the Object and Function fields back
 * according to branch, so an instance only works in the branch its constructor set.
 */
public final class SheetContentLambda implements TriCallback, O2.f_2.Bridge {
    /**
     * Set to 0 by the queue-sheet constructor and to 1 by the option-list constructor. invoke
     * sends any value other than 0 down the option-list path.
     */
    public final int branch;
    /**
     * A PlayerUiState in branch 0, whose queue size is shown in the heading. An Action in branch
     * 1, given to the header icon button.
     */
    public final Object primary;
    public final Callback block;
    /**
     * Branch 0 passes it to LazyListLambda as spacing; branch 1 passes it to each card's
     * ProgressLambda.
     */
    public final float cornerRadius;
    /**
     * A SuspendFunction2 in branch 0, handed to LazyListLambda as onItemAction. An Action in
     * branch 1, run by the folder card's text button.
     */
    public final Function secondary;
    /**
     * A Callback in branch 0, handed on as LazyListLambda's onReorder. An IndexState in branch 1,
     * whose int value picks the raised card.
     */
    public final Object onSelect;
    /**
     * In branch 1 its value must be a List of EnumOption, read once for the loop and again for
     * each card. Branch 0 passes it to LazyListLambda as listState.
     */
    public final MutableState queueState;
    public final FloatState sortState;

    /**
     * Queue-sheet constructor: sets branch 0 and stores the PlayerUiState in primary.
     */
    public SheetContentLambda(float cornerRadius, Callback block, Callback onSelect, SuspendFunction2 secondary, MutableState queueState, FloatState sortState, PlayerUiState primary) {
        this.branch = 0;
        this.primary = primary;
        this.block = block;
        this.cornerRadius = cornerRadius;
        this.secondary = secondary;
        this.onSelect = onSelect;
        this.queueState = queueState;
        this.sortState = sortState;
    }

    /**
     * p is the sheet scope, p1 the Composer and changed the boxed change flags; every path returns
     * Unit.
     */
    @Override
    public final Object invoke(Object p, Object p1, Object changed) {
        switch (this.branch) {
            case 0: {
                PlayerUiState primary = (PlayerUiState) this.primary;
                SuspendFunction2 secondary = (SuspendFunction2) this.secondary;
                Callback onSelect = (Callback) this.onSelect;
                SheetScope $this$ModalBottomSheet = (SheetScope) p;
                Composer $composer = (Composer) p1;
                // changed must be a non-null Integer, because unboxing null throws a
                // NullPointerException.
                int $dirty = (Integer) changed;
                Intrinsics.checkNotNullParameter("$this$ModalBottomSheet", $this$ModalBottomSheet);
                // Skips the whole body only when the flags masked with 0x11 equal 16 and the
                // composer reports that it may skip. skipToGroupEnd then keeps the earlier output
                // in place.
                if (($dirty & 0x11) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier rowModifier = a_2.l(d_2.a, 22, 6);
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, $composer, 54);
                    // The key hash and composition locals are captured before the node starts, so
                    // they describe this position in the tree.
                    int key1 = $composer.compoundKeyHash;
                    CompositionLocalMap localMap = $composer.currentCompositionLocalScope();
                    Modifier tmp0_modifier = ModifierMaterializer.materialize($composer, rowModifier);
                    NodeFactory factory$iv = ComposeUiNode.Constructor;
                    // Reuses the existing node on recomposition and creates one only while the
                    // composer is inserting. Either way, the setters below then apply the measure
                    // policy, locals, key hash and modifier to that node.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory$iv);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, $composer, rowMeasurePolicy);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, $composer, localMap);
                    UiNodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged hash is not written again on
                    // each pass.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), key1)) {
                        SystemSettingsRestore.setCompositeKeyHash(key1, $composer, key1, setCompositeKeyHash);
                    }
                    Updater.set(ComposeUiNode.SetModifier, $composer, tmp0_modifier);
                    // The heading text is localized and drawn with the titleStyle from
                    // PlaylistState and the palette's onSurface color.
                    String localize = AppLanguage2.localize("播放队列");
                    TextStyle titleStyle = ((PlaylistState) $composer.consume(PlaylistStateKey.key)).titleStyle;
                    TextKt.Text(localize, null, ((ColorPalette) $composer.consume(ColorSchemeLocal.key)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65530);
                    // The queue size goes through MediaUtils.formatCount with a unit suffix; an
                    // empty queue still shows a count built from 0.
                    String count = String.valueOf(MediaUtils.formatCount(primary.queue.size(), "首"));
                    TextStyle subtitleStyle = ((PlaylistState) $composer.consume(PlaylistStateKey.key)).subtitleStyle;
                    TextKt.Text(count, null, ((ColorPalette) $composer.consume(ColorSchemeLocal.key)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, $composer, 0, 0, 65530);
                    // Closes the heading row opened by startReusableNode; the two Text calls above
                    // become its children.
                    $composer.endGroup(true);
                    SpacerKt.Spacer($composer, d_2.e(Dimens.INSTANCE, 8));
                    Modifier tmp2_modifier = d_2.g(d_2.a, 0.0F, 460, 1);
                    // Uses | rather than || so that every changed call runs on each pass. This
                    // keeps the order of recorded comparisons the same from one composition to the
                    // next.
                    boolean z = $composer.changedInstance(primary) | $composer.changed(this.block) | $composer.changed(this.cornerRadius) | $composer.changed(secondary) | $composer.changed(onSelect);
                    Object it = $composer.rememberedValue();
                    // A new LazyListLambda is built when any compared input has changed or nothing
                    // has been remembered yet. Otherwise the stored instance is reused, so the
                    // host receives the same callback object.
                    if (z || it == ComposeDefaults.Empty) {
                        // Argument mapping: cornerRadius becomes spacing, block becomes onMove,
                        // onSelect becomes onReorder, secondary becomes onItemAction and
                        // queueState becomes listState.
                        LazyListLambda lazyListLambda = new LazyListLambda(this.cornerRadius, this.block, onSelect, secondary, this.queueState, this.sortState, primary);
                        $composer.updateRememberedValue(lazyListLambda);
                        it = lazyListLambda;
                    }
                    // The remembered value is handed over as a Callback; LazyListLambda casts
                    // whatever argument it receives to LazyListScope.
                    WaveformLauncher.Host(tmp2_modifier, null, null, null, null, null, false, (Callback) it, $composer, 6, 254);
                }
                return Unit.INSTANCE;
            }
            // Option-list branch: primary, onSelect and secondary are recast to the branch 1 types
            // that the second constructor stores.
            default: {
                Action primary = (Action) this.primary;
                IndexState onSelect = (IndexState) this.onSelect;
                Action secondary = (Action) this.secondary;
                SheetScope $this$ModalBottomSheet2 = (SheetScope) p;
                Composer $composer2 = (Composer) p1;
                int $dirty2 = (Integer) changed;
                VerticalAlignment centerVertically = Alignment.CenterVertically;
                HorizontalAlignment start = Alignment.Start;
                Intrinsics.checkNotNullParameter("$this$ModalBottomSheet", $this$ModalBottomSheet2);
                // Renders unless the same skip test as in branch 0 holds; in that case the else
                // part skips to the group end.
                if (($dirty2 & 0x11) != 16 || !$composer2.isSkipping()) {
                    FillElement fillWidth = d_2.a;
                    // 20 is passed again for the trailing icon of each card.
                    float f = 20;
                    Modifier columnModifier = a_2.o(a_2.m(fillWidth, f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 30, 7);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, start, $composer2, 0);
                    int key2 = $composer2.compoundKeyHash;
                    CompositionLocalMap localMap2 = $composer2.currentCompositionLocalScope();
                    Modifier tmp0_modifier2 = ModifierMaterializer.materialize($composer2, columnModifier);
                    NodeFactory factory$iv2 = ComposeUiNode.Constructor;
                    // Outer column node. It stays open until the last endGroup(true) at the end of
                    // this branch, so every child below must be emitted before that call.
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory$iv2);
                    } else {
                        $composer2.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, $composer2, columnMeasurePolicy);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, $composer2, localMap2);
                    UiNodeSetter setCompositeKeyHash2 = ComposeUiNode.SetCompositeKeyHash;
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), key2)) {
                        SystemSettingsRestore.setCompositeKeyHash(key2, $composer2, key2, setCompositeKeyHash2);
                    }
                    Updater.set(ComposeUiNode.SetModifier, $composer2, tmp0_modifier2);
                    // Header row inside the column. It holds the title text and the icon button
                    // and is closed right after the button.
                    RowMeasurePolicy rowMeasurePolicy2 = RowLayout.rowMeasurePolicy(Arrangement.Start, centerVertically, $composer2, 48);
                    int key1$iv = $composer2.compoundKeyHash;
                    CompositionLocalMap localMap3 = $composer2.currentCompositionLocalScope();
                    Dimens emptyModifier = Dimens.INSTANCE;
                    Modifier tmp0_modifier3 = ModifierMaterializer.materialize($composer2, emptyModifier);
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory$iv2);
                    } else {
                        $composer2.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, $composer2, rowMeasurePolicy2);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, $composer2, localMap3);
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), key1$iv)) {
                        SystemSettingsRestore.setCompositeKeyHash(key1$iv, $composer2, key1$iv, setCompositeKeyHash2);
                    }
                    Updater.set(ComposeUiNode.SetModifier, $composer2, tmp0_modifier3);
                    String localize2 = AppLanguage2.localize("歌词来源优先级");
                    TextStyle sourceStyle = ((PlaylistState) $composer2.consume(PlaylistStateKey.key)).sourceStyle;
                    long titleColor = ((ColorPalette) $composer2.consume(ColorSchemeLocal.key)).onSurface;
                    TextKt.Text(localize2, ButtonScope.weightModifier(), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, sourceStyle, $composer2, 0, 0, 65528);
                    // primary is passed as the icon button's action.
                    SongSheet.iconButton(primary, d_2.k(emptyModifier, 36), false, null, PagerComposables.headerIconContent, $composer2, 196656, 28);
                    $composer2.endGroup(true);
                    SpacerKt.Spacer($composer2, d_2.e(emptyModifier, 4));
                    String hint = AppLanguage2.localize("长按条目拖动调整读取顺序，越靠上越优先");
                    TextStyle hintStyle = ((PlaylistState) $composer2.consume(PlaylistStateKey.key)).labelStyle;
                    TextKt.Text(hint, null, ((ColorPalette) $composer2.consume(ColorSchemeLocal.key)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, $composer2, 0, 0, 65530);
                    // 16 serves both as the spacer height after the hint and as the corner radius
                    // of each option card and of the folder card.
                    float gap = 16;
                    SpacerKt.Spacer($composer2, d_2.e(emptyModifier, gap));
                    // Opens a replace group around the loop so that the per-card slots, whose
                    // number follows the list length, stay together. The endGroup(false) after the
                    // loop closes it.
                    $composer2.startReplaceGroup(1185381126);
                    // An empty list runs no iterations, so no cards are emitted. The group is
                    // still opened and closed, and the button and folder card below are still
                    // drawn.
                    Iterator it2 = ((List) this.queueState.getValue()).iterator();
                    int i = 0;
                    while (it2.hasNext()) {
                        Object current = it2.next();
                        // index$iv is the next index, while i stays the index of the current card
                        // for all the work below.
                        int index$iv = i + 1;
                        // i turns negative only after integer wraparound, that is, with more than
                        // Integer.MAX_VALUE items; an overflow error is then thrown.
                        if (i < 0) {
                            CollectionsUtils.throwIndexOverflow();
                            throw null;
                        }
                        EnumOption option = (EnumOption) current;
                        // Example: if onSelect holds 2, only the card with i equal to 2 gets
                        // z-index 1 and background alpha 0.98, and every other card gets z-index 0
                        // and alpha 0.75. A value outside 0 to size minus 1 raises no card.
                        boolean isPrimary = onSelect.getIntValue() == i;
                        Modifier fillItem = d_2.a;
                        Modifier tmp2_modifier3 = fillItem.then(new ZIndexElement(isPrimary ? 1.0f : 0.0f));
                        // Each card's GraphicsLayerBlock sits in that card's own remembered slot
                        // and is rebuilt only when its isPrimary flag flips, so moving the
                        // selection rebuilds only the cards whose flag changed.
                        boolean changedPrimary = $composer2.changed(isPrimary);
                        Object rememberedValue = $composer2.rememberedValue();
                        if (changedPrimary || rememberedValue == ComposeDefaults.Empty) {
                            rememberedValue = new GraphicsLayerBlock(0, this.sortState, isPrimary);
                            $composer2.updateRememberedValue(rememberedValue);
                        }
                        // The result is clipped with ArtworkUtils.clip to CornerShapes.rounded(16)
                        // before the background is added to it.
                        Modifier modifier = ArtworkUtils.clip(androidx.compose.ui.graphics.a_2.a(tmp2_modifier3, (O2.c_2) rememberedValue), CornerShapes.rounded(gap));
                        CompositionLocal colorKey = ColorSchemeLocal.key;
                        // The card background is the palette's surfaceVariant with its alpha set
                        // by isPrimary.
                        Modifier background = androidx.compose.foundation.a_2.b(modifier, PageUnits.withAlpha(((ColorPalette) $composer2.consume(colorKey)).surfaceVariant, isPrimary ? 0.98f : 0.75f), ShapeDefaults.Rectangle);
                        List value = (List) this.queueState.getValue();
                        // The drag handler is rebuilt when the card index, cornerRadius,
                        // queueState or block has changed; otherwise the stored ProgressLambda is
                        // reused.
                        boolean changedItem = $composer2.changed(i) | $composer2.changed(this.cornerRadius) | $composer2.changed(this.queueState) | $composer2.changed(this.block);
                        Object rememberedItem = $composer2.rememberedValue();
                        if (changedItem || rememberedItem == ComposeDefaults.Empty) {
                            ProgressLambda progressLambda = new ProgressLambda(i, onSelect, this.sortState, this.cornerRadius, this.block, this.queueState, null);
                            $composer2.updateRememberedValue(progressLambda);
                            rememberedItem = progressLambda;
                        }
                        // The current list value is passed to pointerInput together with the
                        // remembered handler.
                        Modifier dragModifier = PointerInputs.pointerInput(background, value, (SuspendFunction2) rememberedItem);
                        float itemPadding = 12;
                        Modifier modifier2 = a_2.l(dragModifier, itemPadding, itemPadding);
                        RowMeasurePolicy rowMeasurePolicy3 = RowLayout.rowMeasurePolicy(Arrangement.Start, centerVertically, $composer2, 48);
                        int key2$iv = $composer2.compoundKeyHash;
                        CompositionLocalMap localMap4 = $composer2.currentCompositionLocalScope();
                        Modifier tmp0_modifier4 = ModifierMaterializer.materialize($composer2, modifier2);
                        NodeFactory factory$iv4 = ComposeUiNode.Constructor;
                        $composer2.startReusableNode();
                        if ($composer2.inserting) {
                            $composer2.createNode(factory$iv4);
                        } else {
                            $composer2.useNode();
                        }
                        Updater.set(ComposeUiNode.SetMeasurePolicy, $composer2, rowMeasurePolicy3);
                        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, $composer2, localMap4);
                        // Each card is a row node holding the drag handle icon, a spacer, a
                        // weighted column with the title and description, and a trailing icon.
                        UiNodeSetter setCompositeKeyHash3 = ComposeUiNode.SetCompositeKeyHash;
                        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), key2$iv)) {
                            SystemSettingsRestore.setCompositeKeyHash(key2$iv, $composer2, key2$iv, setCompositeKeyHash3);
                        }
                        Updater.set(ComposeUiNode.SetModifier, $composer2, tmp0_modifier4);
                        VectorIcon dragHandle = DragHandleIcons.dragHandle();
                        String localize3 = AppLanguage2.localize("拖动排序");
                        long handleTint = ((ColorPalette) $composer2.consume(colorKey)).onSurfaceVariant;
                        // The drag handle icon gets a localized content description, while the
                        // trailing icon gets null.
                        IconKt.Icon(dragHandle, localize3, d_2.k(emptyModifier, 22), handleTint, $composer2, 384, 0);
                        SpacerKt.Spacer($composer2, d_2.o(emptyModifier, 10));
                        Modifier tmp2_modifier4 = ButtonScope.weightModifier();
                        ColumnMeasurePolicy columnMeasurePolicy4 = ColumnLayout.columnMeasurePolicy(Arrangement.Top, start, $composer2, 0);
                        int key3 = $composer2.compoundKeyHash;
                        CompositionLocalMap localMap5 = $composer2.currentCompositionLocalScope();
                        Modifier tmp0_modifier5 = ModifierMaterializer.materialize($composer2, tmp2_modifier4);
                        $composer2.startReusableNode();
                        if ($composer2.inserting) {
                            $composer2.createNode(factory$iv4);
                        } else {
                            $composer2.useNode();
                        }
                        Updater.set(ComposeUiNode.SetMeasurePolicy, $composer2, columnMeasurePolicy4);
                        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, $composer2, localMap5);
                        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), key3)) {
                            SystemSettingsRestore.setCompositeKeyHash(key3, $composer2, key3, setCompositeKeyHash3);
                        }
                        Updater.set(ComposeUiNode.SetModifier, $composer2, tmp0_modifier5);
                        // Both the option's title and its description go through
                        // AppLanguage2.localize before they are shown.
                        String title = AppLanguage2.localize(option.title);
                        TextStyle itemStyle = ((PlaylistState) $composer2.consume(PlaylistStateKey.key)).itemStyle;
                        TextKt.Text(title, null, ((ColorPalette) $composer2.consume(colorKey)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, itemStyle, $composer2, 0, 0, 65530);
                        SpacerKt.Spacer($composer2, d_2.e(emptyModifier, 2));
                        String description = AppLanguage2.localize(option.description);
                        TextStyle labelStyle = ((PlaylistState) $composer2.consume(PlaylistStateKey.key)).labelStyle;
                        TextKt.Text(description, null, ((ColorPalette) $composer2.consume(colorKey)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, $composer2, 0, 0, 65530);
                        // Closes the text column. The next endGroup(true), after the trailing
                        // icon, closes the card row, so these two calls must stay in this order.
                        $composer2.endGroup(true);
                        VectorIcon trailingIcon = CloseUtils.icon();
                        long primaryTint = ((ColorPalette) $composer2.consume(colorKey)).primary;
                        IconKt.Icon(trailingIcon, null, d_2.k(emptyModifier, f), primaryTint, $composer2, 432, 0);
                        $composer2.endGroup(true);
                        SpacerKt.Spacer($composer2, d_2.e(emptyModifier, 8));
                        i = index$iv;
                    }
                    // Closes the replace group opened before the loop.
                    $composer2.endGroup(false);
                    float buttonGap = 6;
                    SpacerKt.Spacer($composer2, d_2.e(emptyModifier, buttonGap));
                    // The first text button's action, an ActionCallback2 over block and
                    // queueState, is remembered and rebuilt only when either of those two has
                    // changed.
                    boolean z2 = $composer2.changed(this.queueState) | $composer2.changed(this.block);
                    Object rememberedValue2 = $composer2.rememberedValue();
                    if (z2 || rememberedValue2 == ComposeDefaults.Empty) {
                        rememberedValue2 = new ActionCallback2(this.block, this.queueState, 5);
                        $composer2.updateRememberedValue(rememberedValue2);
                    }
                    SongSheet.textButton((Action) rememberedValue2, null, false, null, null, null, PagerComposables.listButtonContent, $composer2, 805306368, 510);
                    SpacerKt.Spacer($composer2, d_2.e(emptyModifier, buttonGap));
                    // Folder card row: it uses the same radius-16 clip as the option cards, but
                    // its background is the palette's primary color at alpha 0.08 instead of
                    // surfaceVariant.
                    Modifier tmp2_modifier5 = ArtworkUtils.clip(d_2.a, CornerShapes.rounded(gap));
                    CompositionLocal colorKey2 = ColorSchemeLocal.key;
                    Modifier modifier3 = a_2.l(androidx.compose.foundation.a_2.b(tmp2_modifier5, PageUnits.withAlpha(((ColorPalette) $composer2.consume(colorKey2)).primary, 0.08f), ShapeDefaults.Rectangle), 14, 12);
                    RowMeasurePolicy rowMeasurePolicy4 = RowLayout.rowMeasurePolicy(Arrangement.Start, centerVertically, $composer2, 48);
                    int key2$iv2 = $composer2.compoundKeyHash;
                    CompositionLocalMap localMap6 = $composer2.currentCompositionLocalScope();
                    Modifier tmp0_modifier6 = ModifierMaterializer.materialize($composer2, modifier3);
                    NodeFactory factory$iv6 = ComposeUiNode.Constructor;
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory$iv6);
                    } else {
                        $composer2.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, $composer2, rowMeasurePolicy4);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, $composer2, localMap6);
                    UiNodeSetter setCompositeKeyHash5 = ComposeUiNode.SetCompositeKeyHash;
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), key2$iv2)) {
                        SystemSettingsRestore.setCompositeKeyHash(key2$iv2, $composer2, key2$iv2, setCompositeKeyHash5);
                    }
                    Updater.set(ComposeUiNode.SetModifier, $composer2, tmp0_modifier6);
                    Modifier tmp2_modifier6 = ButtonScope.weightModifier();
                    ColumnMeasurePolicy columnMeasurePolicy5 = ColumnLayout.columnMeasurePolicy(Arrangement.Top, start, $composer2, 0);
                    int key3$iv = $composer2.compoundKeyHash;
                    CompositionLocalMap localMap7 = $composer2.currentCompositionLocalScope();
                    Modifier tmp0_modifier7 = ModifierMaterializer.materialize($composer2, tmp2_modifier6);
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory$iv6);
                    } else {
                        $composer2.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, $composer2, columnMeasurePolicy5);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, $composer2, localMap7);
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), key3$iv)) {
                        SystemSettingsRestore.setCompositeKeyHash(key3$iv, $composer2, key3$iv, setCompositeKeyHash5);
                    }
                    Updater.set(ComposeUiNode.SetModifier, $composer2, tmp0_modifier7);
                    // The folder card's heading and hint use the same itemStyle and labelStyle as
                    // the option cards' title and description.
                    String folderTitle = AppLanguage2.localize("外挂歌词目录");
                    TextStyle folderTitleStyle = ((PlaylistState) $composer2.consume(PlaylistStateKey.key)).itemStyle;
                    TextKt.Text(folderTitle, null, ((ColorPalette) $composer2.consume(colorKey2)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, folderTitleStyle, $composer2, 0, 0, 65530);
                    SpacerKt.Spacer($composer2, d_2.e(emptyModifier, 2));
                    String folderHint = AppLanguage2.localize("读取外挂歌词文件需要先授权歌词所在目录");
                    TextStyle folderHintStyle = ((PlaylistState) $composer2.consume(PlaylistStateKey.key)).labelStyle;
                    TextKt.Text(folderHint, null, ((ColorPalette) $composer2.consume(colorKey2)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, folderHintStyle, $composer2, 0, 0, 65530);
                    $composer2.endGroup(true);
                    // secondary is the folder card's button action. The button comes after the
                    // text column closes, so it sits beside that column within the row.
                    SongSheet.textButton(secondary, null, false, null, null, null, PagerComposables.folderButtonContent, $composer2, 805306368, 510);
                    // Closes the folder card row; the following call closes the outer column
                    // opened at the start of this branch.
                    $composer2.endGroup(true);
                    $composer2.endGroup(true);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Option-list constructor: sets branch 1. queueState must hold a List of EnumOption for invoke
     * to work.
     */
    public SheetContentLambda(MutableState queueState, Callback block, Action primary, float cornerRadius, IndexState onSelect, FloatState sortState, Action secondary) {
        this.branch = 1;
        this.queueState = queueState;
        this.block = block;
        this.primary = primary;
        this.cornerRadius = cornerRadius;
        this.onSelect = onSelect;
        this.sortState = sortState;
        this.secondary = secondary;
    }
}
