/*
 * Renders one of many small UI bodies, chosen by a fixed index: button labels, hint and caption
 * text in lazy lists, vertical spacers, an info card, and an empty-playlist placeholder built
 * directly from layout nodes. Each call gets a scope object, a composer and an int of change
 * flags. It either asks the composer to skip the group or emits its content through that composer.
 * Text styles are read from PlaylistState and colours from ColorPalette, both looked up through
 * composer.consume at the moment they are drawn. Every path returns Unit.INSTANCE.
 */
package app.ui2;

import core.Unit;
import shapes.CircleShapes;
import nodes.ComposeNodeHolder;
import nodes.ComposeNodes;
import nodes.NodeConstructor;
import nodes.NodeSetter;
import material.ColorPalette;
import material.ColorSchemeLocal;
import material.IconButtonContent;
import material.PlaylistState;
import material.PlaylistStateKey;
import material.SelectionItem;
import material.TextKt;
import functions.ItemContent;
import fonts.FontWeights;
import checks.Intrinsics;
import text.TextStyle;
import icons.Closeables;
import app.graphics.PageMath;
import app.graphics.PageUnits;
import app.i18n.AppLanguage2;
import app.lambda.Composer;
import lambda.CompositionScope;
import lambda.NodeUpdater;
import app.util.ArtworkUtils;
import app.util.PreferencesKt;
import groups.FieldAppender;
import modifier.AlignmentValue;
import modifier.Alignments;
import modifier.Dimens;
import modifier.Modifier;
import modifier.ModifierMaterializer;
import vector.IconVector;
import playback.CloseUtils;
import layout.Arrangements;
import layout.AboutCardScope;
import layout.BoxLayouts;
import layout.ButtonScope;
import layout.Layouts;
import layout.LayoutPolicy;
import layout.SpacerKt;
import lazy.LazyItemScope;
import measure.BoxPolicy;

/**
 * Each instance is a single body whose behaviour is fixed for its whole life by index, so one
 * object of this class per call site is enough. It serves both ItemContent and O2.f_2.Bridge
 * through the same invoke.
 */
public final class MainContentLambda implements ItemContent, O2.f_2.Bridge {
    /**
     * Read only by the switch in invoke. Values 0 to 28 select a named case. Any other value,
     * negative ones included, falls to the default branch, which draws the same 24 spacer as case
     * 9.
     */
    public final int index;

    /**
     * The index is stored without a range check, so an out-of-range value does not fail here and
     * only picks the default body later.
     */
    public MainContentLambda(int index) {
        this.index = index;
    }

