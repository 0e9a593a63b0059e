/*
 * Renders the body of the lyrics source picker sheet as one column: a title, three fixed option
 * rows (no lyrics, embedded, local file), an online search row, the online result area and a row
 * for opening an external editor. Every option row reads the shared selection state to decide
 * whether it is marked. Each click handler is built once and kept in the composer's remembered
 * slots until a value it captured changes. The search row writes its query into lyricsText and
 * starts a task that drives onlineState. That state's Idle, Loading, Disabled, NotFound or Found
 * value decides what appears under the row. Remembered slots are matched by position, so the order
 * of rememberedValue calls and group starts must be the same on every recomposition.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.torsalio.player.MeowApp;

import java.util.List;

import app.activity.ActionCallbacks;
import app.base.Failure;
import app.base.Unit;
import app.base.UnreachableError;
import app.collections.CollectionUtils;
import app.playback2.FilePickerLauncher;
import app.playback2.PlayerActionTask;
import app.content.ButtonStyle;
import app.font.TextColor;
import app.function.Action;
import app.function.Callback;
import app.function.ItemContent;
import app.i18n.AppLanguage2;
import app.kt.Intrinsics;
import app.lambda.ComposeDefaults;
import app.lambda.ComposeEmptyMarker;
import app.lambda.Composer;
import app.lambda.CompositionLocal;
import app.lambda.CompositionLocalScope;
import app.lambda.DerivedStateRef;
import app.lambda.MutableState;
import app.lambda.Updater;
import app.layout.Arrangements;
import app.layout.ColumnLayout;
import app.layout.MeasurePolicy;
import app.layout.PaddingValues;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.RowWeight;
import app.layout.SpacerKt;
import app.library.LyricSource;
import app.library.Selection;
import app.lyrics.OnlineLyricsCandidate;
import app.material.LoadingIndicator;
import app.material.PlaylistState;
import app.material.PlaylistStateKey;
import app.material.SongSheet;
import app.material.TextFieldKt;
import app.material.TextKt;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.node.NodeUpdater;
import app.player.PlayerUiState;
import app.source.Source;
import app.text.TextStyle;
import app.ui.Alignment;
import app.ui.Dimens;
import app.ui.Modifier;
import app.ui.ModifierMaterializer;
import app.ui.VerticalAlignment;
import app.util.FieldAppender;

/**
 * Holds every state and callback the sheet body needs, so invoke can run on each recomposition
 * without further lookups.
 */
public final class LyricSearchSheet implements ItemContent, O2.f_2.Bridge {
    public final Long songId;
    public final Source lyricsProvider;
    public final MeowApp app;
    public final Action onConfirm;
    public final ActionCallbacks filePicker;
    public final PlayerUiState player;
    public final ActionCallbacks editLauncher;
    /**
     * Holds the current Selection. When it is null, the embedded row counts as marked and every
     * other row counts as unmarked.
     */
    public final MutableState selection;
    public final MutableState lyricsRepo;
    /**
     * Holds the query text of the online search field. The remembered StateSetter writes it, and
     * it is passed to the search task.
     */
    public final MutableState lyricsText;
    /**
     * Holds the OnlineLyricsState that picks a spinner or a button for the search row and decides
     * what is drawn under it.
     */
    public final MutableState onlineState;
    /**
     * candidateState, candidateResult and candidateStatus are only passed through to each online
     * candidate's click task.
     */
    public final MutableState candidateState;
    public final MutableState candidateResult;
    public final MutableState candidateStatus;
    public final Context context;

    public LyricSearchSheet(Long songId, Source lyricsProvider, MeowApp app, Action onConfirm, ActionCallbacks filePicker, PlayerUiState player, ActionCallbacks editLauncher, MutableState selection, MutableState lyricsRepo, MutableState lyricsText,
            MutableState onlineState, MutableState candidateState, MutableState candidateResult, MutableState candidateStatus, Context context) {
        this.songId = songId;
        this.lyricsProvider = lyricsProvider;
        this.app = app;
        this.onConfirm = onConfirm;
        this.filePicker = filePicker;
        this.player = player;
        this.editLauncher = editLauncher;
        this.selection = selection;
        this.lyricsRepo = lyricsRepo;
        this.lyricsText = lyricsText;
        this.onlineState = onlineState;
        this.candidateState = candidateState;
        this.candidateResult = candidateResult;
        this.candidateStatus = candidateStatus;
        this.context = context;
    }

