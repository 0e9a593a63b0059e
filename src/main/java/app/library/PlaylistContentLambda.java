/*
 * Holds one of several small callbacks, chosen by kind, each working on two captured values and
 * the two arguments passed to invoke. Kind 0 collects byte entries into a shared map under a
 * running size total. Kinds 5 and 10 turn a pointer drag into a value and hand it to a state or
 * callback. The rest are composable bodies that emit or re-emit UI: buttons, dialogs, rows, a
 * scrollable checklist of song groups and a theme wrapper. Each branch casts the captured values
 * to its own types, so the constructor must pair each kind with objects of those types.
 */
package app.library;

import app.collections.CollectionUtils;
import app.common.FieldAppender;
import app.composable.ComposableLambdas;
import app.composable.PageStyle;
import app.core.Unit;
import app.cover.MetadataCandidate;
import app.functions.Action;
import app.functions.Callback;
import app.functions.SuspendFunction2;
import app.geometry.Offset;
import app.graphics.PageUnits;
import app.i18n.AppLanguage2;
import app.input.PlayerScope;
import app.input.PointerChange;
import app.internal.IntRef;
import app.internal.Intrinsics;
import app.lambda.ComposeDefaults;
import app.lambda.ComposeEmptyMarker;
import app.lambda.ComposeHelpers;
import app.lambda.Composer;
import app.lambda.CompositionLocal;
import app.lambda.CompositionLocalMap;
import app.lambda.FloatState;
import app.lambda.MutableState;
import app.layout.Arrangements;
import app.layout.ColumnPolicy;
import app.layout.Columns;
import app.layout.FlexModifiers;
import app.layout.RowPolicy;
import app.layout.Rows;
import app.library.ui.DefaultValueAction;
import app.library.ui.LibraryComponents;
import app.library.ui.PagerComposables;
import app.material.AppThemeProvider;
import app.material.Checkboxes;
import app.material.ColorPalette;
import app.material.ColorSchemeLocal;
import app.material.PlaylistState;
import app.material.PlaylistStateKey;
import app.material.SongSheet;
import app.material.TextKt;
import app.node.Formatting;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.node.UiNodes;
import app.playback2.CrashLogCleaner;
import app.playback2.MainScreenKt;
import app.shapes.RoundedShapes;
import app.state.SnapshotMap;
import app.strings.ListCallbackLambda;
import app.strings.TextUtils;
import app.text.TextStyle;
import app.theme.AppTheme;
import app.ui.Alignments;
import app.ui.EmptyModifier;
import app.ui.HorizontalAlignment;
import app.ui.ModifierFactory;
import app.ui.UiModifier;
import app.ui.VerticalAlignment;
import app.ui2.AppDialogs;
import app.ui2.ContentLambda;
import app.ui2.SettingsToggleTask;
import app.util.ArtworkUtils;
import app.util.Offsets;
import app.util.PreferencesKt;

