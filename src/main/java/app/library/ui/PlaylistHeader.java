/*
 * Renders a playlist's header as a lazy-list item. It has a top bar with a back button and, only
 * for a selectable header that is not selected, an overflow menu. Below that is a row with the
 * first song's artwork, an optional playing overlay, and the title and subtitle, then a row of
 * play-all and shuffle buttons. All inputs arrive through the constructor, and invoke is the
 * composable body. It builds each layout node by hand with one fixed sequence (start or reuse a
 * node, set measure policy, locals, key hash and modifier, emit children, end) and keeps each
 * conditional branch in its own keyed replace group.
 */
package app.library.ui;

import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

import artwork.OverlayIcons;
import collections.ListUtils;
import common.Artwork;
import app.ui2.StateResetAction;
import core.Unit;
import corners.CornerShape;
import corners.Corners;
import fonts.Weight;
import functions.Fn0;
import functions.Fn3;
import graphics.ColorValue;
import graphics.GradientBrush;
import graphics.Shapes;
import helpers.ComposeHelpers;
import icons.AppIcons;
import insets.InsetsPadding;
import jvm.Checks;
import ktutil.ListBuilders;
import lambdas.ComposableContents;
import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnPolicy;
import layouts.Columns;
import layouts.HorizontalArrangement;
import layouts.RowPolicy;
import layouts.RowWeight;
import layouts.Rows;
import layouts.Spacers;
import layouts.VerticalArrangement;
import lazylist.ItemScope;
import material.ColorLocals;
import material.DropdownMenus;
import material.IconButtons;
import material.Icons;
import material.TextStyles;
import material.Texts;
import material.ThemeColors;
import material.TypeLocals;
import measure.MeasurePolicy;
import app.library.Song;
import node.Formatting;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import palette.DominantColor;
import app.lambda.ComposeDefaults;
import runtime.EmptyValue;
import runtime.LocalsMap;
import app.lambda.MutableState;
import runtime.NodeUpdater;
import runtime.UiComposer;
import shapes.Shape;
import strings.Strings;
import text.TextStyle;
import ui.Alignments;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierRoot;
import ui.Modifiers;
import ui.VerticalAlignment;
import app.util.ArtworkUtils;
import app.util.MediaUtils;

/**
 * Holds every value the header reads during composition. Instances are built with all callbacks,
 * flags and data up front, and invoke only reads these fields, apart from the state held in
 * checkedState.
 */
public final class PlaylistHeader implements Fn3, O2.f_2.Bridge {
    public final Fn0 onBackClick;
    public final boolean isSelectable;
    public final boolean isSelected;
    /**
     * Read and passed on as the overflow menu's expanded flag, and handed to the remembered open
     * and dismiss actions and to the menu content. So despite its name it drives menu visibility
     * here.
     */
    public final MutableState checkedState;
    public final Fn0 onPlay;
    public final Fn0 onShuffle;
    /**
     * Cast element by element to Song wherever it is read. It is used for the first song's artwork
     * and id, the fallback subtitle's count and total duration, and the empty checks for the two
     * buttons.
     */
    public final List songs;
    public final boolean isPlayingNow;
    /**
     * Dereferenced for its hashCode when keying the artwork image, so it must not be null.
     */
    public final String title;
    /**
     * May be null, in which case a count and duration summary built from songs is shown instead.
     */
    public final String subtitle;
    /**
     * Packed color value used as the play-all button's background. The button's icon and label use
     * the theme's onPrimary color on top of it.
     */
    public final long backgroundColor;
    public final Fn0 onPlayAll;
    public final Fn0 onShuffleAll;