    // The index selects which composable body runs; each body skips itself
    // when its inputs are unchanged and the composer allows skipping.
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // Every case starts the same way: cast the scope, cast the composer, unbox the flags. A
        // scope of the wrong type throws ClassCastException before the parameter check runs, and a
        // null changedObj throws NullPointerException while unboxing.
        switch (index) {
            case 0: {
                // The expected scope type differs by case: ButtonScope for button labels,
                // LazyItemScope for list items, SelectionItem for cases 11 and 12, and
                // AboutCardScope for case 13.
                ButtonScope scope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                // Only bits 0 and 4 (mask 17) of these flags are examined, in the test below.
                int changed = (Integer) changedObj;
                // The label string passed here differs per case and follows the receiver name of
                // the matching builder, such as $this$TextButton, $this$Button or $this$item.
                Intrinsics.checkParam("$this$TextButton", scope);
                // Skipping needs bit 4 set, bit 0 clear and the composer reporting skipping(). For
                // example, changed = 16 skips when skipping() is true; changed = 17 or changed = 0
                // always renders. The same test is repeated in every case.
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Localized label meaning "Cancel". Only the text and the composer vary; every
                    // other argument keeps the value shared by all the plain labels in this
                    // switch.
                    TextKt.text(AppLanguage2.localize("取消"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ButtonScope scope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkParam("$this$Button", scope);
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Label meaning "Search" for a filled Button scope rather than a TextButton.
                    TextKt.text(AppLanguage2.localize("搜索"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ButtonScope scope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkParam("$this$TextButton", scope);
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Label meaning "Deselect all".
                    TextKt.text(AppLanguage2.localize("取消全选"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ButtonScope scope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkParam("$this$TextButton", scope);
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same body as case 0 ("Cancel") under a separate index, so the two call sites
                    // can be changed independently.
                    TextKt.text(AppLanguage2.localize("取消"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ButtonScope scope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkParam("$this$Button", scope);
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Label meaning "Import", also on a Button scope.
                    TextKt.text(AppLanguage2.localize("导入"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope scope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkParam("$this$item", scope);
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Hint telling the user that plugin zip files can be imported from the
                    // top-right corner and then take part in per-track lyric matching.
                    String text = AppLanguage2.localize("右上角可导入 Lyrico 插件 zip；导入后会出现在这里并参与单曲歌词匹配。");
                    // The style comes from PlaylistState and the colour from the palette's
                    // primary. Both are read on every recomposition, so a change in either
                    // provider shows up at once.
                    TextStyle hintStyle = ((PlaylistState) composer.consume(PlaylistStateKey.INSTANCE)).hintStyle;
                    long textColor = ((ColorPalette) composer.consume(ColorSchemeLocal.INSTANCE)).primary;
                    // Apart from the text, this call differs from case 8 only in the 6 (against 8)
                    // passed to a_2.m. The 48 flag value is shared by both hint cases.
                    TextKt.text(text, androidx.compose.foundation.layout.a_2.m(Dimens.INSTANCE, 0.0F, 6, 1), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemScope scope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkParam("$this$item", scope);
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Captions go through AppDialogs.CaptionText and localize with
                    // PreferencesKt.localize, not AppLanguage2.localize as the button labels do.
                    // Both localizers are in use in this switch. This caption reads "Built-in
                    // sources".
                    AppDialogs.CaptionText(PreferencesKt.localize("内置源"), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LazyItemScope scope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkParam("$this$item", scope);
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Caption for the section listing imported plugins.
                    AppDialogs.CaptionText(PreferencesKt.localize("已导入的 Lyrico 插件"), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LazyItemScope scope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkParam("$this$item", scope);
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Empty-state hint: no plugins imported yet; the "+" at top right picks a
                    // combined or single plugin zip.
                    String text = AppLanguage2.localize("还没有导入插件。点右上角 + 选择 Lyrico-Plugins.zip 或单个插件 zip。");
                    TextStyle hintStyle = ((PlaylistState) composer.consume(PlaylistStateKey.INSTANCE)).hintStyle;
                    long textColor = ((ColorPalette) composer.consume(ColorSchemeLocal.INSTANCE)).primary;
                    // Laid out like the case 5 hint, with 8 in place of 6 in the a_2.m call.
                    TextKt.text(text, androidx.compose.foundation.layout.a_2.m(Dimens.INSTANCE, 0.0F, 8, 1), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LazyItemScope scope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkParam("$this$item", scope);
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The int 24 is widened to a float and passed with Dimens.INSTANCE to d_2.e.
                    // The result is the only argument Spacer gets besides the composer.
                    float f = 24;
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.d_2.e(Dimens.INSTANCE, f));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                LazyItemScope scope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkParam("$this$item", scope);
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same spacer shape as case 9, with 28 instead of 24.
                    float f = 28;
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.d_2.e(Dimens.INSTANCE, f));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                SelectionItem it = (SelectionItem) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Cases 11 and 12 emit no content in either branch. The flags may still trigger
                // skipToGroupEnd, and otherwise the body returns without drawing anything.
                Intrinsics.checkParam("it", it);
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                SelectionItem it = (SelectionItem) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Identical to case 11, including the absence of any drawn content.
                Intrinsics.checkParam("it", it);
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                AboutCardScope scope = (AboutCardScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkParam("$this$AboutCard", scope);
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Placeholder text meaning "(to be added)", drawn with the body style and the
                    // primary colour inside the AboutCard scope.
                    String text = AppLanguage2.localize("（待补充）");
                    TextStyle bodyStyle = ((PlaylistState) composer.consume(PlaylistStateKey.INSTANCE)).bodyStyle;
                    long primary = ((ColorPalette) composer.consume(ColorSchemeLocal.INSTANCE)).primary;
                    TextKt.text(text, null, primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ButtonScope scope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkParam("$this$TextButton", scope);
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Localized "Close" label. Cases 26 and 28 repeat this same body.
                    TextKt.text(AppLanguage2.localize("关闭"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                LazyItemScope scope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkParam("$this$item", scope);
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Info card shown when a playlist has no songs. It takes the list icon, a
                    // title ("the playlist is still empty") and a body that says songs can be
                    // added from the more menu in the song list. The remaining arguments stay
                    // fixed.
                    AppDialogs.InfoCard(Closeables.listIcon(), AppLanguage2.localize("歌单还是空的"), AppLanguage2.localize("在歌曲列表中点开更多菜单，即可把歌曲添加到这里。"), null, null, composer, 0, 24);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                LazyItemScope scope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkParam("$this$item", scope);
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Section title meaning "My playlists".
                    String title = AppLanguage2.localize("我的歌单");
                    TextStyle titleStyle = ((PlaylistState) composer.consume(PlaylistStateKey.INSTANCE)).titleStyle;
                    FontWeights fontWeight = FontWeights.Bold;
                    long secondary = ((ColorPalette) composer.consume(ColorSchemeLocal.INSTANCE)).secondary;
                    // The only label here that sets a font weight (Bold) and the secondary colour.
                    // The 196656 flag value is specific to this call.
                    TextKt.text(title, androidx.compose.foundation.layout.a_2.o(Dimens.INSTANCE, 4, 0.0F, 0.0F, 10, 6), secondary, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196656, 0, 65496);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                LazyItemScope scope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkParam("$this$item", scope);
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column node for the empty-playlist placeholder
                    Modifier modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.a, 0.0F, 44, 0.0F, 0.0F, 13);
                    // Children of the column are centred horizontally, which centres the icon box,
                    // the spacers and both texts.
                    AlignmentValue horizontal = Alignments.centerHorizontally;
                    // The column's measure policy is built before the node is opened, and the
                    // policy is attached after the node exists.
                    LayoutPolicy policy = Layouts.columnPolicy(Arrangements.vertical, horizontal, composer, 48);
                    // The group key and current scope are captured, and the modifier is
                    // materialized, before startReusableNode. They are applied to the node only
                    // after it is created or reused.
                    int identity = composer.groupKey;
                    CompositionScope currentScope = composer.currentScope();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeNodeHolder.INSTANCE.getClass();
                    // The same node constructor and the same setters serve both the column and the
                    // nested box, so the two nodes differ only in policy, scope, key and modifier.
                    NodeConstructor constructor = ComposeNodes.constructor;
                    // On first insertion a new node is created; on recomposition the existing one
                    // is reused. Calling both, or neither, would break the pairing with endNode
                    // below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeNodes.setPolicy;
                    // Setter order is policy, then scope, then index, then modifier. The box node
                    // repeats this same order.
                    NodeUpdater.set(setPolicy, composer, policy);
                    NodeSetter setDensity = ComposeNodes.setDensity;
                    NodeUpdater.set(setDensity, composer, currentScope);
                    NodeSetter setIdentity = ComposeNodes.setIndex;
                    // The index setter runs only while inserting or when the remembered key no
                    // longer matches the captured group key, so unchanged recompositions leave it
                    // alone.
                    if (composer.inserting || !Intrinsics.same(composer.rememberedKey(), identity)) {
                        FieldAppender.updateIndex(identity, composer, identity, setIdentity);
                    }
                    NodeSetter setModifier = ComposeNodes.setModifier;
                    // The materialized modifier is applied last, after the policy and the index.
                    NodeUpdater.set(setModifier, composer, materialized);
                    // Round tinted box holding the icon
                    Dimens dimens = Dimens.INSTANCE;
                    // The value 76 is passed to d_2.k, and the result is clipped to
                    // CircleShapes.INSTANCE, giving the round outline of the icon holder.
                    Modifier clipToShape = ArtworkUtils.clipToShape(androidx.compose.foundation.layout.d_2.k(dimens, 76), CircleShapes.INSTANCE);
                    // The tint is the palette accent passed with 0.06F to PageUnits.withAlpha, so
                    // it follows the accent colour whenever the palette changes.
                    long alpha = PageUnits.withAlpha(((ColorPalette) composer.consume(ColorSchemeLocal.INSTANCE)).accent, 0.06F);
                    Modifier modifier2 = androidx.compose.foundation.a_2.b(clipToShape, alpha, PageMath.INSTANCE);
                    AlignmentValue center = Alignments.center;
                    // The box centres its content; false is the second argument to
                    // BoxLayouts.boxPolicy.
                    BoxPolicy policy2 = BoxLayouts.boxPolicy(center, false);
                    int identity2 = composer.groupKey;
                    CompositionScope currentScope2 = composer.currentScope();
                    Modifier materialized2 = ModifierMaterializer.materialize(composer, modifier2);
                    // Opened while the column is still open, so this box becomes the column's
                    // first child.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, policy2);
                    NodeUpdater.set(setDensity, composer, currentScope2);
                    // Same rule as for the column: the index is written only on insertion or on a
                    // key mismatch.
                    if (composer.inserting || !Intrinsics.same(composer.rememberedKey(), identity2)) {
                        FieldAppender.updateIndex(identity2, composer, identity2, setIdentity);
                    }
                    NodeUpdater.set(setModifier, composer, materialized2);
                    // The list icon, tinted with the primary colour, is the box's only child; 32
                    // is passed to d_2.k for its size.
                    IconVector listIcon = Closeables.listIcon();
                    long primary = ((ColorPalette) composer.consume(ColorSchemeLocal.INSTANCE)).primary;
                    IconButtonContent.icon(listIcon, null, androidx.compose.foundation.layout.d_2.k(dimens, 32), primary, composer, 432, 0);
                    // Closes the box. Everything emitted after this point goes back into the
                    // column.
                    composer.endNode(true);
                    // A 16 gap between the icon circle and the title.
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.d_2.e(dimens, 16));
                    String title = AppLanguage2.localize("还没有歌单");
                    TextStyle emptyStyle = ((PlaylistState) composer.consume(PlaylistStateKey.INSTANCE)).emptyStyle;
                    long secondary = ((ColorPalette) composer.consume(ColorSchemeLocal.INSTANCE)).secondary;
                    // Title meaning "No playlists yet", in the empty-state style and secondary
                    // colour.
                    TextKt.text(title, null, secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 0, 0, 65530);
                    // A 6 gap between the title and the hint.
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.d_2.e(dimens, 6));
                    // Hint telling the user to tap the "+" at the top right to create the first
                    // playlist.
                    String hint = AppLanguage2.localize("点击右上角「+」创建第一个歌单");
                    TextStyle hintStyle = ((PlaylistState) composer.consume(PlaylistStateKey.INSTANCE)).hintStyle;
                    long primary2 = ((ColorPalette) composer.consume(ColorSchemeLocal.INSTANCE)).primary;
                    TextKt.text(hint, null, primary2, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                    // Closes the column and balances the second startReusableNode. Dropping either
                    // endNode would leave a node open, and moving the first one would put the
                    // texts inside the circle box.
                    composer.endNode(true);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ButtonScope scope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkParam("$this$TextButton", scope);
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the localized labels, cases 18 to 22 and 25 pass a literal string
                    // ("Add directory" here) without going through a localizer, and pass 6 rather
                    // than 0 as the first flag value.
                    TextKt.text("添加目录", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ButtonScope scope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkParam("$this$TextButton", scope);
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Literal label meaning "Copy".
                    TextKt.text("复制", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ButtonScope scope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkParam("$this$TextButton", scope);
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Literal label meaning "Export".
                    TextKt.text("导出", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ButtonScope scope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkParam("$this$TextButton", scope);
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Literal label meaning "Clear". Case 27 shows a localized and coloured
                    // version of the same word.
                    TextKt.text("清除", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ButtonScope scope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkParam("$this$TextButton", scope);
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Literal "Close". Cases 14, 26 and 28 show the localized one.
                    TextKt.text("关闭", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ButtonScope scope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkParam("$this$Button", scope);
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Play icon with 0L as its colour argument and 8 as its last flag. Case 24
                    // passes the primary colour and 0 there instead.
                    IconVector playIcon = CloseUtils.playIcon();
                    Dimens dimens = Dimens.INSTANCE;
                    IconButtonContent.icon(playIcon, null, androidx.compose.foundation.layout.d_2.k(dimens, 18), 0L, composer, 432, 8);
                    // An 8 horizontal gap between the icon and the label, made through d_2.o
                    // rather than the d_2.e used by the list spacers.
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.d_2.o(dimens, 8));
                    // Localized label meaning "Start timer", placed after the icon and the gap
                    // inside the Button row.
                    TextKt.text(AppLanguage2.localize("开始计时"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ButtonScope scope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkParam("$this$TextButton", scope);
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reorder icon in the primary colour, with 18 passed to d_2.k as in case 23.
                    IconVector reorderIcon = Closeables.reorderIcon();
                    long primary = ((ColorPalette) composer.consume(ColorSchemeLocal.INSTANCE)).primary;
                    Dimens dimens = Dimens.INSTANCE;
                    IconButtonContent.icon(reorderIcon, null, androidx.compose.foundation.layout.d_2.k(dimens, 18), primary, composer, 432, 0);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.d_2.o(dimens, 6));
                    String text = AppLanguage2.localize("还原默认顺序");
                    // The primary colour is read again rather than reusing the value from above.
                    // Both reads go through the same provider.
                    long primary2 = ((ColorPalette) composer.consume(ColorSchemeLocal.INSTANCE)).primary;
                    TextKt.text(text, null, primary2, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ButtonScope scope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkParam("$this$TextButton", scope);
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Literal label meaning "Manage".
                    TextKt.text("管理", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ButtonScope scope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkParam("$this$TextButton", scope);
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same localized "Close" as case 14.
                    TextKt.text(AppLanguage2.localize("关闭"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ButtonScope scope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkParam("$this$TextButton", scope);
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = AppLanguage2.localize("清除");
                    // Localized "Clear" drawn with the action style and the palette's danger
                    // colour, unlike the plain literal in case 21.
                    TextStyle actionStyle = ((PlaylistState) composer.consume(PlaylistStateKey.INSTANCE)).actionStyle;
                    long danger = ((ColorPalette) composer.consume(ColorSchemeLocal.INSTANCE)).danger;
                    TextKt.text(text, null, danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, actionStyle, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ButtonScope scope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkParam("$this$TextButton", scope);
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Third copy of the localized "Close" label body.
                    TextKt.text(AppLanguage2.localize("关闭"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached for every index outside 0 to 28. It expects a LazyItemScope, so pairing such
            // an index with a button scope throws ClassCastException.
            default: {
                LazyItemScope scope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkParam("$this$item", scope);
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same 24 spacer as case 9, so indexes 9 and any unmatched value draw the same
                    // thing.
                    float f = 24;
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.d_2.e(Dimens.INSTANCE, f));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