    @Override
    public final Object invoke(Object sheetScope, Object composer, Object flags) {
        Context context = this.context;
        Composer composer2 = (Composer) composer;
        int flagsValue = (Integer) flags;
        // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and the composer allows
        // skipping. For example, flags 16 can skip, while 17 or 0 always recompose.
        if ((flagsValue & 0x11) == 16 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        } else {
            FillElement fillModifier = androidx.compose.foundation.layout.d_2.a;
            float horizontalPadding = 20;
            // Fills the width with 20 of horizontal padding and 24 of bottom padding.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(fillModifier, horizontalPadding, 0.0F,
                    2), 0.0F, 0.0F, 0.0F, 24, 7);
            // Column node emitted inline: create or reuse the node, then apply its updaters
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignment.centerHorizontally, composer2, 0);
            int compositeKeyHash = composer2.currentCompositeKeyHash;
            CompositionLocalScope localScope = composer2.currentCompositionLocalScope();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer2, paddedModifier);
            NodeFactory factory = NodeSetters.factory;
            composer2.startNode();
            // On first composition inserting is true, so a new node is created. After that, the
            // node already at this position is reused.
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer2, measurePolicy);
            NodeUpdater setLocals = NodeSetters.setLocals;
            Updater.set(setLocals, composer2, localScope);
            NodeUpdater setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one,
            // so an unchanged hash causes no node update.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                FieldAppender.appendKeyHash(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, composer2, materializedModifier);
            String title = AppLanguage2.translate("选择歌词");
            CompositionLocal localKey = PlaylistStateKey.local;
            TextStyle titleStyle = ((PlaylistState) composer2.consume(localKey)).titleStyle;
            TextColor titleColor = TextColor.emphasis;
            float verticalGap = 8;
            Dimens dimens = Dimens.empty;
            TextKt.text(title, androidx.compose.foundation.layout.a_2.m(dimens, 0.0F, verticalGap, 1), 0L, 0L, (P0.k_2) titleColor, 0L, null, 0L, 0, false, 0,
                    0, null, (K0.J) titleStyle, composer2, 196656, 0, 65500);
            String noMatchTitle = AppLanguage2.translate("无匹配歌词");
            String noMatchBody = AppLanguage2.translate("这首歌不显示歌词，也不再自动匹配");
            MutableState searchStateRef = this.selection;
            Selection currentSelection = (Selection) searchStateRef.getValue();
            // A null selection gives a null kind, which never equals NONE, so this row is unmarked
            // when nothing has been chosen.
            boolean noneSelected = (currentSelection != null ? currentSelection.kind : null) == LyricSource.NONE;
            Long songId = this.songId;
            boolean songChanged = composer2.changed(songId);
            Source lyricsProvider = this.lyricsProvider;
            boolean providerChanged = songChanged | composer2.changedInstance(lyricsProvider);
            MeowApp app = this.app;
            boolean appChanged = providerChanged | composer2.changedInstance(app);
            Action onConfirm = this.onConfirm;
            // The checks are combined with | rather than ||, so every changed call always runs and
            // the sequence of slots stays fixed.
            boolean noMatchInputsChanged = appChanged | composer2.changed(onConfirm);
            Object rememberedNoMatch = composer2.rememberedValue();
            MutableState lyricsRepoState = this.lyricsRepo;
            ComposeEmptyMarker emptyMarker = ComposeDefaults.EMPTY;
            // The reset callback is rebuilt when any captured input changed or on first
            // composition (empty marker). Otherwise the remembered instance is reused, which keeps
            // the row's handler stable.
            if (noMatchInputsChanged || rememberedNoMatch == emptyMarker) {
                // Mode 0 makes the callback apply a NONE selection.
                SearchStateReset resetNoMatch = new SearchStateReset(songId, lyricsProvider, app, onConfirm, searchStateRef, lyricsRepoState, 0);
                composer2.updateRememberedValue(resetNoMatch);
                rememberedNoMatch = resetNoMatch;
            }
            AppDialogs.SettingItem(noMatchTitle, noMatchBody, noneSelected, (O2.a_2) rememberedNoMatch, false, composer2, 0, 16);
            String embeddedTitle = AppLanguage2.translate("内嵌歌词");
            String embeddedBody = AppLanguage2.translate("来自音频文件本身");
            boolean embeddedSelected;
            // The row is marked when the selection is null or its kind is EMBEDDED. For example,
            // null gives true, EMBEDDED gives true and FILE gives false.
            if ((Selection) searchStateRef.getValue() != null) {
                Selection embeddedSelection = (Selection) searchStateRef.getValue();
                if ((embeddedSelection != null ? embeddedSelection.kind : null) != LyricSource.EMBEDDED) {
                    embeddedSelected = false;
                } else {
                    embeddedSelected = true;
                }
            } else {
                embeddedSelected = true;
            }
            boolean embeddedInputsChanged = composer2.changed(songId) | composer2.changedInstance(lyricsProvider) | composer2.changedInstance(app) | composer2.changed(onConfirm);
            Object rememberedEmbedded = composer2.rememberedValue();
            DerivedStateRef selectionRef;
            MutableState selectionState;
            // Both branches leave selectionRef on the selection state and selectionState on
            // lyricsRepo. The edit action receives selectionState later.
            if (!embeddedInputsChanged && rememberedEmbedded != emptyMarker) {
                selectionRef = searchStateRef;
                selectionState = lyricsRepoState;
            } else {
                MutableState selectionState1;
                Long songId1;
                Source source;
                MeowApp appInner;
                // Mode 1 makes the callback apply an EMBEDDED selection.
                SearchStateReset resetEmbedded = new SearchStateReset(songId1 = songId, source = lyricsProvider, appInner = app, onConfirm, selectionState1 = searchStateRef, selectionState = lyricsRepoState, 1);
                app = appInner;
                selectionRef = selectionState1;
                lyricsProvider = source;
                songId = songId1;
                composer2.updateRememberedValue(resetEmbedded);
                rememberedEmbedded = resetEmbedded;
            }
            AppDialogs.SettingItem(embeddedTitle, embeddedBody, embeddedSelected, (O2.a_2) rememberedEmbedded, false, composer2, 0, 16);
            String localTitle = AppLanguage2.translate("本地文件");
            Selection localSelection = (Selection) selectionRef.getValue();
            LyricSource kindValue = localSelection != null ? localSelection.kind : null;
            LyricSource fileKind = LyricSource.FILE;
            // The body text switches to the chosen-file message only when the selection kind is
            // FILE.
            String localBody = kindValue == fileKind ? AppLanguage2.translate("已选择本地歌词")
                    : AppLanguage2.translate("从文件选择…");
            Selection fileSelection = (Selection) selectionRef.getValue();
            boolean fileSelected = (fileSelection != null ? fileSelection.kind : null) == fileKind;
            ActionCallbacks filePicker = this.filePicker;
            boolean pickerChanged = composer2.changedInstance(filePicker);
            Object rememberedFile = composer2.rememberedValue();
            // The file picker launcher is rebuilt only when filePicker changes or nothing has been
            // remembered yet.
            if (pickerChanged || rememberedFile == emptyMarker) {
                rememberedFile = new FilePickerLauncher((d.h_2) filePicker, 8);
                composer2.updateRememberedValue(rememberedFile);
            }
            AppDialogs.SettingItem(localTitle, localBody, fileSelected, (O2.a_2) rememberedFile, false, composer2, 0, 16);
            float dividerGap = 6;
            SongSheet.divider(androidx.compose.foundation.layout.a_2.m(dimens, 0.0F, dividerGap, 1), 0.0F, 0L, composer2, 6, 6);
            String onlineTitle = AppLanguage2.translate("在线");
            TextStyle onlineStyle = ((PlaylistState) composer2.consume(localKey)).labelStyle;
            TextKt.text(onlineTitle, androidx.compose.foundation.layout.a_2.o(dimens, 0.0F, 4, 0.0F, dividerGap, 5), 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, (K0.J) onlineStyle, composer2, 48, 0, 65532);
            // Search row: query field next to the search button or a progress spinner
            VerticalAlignment verticalAlignment = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowKt.measurePolicy(Arrangements.start, verticalAlignment, composer2, 48);
            int rowKeyHash = composer2.currentCompositeKeyHash;
            CompositionLocalScope rowLocalScope = composer2.currentCompositionLocalScope();
            // The row uses the bare fill modifier, so only the column's padding surrounds it.
            Modifier rowModifier = ModifierMaterializer.materialize(composer2, fillModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Updater.set(setMeasurePolicy, composer2, rowPolicy);
            Updater.set(setLocals, composer2, rowLocalScope);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                FieldAppender.appendKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            Updater.set(setModifier, composer2, rowModifier);
            MutableState lyricsText = this.lyricsText;
            String lyricsTextValue = (String) lyricsText.getValue();
            TextStyle lyricsStyle = ((PlaylistState) composer2.consume(localKey)).bodyStyle;
            Modifier lyricsModifier = RowWeight.fill();
            Object rememberedText = composer2.rememberedValue();
            // The setter is remembered without any input checks, so it is created once for this
            // slot and keeps writing to the lyricsText state captured at that time.
            if (rememberedText == emptyMarker) {
                rememberedText = new StateSetter(4, lyricsText);
                composer2.updateRememberedValue(rememberedText);
            }
            TextFieldKt.textField(lyricsTextValue, (kotlin.jvm.functions.Function1) rememberedText, lyricsModifier, false, lyricsStyle, null, AppDialogs.headerStyle, null, null, null, null, true, 0, 0, null, null, composer2,
                    12582960, 12582912, 8257368);
            SpacerKt.spacer(composer2, androidx.compose.foundation.layout.d_2.o(dimens, verticalGap));
            MutableState onlineState = this.onlineState;
            // Only the Loading state replaces the search button with a spinner. Every other state
            // shows the button.
            boolean loading = (OnlineLyricsState) onlineState.getValue() instanceof Loading;
            PlayerUiState player = this.player;
            MutableState onlineStateInner;
            if (loading) {
                // The two branches use distinct group keys, so their remembered slots stay
                // separate when the UI switches between the spinner and the button.
                composer2.startReplaceableGroup(177317394);
                LoadingIndicator.spinner(androidx.compose.foundation.layout.d_2.k(dimens, horizontalPadding), 0L, 2, 0L, 0, composer2, 390, 26);
                composer2.endGroup(false);
                onlineStateInner = onlineState;
            } else {
                composer2.startReplaceableGroup(177459591);
                // The search task is rebuilt when songId, the provider, app or player change.
                // lyricsText and onlineState are captured but are not part of this check.
                boolean searchInputsChanged = composer2.changed(songId) | composer2.changedInstance(lyricsProvider) | composer2.changedInstance(app) | composer2.changedInstance(player);
                Object rememberedSearch = composer2.rememberedValue();
                MeowApp appSearch;
                if (!searchInputsChanged && rememberedSearch != emptyMarker) {
                    onlineStateInner = onlineState;
                    appSearch = app;
                } else {
                    Source sourceSearch;
                    PlayerActionTask searchTask = new PlayerActionTask(lyricsText, songId, sourceSearch = lyricsProvider, onlineStateInner = onlineState, appSearch = app, player);
                    lyricsProvider = sourceSearch;
                    composer2.updateRememberedValue(searchTask);
                    rememberedSearch = searchTask;
                }
                app.functions.Action retryAction = (app.functions.Action) rememberedSearch;
                float retryPadding = 14;
                // Pads 14 horizontally and 8 vertically.
                PaddingValues retryPadding2 = new PaddingValues(retryPadding, verticalGap, retryPadding, verticalGap);
                ButtonStyle retryStyle = AppDialogs.lambdaS28;
                app = appSearch;
                SongSheet.textButton(retryAction, null, false, null, null, null, null, retryPadding2, retryStyle, composer2, 817889280, 382);
                composer2.endGroup(false);
            }
            // Closes the row node, so the result area below belongs to the column.
            composer2.endGroup(true);
            OnlineLyricsState onlineResult = (OnlineLyricsState) onlineStateInner.getValue();
            // Idle and Loading draw nothing under the search row. Disabled and NotFound draw a
            // single subtitle. Found lists candidates. Any other value opens an empty group and
            // throws UnreachableError.
            if (onlineResult instanceof Idle) {
                composer2.startReplaceableGroup(537576114);
                composer2.endGroup(false);
            } else if (onlineResult instanceof Loading) {
                composer2.startReplaceableGroup(537577746);
                composer2.endGroup(false);
            } else if (onlineResult instanceof Disabled) {
                composer2.startReplaceableGroup(537579431);
                AppDialogs.Subtitle(AppLanguage2.translate("在线功能未开启：请到「设置 → 在线歌词与封面」打开总开关"),
                        composer2, 0);
                composer2.endGroup(false);
            } else if (onlineResult instanceof NotFound) {
                composer2.startReplaceableGroup(537583651);
                AppDialogs.Subtitle(AppLanguage2.translate("未找到在线歌词"), composer2, 0);
                composer2.endGroup(false);
            } else {
                if (!(onlineResult instanceof Found)) {
                    composer2.startReplaceableGroup(537574653);
                    composer2.endGroup(false);
                    throw new UnreachableError(0);
                }
                composer2.startReplaceableGroup(-514695122);
                // At most 12 online candidates are listed
                for (OnlineLyricsCandidate candidate : (List<OnlineLyricsCandidate>) CollectionUtils.take(((Found) onlineResult).candidates, 12)) {
                    // A candidate is marked only when the selection kind is ONLINE and its
                    // onlineSongKey equals the candidate's songKey. For example, an ONLINE
                    // selection with key "a" marks only the candidate whose songKey is "a", and a
                    // FILE selection marks none.
                    Selection candidateSelection = (Selection) selectionRef.getValue();
                    boolean candidateSelected;
                    if ((candidateSelection != null ? candidateSelection.kind : null) == LyricSource.ONLINE) {
                        Selection onlineSelection = (Selection) selectionRef.getValue();
                        if (Intrinsics.areEqual(onlineSelection != null ? onlineSelection.onlineSongKey : null, candidate.songKey)) {
                            candidateSelected = true;
                        } else {
                            candidateSelected = false;
                        }
                    } else {
                        candidateSelected = false;
                    }
                    // Each loop pass takes its own slots in list order, so a candidate's task is
                    // kept only while the provider, app and the candidate at that position are
                    // unchanged.
                    boolean candidateInputsChanged = composer2.changedInstance(lyricsProvider) | composer2.changedInstance(app) | composer2.changed(candidate);
                    Object rememberedCandidate = composer2.rememberedValue();
                    if (candidateInputsChanged || rememberedCandidate == emptyMarker) {
                        Source sourceCandidate;
                        PlayerActionTask candidateTask = new PlayerActionTask(candidate, sourceCandidate = lyricsProvider, this.candidateState, candidateResult, candidateStatus, app);
                        lyricsProvider = sourceCandidate;
                        composer2.updateRememberedValue(candidateTask);
                        rememberedCandidate = candidateTask;
                    }
                    AppDialogs.TitledRow(candidate, candidateSelected, (functions.Action) rememberedCandidate, composer2, 0);
                }
                composer2.endGroup(false);
            }
            SongSheet.divider(androidx.compose.foundation.layout.a_2.m(dimens, 0.0F, dividerGap, 1), 0.0F, 0L, composer2, 6, 6);
            // Whether Lyrico is installed, looked up once and remembered
            Object rememberedPkg = composer2.rememberedValue();
            // The check is remembered without keys, so it runs once for this slot. Installing the
            // package while the sheet stays composed does not change the result.
            if (rememberedPkg == emptyMarker) {
                Object packageInfo;
                try {
                    // getPackageInfo throws when the package is missing. The caught throwable is
                    // turned into a value, and the package counts as installed only when that
                    // value is not a Failure.
                    packageInfo = context.getPackageManager().getPackageInfo("com.lonx.lyrico", 0);
                } catch (Throwable e4) {
                    packageInfo = android.support.v4.media.session.b_2.j(e4);
                }
                rememberedPkg = !(packageInfo instanceof Failure);
                composer2.updateRememberedValue(rememberedPkg);
            }
            boolean installed = (Boolean) rememberedPkg;
            String editTitle = AppLanguage2.translate("用 Lyrico 编辑");
            String editBody = installed
                    ? AppLanguage2.translate("在 Lyrico 中修改标签 / 歌词 / 封面后返回自动刷新")
                    : AppLanguage2.translate("未安装 Lyrico（应用商店或 GitHub 获取）");
            boolean playerChanged = composer2.changedInstance(player);
            ActionCallbacks launcher = this.editLauncher;
            boolean editInputsChanged = playerChanged | composer2.changedInstance(launcher);
            Object rememberedEdit = composer2.rememberedValue();
            // The edit action is rebuilt when player or the launcher changes, or on first
            // composition.
            if (editInputsChanged || rememberedEdit == emptyMarker) {
                rememberedEdit = new EditTagAction(installed, selectionState, player, launcher);
                composer2.updateRememberedValue(rememberedEdit);
            }
            // This row is never shown as selected. Its last flag argument, false for the other
            // rows, carries installed here.
            AppDialogs.SettingItem(editTitle, editBody, false, (O2.a_2) rememberedEdit, installed, composer2, 24960, 0);
            // Closes the column node opened at the top of the body.
            composer2.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