    public PlaylistHeader(Fn0 onBackClick, boolean isSelectable, boolean isSelected, MutableState checkedState, Fn0 onPlay, Fn0 onShuffle, List songs, boolean isPlayingNow, String title, String subtitle, long backgroundColor, Fn0 onPlayAll, Fn0 onShuffleAll) {
        this.onBackClick = onBackClick;
        this.isSelectable = isSelectable;
        this.isSelected = isSelected;
        this.checkedState = checkedState;
        this.onPlay = onPlay;
        this.onShuffle = onShuffle;
        this.songs = songs;
        this.isPlayingNow = isPlayingNow;
        this.title = title;
        this.subtitle = subtitle;
        this.backgroundColor = backgroundColor;
        this.onPlayAll = onPlayAll;
        this.onShuffleAll = onShuffleAll;
    }

    /**
     * Composable body invoked with the item scope, the composer and the changed-bit mask. It
     * returns Unit.INSTANCE whether it skips or composes. Every startReusableNode and
     * startReplaceGroup below is matched by an end call in strict nesting order; moving or
     * dropping one would misalign the composer's groups for everything after it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope itemScope = (ItemScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = ((Number) obj3).intValue();
        // Shared by the top bar, the artwork row and the play-all row as their vertical alignment.
        VerticalAlignment centerVertically = Alignments.centerVertically;
        Checks.checkParameter("$this$item", itemScope);
        // Skips only when bit 16 is set, bit 1 is clear, and the composer reports it may skip. For
        // example, changed 16 or 18 gives 16 after masking and can skip, while changed 17 gives 17
        // and always recomposes.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Reused as the root column's modifier and as the base of the top bar, artwork row and
        // button row modifiers.
        FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
        VerticalArrangement topArrangement = Arrangements.top;
        HorizontalAlignment start = Alignments.start;
        // Root column that stacks the top bar, artwork row and button row from the top,
        // start-aligned.
        ColumnPolicy rootPolicy = Columns.measurePolicy(topArrangement, start, composer, 0);
        int rootKeyHash = composer.compoundKeyHash;
        LocalsMap rootLocals = composer.currentLocals();
        Modifier rootModifier = Modifiers.materialize(composer, fillElement);
        NodeFactory constructor = NodeOps.CONSTRUCTOR;
        composer.startReusableNode();
        // On first composition a new node is created from the factory; on later passes the
        // existing node at this position is reused, and the setters below update it.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
        NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
        NodeSetter setLocals = NodeOps.SET_LOCALS;
        NodeUpdater.set(setLocals, composer, rootLocals);
        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
        // The key hash is reapplied only when inserting or when the remembered value differs from
        // the current compound key hash, which avoids redundant writes on stable recompositions.
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(rootKeyHash))) {
            ComposeHelpers.applyKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
        }
        NodeSetter setModifier = NodeOps.SET_MODIFIER;
        NodeUpdater.set(setModifier, composer, rootModifier);
        // Top bar modifier built from the inset-padded fill element with 8 and 4 as further
        // arguments.
        Modifier topBarModifier = androidx.compose.foundation.layout.a_2.l(InsetsPadding.apply(composer, fillElement), 8, 4);
        HorizontalArrangement startArrangement = Arrangements.start;
        RowPolicy topBarPolicy = Rows.measurePolicy(startArrangement, centerVertically, composer, 48);
        int topBarKeyHash = composer.compoundKeyHash;
        LocalsMap topBarLocals = composer.currentLocals();
        Modifier topBarMaterialized = Modifiers.materialize(composer, topBarModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(setMeasurePolicy, composer, topBarPolicy);
        NodeUpdater.set(setLocals, composer, topBarLocals);
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(topBarKeyHash))) {
            ComposeHelpers.applyKeyHash(topBarKeyHash, composer, topBarKeyHash, setKeyHash);
        }
        NodeUpdater.set(setModifier, composer, topBarMaterialized);
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        Modifier backButtonModifier = androidx.compose.foundation.layout.d_2.k(modifierRoot, 44);
        // The back button forwards clicks directly to onBackClick.
        IconButtons.iconButton(this.onBackClick, backButtonModifier, false, null, PlaylistIcons.back, composer, 196656, 28);
        // Spacer placed between the back button and the optional menu so the two sit at opposite
        // ends of the bar.
        Spacers.spacer(composer, RowWeight.fill());
        boolean selectable = this.isSelectable;
        boolean selected = this.isSelected;
        // The menu appears only when selectable and not selected. For example, isSelectable true
        // with isSelected false builds the menu, while isSelectable false or isSelected true opens
        // an empty group. The different group keys keep the two branches' slots from being
        // confused when the flags change.
        if (!selectable || selected) {
            composer.startReplaceGroup(-241062236);
        } else {
            composer.startReplaceGroup(-236615751);
            // Box that anchors the dropdown to the overflow button at the top start.
            MeasurePolicy menuBoxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int menuKeyHash = composer.compoundKeyHash;
            LocalsMap menuLocals = composer.currentLocals();
            Modifier menuMaterialized = Modifiers.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, menuBoxPolicy);
            NodeUpdater.set(setLocals, composer, menuLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(menuKeyHash))) {
                ComposeHelpers.applyKeyHash(menuKeyHash, composer, menuKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, menuMaterialized);
            // The open action is created only while its slot holds the EMPTY marker, so the same
            // instance is reused on every later recomposition instead of a new one per pass.
            Object toggleMenu = composer.rememberedValue();
            MutableState menuState = this.checkedState;
            EmptyValue empty = ComposeDefaults.EMPTY;
            if (toggleMenu == empty) {
                toggleMenu = new StateResetAction(26, menuState);
                composer.updateRememberedValue(toggleMenu);
            }
            IconButtons.iconButton((Fn0) toggleMenu, androidx.compose.foundation.layout.d_2.k(modifierRoot, 44), false, null, PlaylistIcons.more, composer, 196662, 28);
            // Read on each composition so the menu reflects the current state value.
            boolean expanded = ((Boolean) menuState.getValue()).booleanValue();
            // Second remembered action, built and cached the same way as the open action, passed
            // as the menu's dismiss callback.
            Object dismissMenu = composer.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new StateResetAction(27, menuState);
                composer.updateRememberedValue(dismissMenu);
            }
            // The menu content is remembered under a fixed key and receives onPlay, onShuffle and
            // the menu state, so items can trigger playback and change the menu state.
            DropdownMenus.dropdownMenu(expanded, (Fn0) dismissMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, ComposableContents.remember(1196698040, new app.ui2.SheetContent2(this.onPlay, this.onShuffle, menuState, 3), composer), composer, 48);
            // Closes the menu box node; the end(false) that follows closes the replace group for
            // both branches, and the next end(true) closes the top bar.
            composer.end(true);
        }
        composer.end(false);
        composer.end(true);
        Modifier artworkRowModifier = androidx.compose.foundation.layout.a_2.l(fillElement, 22, 8);
        RowPolicy artworkRowPolicy = Rows.measurePolicy(startArrangement, centerVertically, composer, 48);
        int artworkRowKeyHash = composer.compoundKeyHash;
        LocalsMap artworkRowLocals = composer.currentLocals();
        Modifier artworkRowMaterialized = Modifiers.materialize(composer, artworkRowModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(setMeasurePolicy, composer, artworkRowPolicy);
        NodeUpdater.set(setLocals, composer, artworkRowLocals);
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(artworkRowKeyHash))) {
            ComposeHelpers.applyKeyHash(artworkRowKeyHash, composer, artworkRowKeyHash, setKeyHash);
        }
        NodeUpdater.set(setModifier, composer, artworkRowMaterialized);
        List list = this.songs;
        // No songs yields a null artwork URI. The two branches use adjacent group keys so their
        // slots stay separate when the list switches between empty and non-empty.
        Song firstSong = (Song) ListUtils.firstOrNull(list);
        Uri artworkUri;
        if (firstSong == null) {
            composer.startReplaceGroup(-190158917);
            composer.end(false);
            artworkUri = null;
        } else {
            composer.startReplaceGroup(-190158916);
            artworkUri = Artwork.artworkUri(firstSong, composer);
            composer.end(false);
        }
        // Computed from the artwork URI together with whether this header is both playing now and
        // selected. It may be null, which the overlay falls back from below.
        ColorValue dominantColor = DominantColor.remember(artworkUri, this.isPlayingNow && selected, composer, 0);
        BoxAlignment center = Alignments.center;
        MeasurePolicy artworkBoxPolicy = Boxes.measurePolicy(center, false);
        int artworkBoxKeyHash = composer.compoundKeyHash;
        LocalsMap artworkBoxLocals = composer.currentLocals();
        Modifier artworkBoxMaterialized = Modifiers.materialize(composer, modifierRoot);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(setMeasurePolicy, composer, artworkBoxPolicy);
        NodeUpdater.set(setLocals, composer, artworkBoxLocals);
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(artworkBoxKeyHash))) {
            ComposeHelpers.applyKeyHash(artworkBoxKeyHash, composer, artworkBoxKeyHash, setKeyHash);
        }
        NodeUpdater.set(setModifier, composer, artworkBoxMaterialized);
        Modifier artworkModifier = androidx.compose.foundation.layout.d_2.k(modifierRoot, 112);
        // Looked up again to key the image; an empty list falls back to id 0.
        Song keySong = (Song) ListUtils.firstOrNull(list);
        long songId = keySong != null ? keySong.id : 0L;
        // The image key combines the first song's id with the title's hash
        Artwork.artworkImage(artworkUri, artworkModifier, 22, songId + this.title.hashCode(), 40, false, false, composer, 25008, 96);
        // The playing overlay is drawn only for the selected header of the playlist playing now.
        // It is a 112 gradient box clipped to radius 22, matching the artwork size and corner
        // radius, so it covers the artwork exactly.
        if (this.isPlayingNow && selected) {
            // Both gradient ends prefer the dominant color (alpha 0.62 at the start, 0.28 at the
            // end). Without it they fall back to the theme primary at 0.55 and secondary at 0.35,
            // so a missing dominant color still yields a visible tint.
            composer.startReplaceGroup(1244596481);
            ColorValue tintedStart;
            if (dominantColor != null) {
                tintedStart = new ColorValue(ColorValue.withAlpha(dominantColor.value, 0.62f));
            } else {
                tintedStart = null;
            }
            long startColor;
            if (tintedStart == null) {
                // Each fallback and non-fallback branch has its own group key, since only the
                // fallback path reads the theme colors from the composer.
                composer.startReplaceGroup(-514037516);
                startColor = ColorValue.withAlpha(((ThemeColors) composer.consume(ColorLocals.CURRENT)).primary, 0.55f);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-514040740);
                composer.end(false);
                startColor = tintedStart.value;
            }
            ColorValue tintedEnd;
            if (dominantColor != null) {
                tintedEnd = new ColorValue(ColorValue.withAlpha(dominantColor.value, 0.28f));
            } else {
                tintedEnd = null;
            }
            long endColor;
            if (tintedEnd == null) {
                composer.startReplaceGroup(-514031820);
                endColor = ColorValue.withAlpha(((ThemeColors) composer.consume(ColorLocals.CURRENT)).secondary, 0.35f);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-514035323);
                composer.end(false);
                endColor = tintedEnd.value;
            }
            Modifier overlayClip = ArtworkUtils.clip(androidx.compose.foundation.layout.d_2.k(modifierRoot, 112), Corners.rounded(22));
            // Two-stop list, start then end, that feeds the gradient brush painted over the
            // clipped overlay area.
            List gradientColors = ListBuilders.listOf(new ColorValue[]{new ColorValue(startColor), new ColorValue(endColor)});
            Modifier overlayModifier = androidx.compose.foundation.a_2.a(overlayClip, new GradientBrush(gradientColors, null, 0L, 9187343241974906880L));
            MeasurePolicy overlayPolicy = Boxes.measurePolicy(center, false);
            int overlayKeyHash = composer.compoundKeyHash;
            LocalsMap overlayLocals = composer.currentLocals();
            Modifier overlayMaterialized = Modifiers.materialize(composer, overlayModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, overlayPolicy);
            NodeUpdater.set(setLocals, composer, overlayLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(overlayKeyHash))) {
                ComposeHelpers.applyKeyHash(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, overlayMaterialized);
            // White playing icon centered in the overlay box.
            Icons.icon(OverlayIcons.playing(), null, androidx.compose.foundation.layout.d_2.k(modifierRoot, 44), ColorValue.WHITE, composer, 3504, 0);
            composer.end(true);
        } else {
            // Empty group for the non-playing case, so the end(false) below closes a group in
            // either branch.
            composer.startReplaceGroup(1236798369);
        }
        // Closes the overlay group, then the artwork box node.
        composer.end(false);
        composer.end(true);
        // Info column sits in the artwork row next to the artwork box, stacking title and subtitle
        // from the top.
        Modifier infoModifier = ComposeHelpers.contentModifier(modifierRoot, 18, composer);
        ColumnPolicy infoPolicy = Columns.measurePolicy(topArrangement, start, composer, 0);
        int infoKeyHash = composer.compoundKeyHash;
        LocalsMap infoLocals = composer.currentLocals();
        Modifier infoMaterialized = Modifiers.materialize(composer, infoModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(setMeasurePolicy, composer, infoPolicy);
        NodeUpdater.set(setLocals, composer, infoLocals);
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(infoKeyHash))) {
            ComposeHelpers.applyKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
        }
        NodeUpdater.set(setModifier, composer, infoMaterialized);
        TextStyle titleStyle = ((TextStyles) composer.consume(TypeLocals.CURRENT)).title;
        // Title is drawn in the theme's onSurface color with the strong weight and the type
        // scale's title style.
        Texts.text(this.title, null, ((ThemeColors) composer.consume(ColorLocals.CURRENT)).onSurface, 0L, Weight.STRONG, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 196608, 3120, 55258);
        // Spacer between the title and subtitle lines.
        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(modifierRoot, 6));
        String subtitleText = this.subtitle;
        if (subtitleText == null) {
            // Fall back to the song count and total duration
            String countText = MediaUtils.formatCount(list.size(), "首");
            Iterator it = list.iterator();
            long totalDuration = 0;
            while (it.hasNext()) {
                totalDuration += ((Song) it.next()).durationMs;
            }
            subtitleText = Formatting.concat(countText, " · ", MediaUtils.formatHoursMinutes(totalDuration));
        }
        TextStyle subtitleStyle = ((TextStyles) composer.consume(TypeLocals.CURRENT)).body;
        // Subtitle uses the body style in the onSurfaceVariant color, whether it came from the
        // field or from the fallback.
        Texts.text(subtitleText, null, ((ThemeColors) composer.consume(ColorLocals.CURRENT)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
        // Closes the info column, then the artwork row.
        composer.end(true);
        composer.end(true);
        Modifier buttonRowModifier = androidx.compose.foundation.layout.a_2.l(fillElement, 22, 12);
        // Button row spaces its children 12 apart and aligns them to the top.
        RowPolicy buttonRowPolicy = Rows.measurePolicy(Arrangements.spacedBy(12), Alignments.top, composer, 6);
        int buttonRowKeyHash = composer.compoundKeyHash;
        LocalsMap buttonRowLocals = composer.currentLocals();
        Modifier buttonRowMaterialized = Modifiers.materialize(composer, buttonRowModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(setMeasurePolicy, composer, buttonRowPolicy);
        NodeUpdater.set(setLocals, composer, buttonRowLocals);
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(buttonRowKeyHash))) {
            ComposeHelpers.applyKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
        }
        NodeUpdater.set(setModifier, composer, buttonRowMaterialized);
        Modifier weighted = RowWeight.fill();
        CornerShape pill = Corners.PILL;
        // The play-all button takes the RowWeight.fill modifier, clipped to the pill shape and
        // filled with backgroundColor. The shuffle button has no weight and keeps its own width.
        Modifier playAllClip = ArtworkUtils.clip(weighted, pill);
        long buttonColor = this.backgroundColor;
        Shape rectangle = Shapes.RECTANGLE;
        Modifier playAllBackground = androidx.compose.foundation.a_2.b(playAllClip, buttonColor, rectangle);
        // False for an empty song list. It is passed alongside onPlayAll, and the shuffle button
        // repeats the same check.
        boolean hasSongs = !list.isEmpty();
        Modifier playAllClickable = androidx.compose.foundation.a_2.g(6, this.onPlayAll, playAllBackground, null, hasSongs);
        Modifier playAllModifier = androidx.compose.foundation.layout.a_2.m(playAllClickable, 0.0f, 13, 1);
        // Icon, a small spacer and the label are centered inside the play-all button.
        RowPolicy playAllPolicy = Rows.measurePolicy(Arrangements.center, centerVertically, composer, 54);
        int playAllKeyHash = composer.compoundKeyHash;
        LocalsMap playAllLocals = composer.currentLocals();
        Modifier playAllMaterialized = Modifiers.materialize(composer, playAllModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(setMeasurePolicy, composer, playAllPolicy);
        NodeUpdater.set(setLocals, composer, playAllLocals);
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(playAllKeyHash))) {
            ComposeHelpers.applyKeyHash(playAllKeyHash, composer, playAllKeyHash, setKeyHash);
        }
        NodeUpdater.set(setModifier, composer, playAllMaterialized);
        Icons.icon(AppIcons.playArrow(), null, androidx.compose.foundation.layout.d_2.k(modifierRoot, 20), ((ThemeColors) composer.consume(ColorLocals.CURRENT)).onPrimary, composer, 432, 0);
        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.o(modifierRoot, 6));
        // The label text is looked up through Strings.get from the literal key.
        String playAllText = Strings.get("播放全部");
        TextStyle labelStyle = ((TextStyles) composer.consume(TypeLocals.CURRENT)).label;
        Texts.text(playAllText, null, ((ThemeColors) composer.consume(ColorLocals.CURRENT)).onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
        // Closes the play-all row before the shuffle button is built as its sibling.
        composer.end(true);
        // The shuffle button uses the same pill clip as play-all but the theme's
        // secondaryContainer background, with an onSecondaryContainer icon and no label.
        Modifier shuffleBackground = androidx.compose.foundation.a_2.b(ArtworkUtils.clip(modifierRoot, pill), ((ThemeColors) composer.consume(ColorLocals.CURRENT)).secondaryContainer, rectangle);
        boolean canShuffle = !list.isEmpty();
        Modifier shuffleClickable = androidx.compose.foundation.a_2.g(6, this.onShuffleAll, shuffleBackground, null, canShuffle);
        Modifier shuffleModifier = androidx.compose.foundation.layout.a_2.l(shuffleClickable, 18, 13);
        RowPolicy shufflePolicy = Rows.measurePolicy(startArrangement, centerVertically, composer, 48);
        int shuffleKeyHash = composer.compoundKeyHash;
        LocalsMap shuffleLocals = composer.currentLocals();
        Modifier shuffleMaterialized = Modifiers.materialize(composer, shuffleModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(setMeasurePolicy, composer, shufflePolicy);
        NodeUpdater.set(setLocals, composer, shuffleLocals);
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(shuffleKeyHash))) {
            ComposeHelpers.applyKeyHash(shuffleKeyHash, composer, shuffleKeyHash, setKeyHash);
        }
        NodeUpdater.set(setModifier, composer, shuffleMaterialized);
        Icons.icon(AppIcons.shuffle(), null, androidx.compose.foundation.layout.d_2.k(modifierRoot, 20), ((ThemeColors) composer.consume(ColorLocals.CURRENT)).onSecondaryContainer, composer, 432, 0);
        // Closes the shuffle row, then the button row, then the root column. This is the final set
        // of ends, balancing every node opened above.
        composer.end(true);
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