import com.torsalio.player.MeowApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PlaylistContentLambda implements SuspendFunction2, O2.e_2.Bridge {
    /**
     * Selects the branch in invoke: values 0 through 11 have their own case, and any other value
     * runs the theme branch.
     */
    public final int kind;
    /**
     * First captured value; its type depends on kind, e.g. the shared IntRef total for kind 0 or
     * the Song for kind 2.
     */
    public final Object o;
    /**
     * Second captured value, cast per kind like o, e.g. the target map for kind 0 or the
     * SnapshotMap of checked ids for kind 9.
     */
    public final Object rootView;

    public PlaylistContentLambda(int flags, int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.o = obj;
        this.rootView = obj2;
    }

    @Override // app.functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The IntRef is shared across calls, so the limit applies to the sum of every
                // entry added so far, not to one entry alone.
                IntRef totalSize = (IntRef) this.o;
                Map map = (LinkedHashMap) this.rootView;
                String path = (String) obj;
                byte[] bytes = (byte[]) obj2;
                Intrinsics.checkNotNullParameter("path", path);
                Intrinsics.checkNotNullParameter("bytes", bytes);
                // The total grows before the check, so an entry that crosses the limit still
                // counts toward it but is never put in the map. For example, with 8,000,000
                // already counted, a 400,000-byte entry makes 8,400,000 > 8,388,608 (8 MiB) and
                // throws.
                int length = totalSize.value + bytes.length;
                totalSize.value = length;
                if (length > 8388608) {
                    throw new IllegalStateException("plugin too large");
                }
                // A repeated path replaces the earlier bytes in the map, while both sizes stay in
                // the total.
                map.put(path, bytes);
                return unit;
            case 1:
                MeowApp meowApp = (MeowApp) this.o;
                MutableState mutableState = (MutableState) this.rootView;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the lowest two bits of the changed flags equal 2 and the composer is
                // skipping, nothing this body reads has changed, so the group is skipped.
                // Otherwise the body is composed.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The click action is rebuilt only when meowApp is a different instance or
                    // nothing is remembered yet. A new mutableState alone does not replace it.
                    boolean changed = composer.changedInstance(meowApp);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposeDefaults.EMPTY) {
                        remembered = new CrashLogCleaner(meowApp, mutableState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    SongSheet.button((Action) remembered, null, false, null, null, null, MainScreenKt.lambdaHeader, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                Song song = (Song) this.o;
                Action action = (Action) this.rootView;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Re-runs the song info dialog with the captured song and action. It uses fixed
                // flags from updateChangedFlags rather than the incoming int.
                ui.SongComponents.SongInfoDialog(song, (O2.a_2) action, composer2, ComposeHelpers.updateChangedFlags(57));
                return unit;
            case 3:
                MetadataCandidate metadataCandidate = (MetadataCandidate) this.o;
                Action action2 = (Action) this.rootView;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Re-runs the candidate row with its captured candidate and action, the same way
                // as the dialog case above.
                AppDialogs.SongRow(metadataCandidate, action2, composer3, ComposeHelpers.updateChangedFlags(1));
                return unit;
            case 4:
                String str = (String) this.o;
                Action action3 = (Action) this.rootView;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Re-runs the navigation row with its captured label and action.
                LibraryComponents.NavigationRow(str, action3, composer4, ComposeHelpers.updateChangedFlags(1));
                return unit;
            case 5:
                FloatState floatState = (FloatState) this.o;
                MutableState mutableState2 = (MutableState) this.rootView;
                PointerChange change = (PointerChange) obj;
                ((Float) obj2).floatValue();
                // Divides the pointer x by the width held in floatState and stores the result,
                // e.g. x = 150 on a width of 300 gives 0.5, passed with bounds 0 and 1. The drag
                // amount plays no part.
                mutableState2.setValue(Float.valueOf(android.support.v4.media.session.b_2.c(Offset.getX(change.position) / floatState.getFloatValue(), 0.0f, 1.0f)));
                // Consuming the change keeps other pointer handlers from acting on the same
                // movement.
                change.consume();
                return unit;
            case 6:
                Set set = (Set) this.o;
                Callback callback = (Callback) this.rootView;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Re-runs the selection row with the captured set and callback.
                PagerComposables.selectionRow(set, callback, composer5, ComposeHelpers.updateChangedFlags(49));
                return unit;
            case 7:
                String str2 = (String) this.o;
                Callback callback2 = (Callback) this.rootView;
                Composer composer6 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer6.getSkipping()) {
                    // An empty string shows nothing. Each branch opens its own replace group key,
                    // so switching between them replaces the slot content, and the end call after
                    // the if closes whichever group was opened.
                    if (str2.length() > 0) {
                        composer6.startReplaceGroup(1462447566);
                        // The icon button action is remembered per callback and rebuilt only when
                        // the callback changes.
                        boolean changed2 = composer6.changed(callback2);
                        Object remembered2 = composer6.rememberedValue();
                        if (changed2 || remembered2 == ComposeDefaults.EMPTY) {
                            remembered2 = new DefaultValueAction((app.function.Callback) callback2, 0);
                            composer6.updateRememberedValue(remembered2);
                        }
                        SongSheet.iconButton((Action) remembered2, null, false, null, PagerComposables.buttonContent, composer6, 196608, 30);
                    } else {
                        composer6.startReplaceGroup(1451991793);
                    }
                    composer6.end(false);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 8:
                ArrayList arrayList = (ArrayList) this.o;
                Callback callback3 = (Callback) this.rootView;
                Composer composer7 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer7.getSkipping()) {
                    // The button is enabled only when the list has items. Its action is rebuilt
                    // when either the callback or the list instance changes.
                    boolean notEmpty = !arrayList.isEmpty();
                    boolean changed3 = composer7.changed(callback3) | composer7.changedInstance(arrayList);
                    Object remembered3 = composer7.rememberedValue();
                    if (changed3 || remembered3 == ComposeDefaults.EMPTY) {
                        remembered3 = new ListCallbackLambda(callback3, arrayList, 20);
                        composer7.updateRememberedValue(remembered3);
                    }
                    SongSheet.button((Action) remembered3, null, notEmpty, null, null, null, ComposableLambdas.create(-2035256039, new ContentLambda(2, arrayList), composer7), composer7, 805306368, 506);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 9:
                List list = (List) this.o;
                SnapshotMap checked = (SnapshotMap) this.rootView;
                Composer composer8 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                HorizontalAlignment start = Alignments.START;
                if ((intValue4 & 3) != 2 || !composer8.getSkipping()) {
                    float maxHeight = 420;
                    EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                    // The whole checklist scrolls vertically using remembered scroll state, so its
                    // position is kept across recompositions.
                    UiModifier scrollModifier = PreferencesKt.verticalScroll(androidx.compose.foundation.layout.d_2.g(modifierRoot, 0.0f, maxHeight, 1), PreferencesKt.rememberScrollState(composer8));
                    ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, start, composer8, 0);
                    int keyHash = composer8.compoundKeyHash;
                    CompositionLocalMap localMap = composer8.currentCompositionLocalMap();
                    UiModifier materialized = ModifierFactory.materialize(composer8, scrollModifier);
                    UiNodes.INSTANCE.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    // Emits the outer column node. A new node is created only while inserting;
                    // otherwise the node at this slot is reused. Measure policy, locals, key hash
                    // and modifier are then applied, and the node stays open until the last
                    // end(true).
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(constructor);
                    } else {
                        composer8.useNode();
                    }
                    ComposeHelpers.set(NodeSetters.SET_MEASURE_POLICY, composer8, columnPolicy);
                    ComposeHelpers.set(NodeSetters.SET_LOCAL_MAP, composer8, localMap);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    // The key hash is written only on first insertion or when the remembered value
                    // no longer matches it.
                    if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(keyHash))) {
                        FieldAppender.updateKeyHash(keyHash, composer8, keyHash, setKeyHash);
                    }
                    ComposeHelpers.set(NodeSetters.SET_MODIFIER, composer8, materialized);
                    // Hint shown above the list, passed through the translation lookup and given
                    // bottom padding of 6.
                    String hint = AppLanguage2.translate("\u52fe\u9009\u8981\u5220\u9664\u7684\u6b4c\u66f2\uff0c\u672a\u52fe\u9009\u7684\u4f1a\u4fdd\u7559");
                    TextStyle bodyStyle = ((PlaylistState) composer8.consume(PlaylistStateKey.TYPOGRAPHY)).bodyText;
                    long mutedColor = ((ColorPalette) composer8.consume(ColorSchemeLocal.COLORS)).mutedColor;
                    float spacing = 6;
                    TextKt.text(hint, androidx.compose.foundation.layout.a_2.o(modifierRoot, 0.0f, 0.0f, 0.0f, spacing, 7), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (K0.J) bodyStyle, composer8, 48, 0, 65528);
                    // Opens the group wrapping every song group; the end(false) after the outer
                    // loop closes it.
                    composer8.startReplaceGroup(-1836775611);
                    // At most 50 groups are listed
                    for (List group : (List<List>) CollectionUtils.take(list, 50)) {
                        // The header joins the title and artist of the first song in the group, so
                        // each group must hold at least one song.
                        String header = Formatting.concat(((Song) CollectionUtils.first(group)).getTitle(), " · ", ((Song) CollectionUtils.first(group)).getArtist());
                        TextStyle titleStyle = ((PlaylistState) composer8.consume(PlaylistStateKey.TYPOGRAPHY)).titleText;
                        long contentColor = ((ColorPalette) composer8.consume(ColorSchemeLocal.COLORS)).contentColor;
                        float groupTop = 10;
                        float rowPadding = 2;
                        TextKt.text(header, androidx.compose.foundation.layout.a_2.o(modifierRoot, 0.0f, groupTop, 0.0f, rowPadding, 5), contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (K0.J) titleStyle, composer8, 48, 0, 65528);
                        // Replace group around this group's song rows, closed by the end(false)
                        // before the divider.
                        composer8.startReplaceGroup(-1836763195);
                        for (Song song2 : (List<Song>) group) {
                            String songPath = song2.filePath;
                            long songSize = song2.sizeBytes;
                            int bitrate = song2.bitrate;
                            String format = song2.codec;
                            String fileName;
                            // The file name is the text after the last '/', or the whole string
                            // when there is none, e.g. "/music/a/song.flac" gives "song.flac". The
                            // URI text is used when filePath is null.
                            if (songPath != null) {
                                fileName = TextUtils.substringAfterLast(songPath, '/', songPath);
                            } else {
                                String uriText = song2.uri.toString();
                                Intrinsics.checkNotNullExpressionValue("toString(...)", uriText);
                                fileName = TextUtils.substringAfterLast(uriText, '/', uriText);
                            }
                            // Builds the details line from codec, bitrate and size, adding each
                            // part only when present and joining parts with " · ". For example,
                            // codec FLAC, bitrate 960000 and 31457280 bytes give "FLAC · 960kbps ·
                            // 30.0MB".
                            StringBuilder sb = new StringBuilder();
                            if (!TextUtils.isBlank(format)) {
                                sb.append(format);
                            }
                            if (bitrate > 0) {
                                if (sb.length() > 0) {
                                    sb.append(" · ");
                                }
                                // Integer division truncates, so a bitrate of 128999 shows as
                                // 128kbps.
                                sb.append(bitrate / 1000);
                                sb.append("kbps");
                            }
                            if (songSize > 0) {
                                if (sb.length() > 0) {
                                    sb.append(" · ");
                                }
                                // The size is divided by 1048576 and shown with one decimal; the
                                // formatting follows the default locale.
                                sb.append(String.format("%.1fMB", Arrays.copyOf(new Object[]{Float.valueOf(songSize / 1048576.0f)}, 1)));
                            }
                            String details = sb.toString();
                            // Only an explicit TRUE in the map counts as checked; a missing id or
                            // FALSE leaves the box empty.
                            boolean isChecked = Intrinsics.areEqual(checked.get(song2.id), Boolean.TRUE);
                            // The corner radius reuses the value 10 held in groupTop.
                            UiModifier clipped = ArtworkUtils.clip(androidx.compose.foundation.layout.d_2.a, RoundedShapes.of(groupTop));
                            // The row click action is rebuilt when the map, the song instance or
                            // the checked flag changes, so the flag it captures matches the one
                            // drawn.
                            boolean changed4 = composer8.changed(checked) | composer8.changedInstance(song2) | composer8.changedFlag(isChecked);
                            Object remembered4 = composer8.rememberedValue();
                            ComposeEmptyMarker empty = ComposeDefaults.EMPTY;
                            if (changed4 || remembered4 == empty) {
                                remembered4 = new SettingsToggleTask(checked, song2, isChecked, 3);
                                composer8.updateRememberedValue(remembered4);
                            }
                            // The clickable row carries the remembered toggle action on the
                            // clipped shape, plus vertical padding of 2.
                            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(7, (O2.a_2) remembered4, clipped, null, false), 0.0f, rowPadding, 1);
                            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.LEADING, centerVertically, composer8, 48);
                            int rowKeyHash = composer8.compoundKeyHash;
                            CompositionLocalMap rowLocalMap = composer8.currentCompositionLocalMap();
                            UiModifier rowMaterialized = ModifierFactory.materialize(composer8, rowModifier);
                            UiNodes.INSTANCE.getClass();
                            NodeConstructor rowConstructor = NodeSetters.CONSTRUCTOR;
                            // Row node, emitted the same way as the outer column; it holds the
                            // checkbox and a text column.
                            composer8.startReusableNode();
                            if (composer8.inserting) {
                                composer8.createNode(rowConstructor);
                            } else {
                                composer8.useNode();
                            }
                            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                            ComposeHelpers.set(setMeasurePolicy, composer8, rowPolicy);
                            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                            ComposeHelpers.set(setLocalMap, composer8, rowLocalMap);
                            NodeSetter setRowKeyHash = NodeSetters.SET_KEY_HASH;
                            if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                                FieldAppender.updateKeyHash(rowKeyHash, composer8, rowKeyHash, setRowKeyHash);
                            }
                            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                            ComposeHelpers.set(setModifier, composer8, rowMaterialized);
                            // The checkbox change handler is remembered separately and keyed only
                            // on the map and the song.
                            boolean changed5 = composer8.changed(checked) | composer8.changedInstance(song2);
                            Object remembered5 = composer8.rememberedValue();
                            if (changed5 || remembered5 == empty) {
                                remembered5 = new DispatchLambda(checked, song2, 15);
                                composer8.updateRememberedValue(remembered5);
                            }
                            Checkboxes.checkbox(isChecked, (O2.c_2) remembered5, null, false, null, composer8, 0, 60);
                            UiModifier weighted = FlexModifiers.weighted();
                            ColumnPolicy textColumnPolicy = Columns.measurePolicy(Arrangements.TOP, start, composer8, 0);
                            int columnKeyHash = composer8.compoundKeyHash;
                            CompositionLocalMap columnLocalMap = composer8.currentCompositionLocalMap();
                            UiModifier columnMaterialized = ModifierFactory.materialize(composer8, weighted);
                            // Inner text column node, built with the same constructor and setters
                            // as the row.
                            composer8.startReusableNode();
                            if (composer8.inserting) {
                                composer8.createNode(rowConstructor);
                            } else {
                                composer8.useNode();
                            }
                            ComposeHelpers.set(setMeasurePolicy, composer8, textColumnPolicy);
                            ComposeHelpers.set(setLocalMap, composer8, columnLocalMap);
                            if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                                FieldAppender.updateKeyHash(columnKeyHash, composer8, columnKeyHash, setRowKeyHash);
                            }
                            ComposeHelpers.set(setModifier, composer8, columnMaterialized);
                            CompositionLocal typographyLocal = PlaylistStateKey.TYPOGRAPHY;
                            TextKt.text(fileName, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((PlaylistState) composer8.consume(typographyLocal)).bodyText, composer8, 0, 3120, 55294);
                            // The details line is shown only when it is not blank, inside its own
                            // replace group; the end(false) below closes either branch.
                            if (!TextUtils.isBlank(details)) {
                                composer8.startReplaceGroup(-239483921);
                                TextStyle detailStyle = ((PlaylistState) composer8.consume(typographyLocal)).bodyText;
                                TextKt.text(details, null, ((ColorPalette) composer8.consume(ColorSchemeLocal.COLORS)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (K0.J) detailStyle, composer8, 0, 0, 65530);
                            } else {
                                composer8.startReplaceGroup(-402245112);
                            }
                            // The closes run in reverse of the opens: replace group, then text
                            // column node, then row node.
                            composer8.end(false);
                            composer8.end(true);
                            composer8.end(true);
                        }
                        composer8.end(false);
                        // Divider after each group, with top padding of 6 and the content color at
                        // 0.06 alpha.
                        SongSheet.divider(androidx.compose.foundation.layout.a_2.o(modifierRoot, 0.0f, spacing, 0.0f, 0.0f, 13), 0.0f, PageUnits.withAlpha(((ColorPalette) composer8.consume(ColorSchemeLocal.COLORS)).contentColor, 0.06f), composer8, 6, 2);
                    }
                    // Closes the group opened before the loop, then the outer column node.
                    composer8.end(false);
                    composer8.end(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 10:
                PlayerScope playerScope = (PlayerScope) this.o;
                Callback callback4 = (Callback) this.rootView;
                PointerChange change2 = (PointerChange) obj;
                Offset dragAmount = (Offset) obj2;
                // The change is consumed before the angle is computed, whatever value results.
                change2.consume();
                long size = playerScope.size;
                // size packs the width in the high 32 bits and the height in the low 32. The
                // center is half of each, e.g. 400 by 300 gives (200, 150).
                long center = Offsets.of((int) (size >> 32) / 2.0f, (int) (size & 4294967295L) / 2.0f);
                long delta = Offset.minus(change2.position, center);
                // Angle of the pointer around the center, shifted by 90 degrees. With screen y
                // pointing down, a point straight above the center gives 0 and angles grow
                // clockwise.
                double degrees = Math.toDegrees(Math.atan2(Offset.getY(delta), Offset.getX(delta))) + 90;
                // Adding a full turn before the modulo turns negative angles positive. A point
                // right of center gives 90, then 90/360*120 = 30, /5 = 6, times 5 = 30. A point
                // straight above gives 0 and ends at the lower bound 5.
                double fullTurn = 360;
                // Maps the angle to 5..120 in steps of 5
                callback4.invoke(Integer.valueOf(android.support.v4.media.session.b_2.d((int) ((degrees + fullTurn) % fullTurn / 360.0f * 120 / 5.0f) * 5, 5, 120)));
                return unit;
            case 11:
                ScanResult scanResult = (ScanResult) this.o;
                UiModifier modifier = (UiModifier) this.rootView;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Re-runs the scan summary with the captured result and modifier.
                PagerComposables.scanSummary(scanResult, modifier, composer9, ComposeHelpers.updateChangedFlags(57));
                return unit;
            default:
                ColorPalette colorPalette = (ColorPalette) this.o;
                PageStyle pageStyle = (PageStyle) this.rootView;
                Composer composer10 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 3) != 2 || !composer10.getSkipping()) {
                    PlaylistState typography = AppTheme.TYPOGRAPHY;
                    // Wraps content in the app theme with the captured palette, the theme's shapes
                    // and typography, and the captured page style.
                    AppThemeProvider.provide(colorPalette, AppTheme.SHAPES, typography, pageStyle, composer10, 432);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Takes the two captured values first and kind last.
     */
    public PlaylistContentLambda(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.o = obj;
        this.rootView = obj2;
    }
}
