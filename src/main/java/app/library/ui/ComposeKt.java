package app.library.ui;

import app.i18n.AppLanguage2;
import app.library.ComponentMode;
import app.library.LyricLine;
import app.library.ScanResult;
import app.library.ScreenTab;
import app.library.Song;
import app.library.ViewMode;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's top-level composables of `app.library.ui` that R8 merged into one facade (their
 * bodies are not in the sources; each is written from its callers). Each composable is a static
 * method taking the composer and the changed flags and leaves a restart block that calls it again;
 * it builds nodes of the UI stand-in: a settings row shows its icon, title, summary and trailing
 * slot and runs its action when tapped, a switch hands its new value on, a slider its new value.
 * The Compose runtime functions that R8 merged into the facade are `app.lambda.ComposeKt`.
 */
public final class ComposeKt {
    private ComposeKt() {
    }

    // ---- slot contents (the ComposableSingletons lambdas) ----

    /** Trailing arrow of a row that opens a page or a dialog (MenuContentLambda 9-21 all draw it). */
    public static final Y.a_2 sourceTrailing = new Y.a_2(-1401, new MenuContentLambda(9), false);
    public static final Y.a_2 miniStyleTrailing = new Y.a_2(-1402, new MenuContentLambda(10), false);
    public static final Y.a_2 styleTrailing = new Y.a_2(-1403, new MenuContentLambda(11), false);
    public static final Y.a_2 fontTrailing = new Y.a_2(-1404, new MenuContentLambda(12), false);
    public static final Y.a_2 folderTrailing = new Y.a_2(-1405, new MenuContentLambda(13), false);
    public static final Y.a_2 scopeTrailing = new Y.a_2(-1406, new MenuContentLambda(14), false);
    public static final Y.a_2 launchIconTrailing = new Y.a_2(-1407, new MenuContentLambda(15), false);
    public static final Y.a_2 languageTrailing = new Y.a_2(-1408, new MenuContentLambda(16), false);
    public static final Y.a_2 bottomNavTrailing = new Y.a_2(-1409, new MenuContentLambda(17), false);
    public static final Y.a_2 sourcesTrailing = new Y.a_2(-1410, new MenuContentLambda(18), false);
    public static final Y.a_2 batchFillTrailing = new Y.a_2(-1411, new MenuContentLambda(19), false);
    public static final Y.a_2 duplicatesRowSlot = new Y.a_2(-1412, new MenuContentLambda(20), false);
    public static final Y.a_2 statsRowSlot = new Y.a_2(-1413, new MenuContentLambda(21), false);
    /** The back arrow of the headers' IconButton (the first commit's MenuContentLambda 22, "返回"). */
    public static final Y.a_2 ArrowBack = new Y.a_2(-1414, new MenuContentLambda(22), false);
    public static final Y.a_2 backIconContent = new Y.a_2(-1415, new ScreenContentLambda(10), false);
    /** The "more" icon of a grid card's menu button. */
    private static final p0.f_2 MORE_ICON = new p0.f_2("MoreVert", null);
    /** The refresh icon of the folder list's IconButton, shown while no scan runs (MenuContentLambda 23, "刷新"). */
    public static final Y.a_2 emptyStyle = new Y.a_2(-1416, new MenuContentLambda(23), false);
    /** The label of the equalizer's custom-levels chip (ScreenContentLambda's case 1, the facade's slot lambdas). */
    public static final Y.a_2 customChipLabel = new Y.a_2(-1417, new ScreenContentLambda(1), false);
    /** The last item of the folder list: room below the rows. */
    public static final Y.a_2 emptyLambda = new Y.a_2(-1418, (Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
        C0.Node.start((Q.p_2) c, "Spacer", null, androidx.compose.foundation.layout.d_2.e(c0.n_2.a, 80), null);
        C0.Node.end((Q.p_2) c);
        return A2.p_2.a;
    }, false);

    // ---- settings rows ----

    /** A settings row: icon, title, summary, the trailing slot; a tap runs `onClick` (none when null). */
    public static void settingsItem(Object icon, String title, String summary, Function0 onClick, Function2 trailing,
            Q.p_2 composer, int changed, int defaults) {
        Q.p_2 c = composer.Z(-1420);
        row(c, "SettingsRow", icon, title, summary, onClick, trailing);
        Q.m0_2 scope = c.u();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (cc, f) -> {
                settingsItem(icon, title, summary, onClick, trailing, (Q.p_2) cc, Q.d_2.Z(changed | 1), defaults);
                return A2.p_2.a;
            };
        }
    }

    /** The settings row under the lyric settings' name. */
    public static void settingRow(Object icon, String title, String summary, Function0 onClick, Function2 trailing,
            Q.p_2 composer, int changed, int defaults) {
        settingsItem(icon, title, summary, onClick, trailing, composer, changed, defaults);
    }

    /** The settings row under the library settings' name. */
    public static void SettingsRow(Object icon, String title, String summary, Function0 onClick, Function2 trailing,
            Q.p_2 composer, int changed, int defaults) {
        settingsItem(icon, title, summary, onClick, trailing, composer, changed, defaults);
    }

    /** The settings row without a trailing slot (the playlist rules and folders rows). */
    public static void SettingsRow(Object icon, String title, String summary, Function0 onClick, Q.p_2 composer, int changed) {
        settingsItem(icon, title, summary, onClick, null, composer, changed, 16);
    }

    /** The settings row under the music settings' name. */
    public static void SettingsItem(Object icon, String title, String summary, Function0 onClick, Function2 trailing,
            Q.p_2 composer, int changed, int defaults) {
        settingsItem(icon, title, summary, onClick, trailing, composer, changed, defaults);
    }

    /** The settings row under the music screen's name. */
    public static void settingItem(Object icon, String title, String summary, Function0 onClick, Function2 trailing,
            Q.p_2 composer, int changed, int defaults) {
        settingsItem(icon, title, summary, onClick, trailing, composer, changed, defaults);
    }

    /** A row of a picker: icon, title and subtitle, marked selected; a tap picks it. */
    public static void pickerOption(Object icon, String title, boolean selected, Function0 onClick, String subtitle,
            Q.p_2 composer, int changed, int defaults) {
        Q.p_2 c = composer.Z(-1421);
        C0.Node.start(c, "PickerOption", null, c0.n_2.a, onClick);
        C0.Node.set(c, "selected", selected);
        M.t0_2.b(vector(icon), null, null, 0L, c, 0, 4);
        text(c, title);
        if (subtitle != null) {
            text(c, subtitle);
        }
        C0.Node.end(c);
        Q.m0_2 scope = c.u();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (cc, f) -> {
                pickerOption(icon, title, selected, onClick, subtitle, (Q.p_2) cc, Q.d_2.Z(changed | 1), defaults);
                return A2.p_2.a;
            };
        }
    }

    /** A tab of the music screen's tab picker: the tab's label, marked selected; a tap picks it. */
    public static void tabOption(ScreenTab tab, boolean selected, Function0 onClick, Q.p_2 composer, int changed) {
        Q.p_2 c = composer.Z(-1422);
        C0.Node.start(c, "Tab", null, c0.n_2.a, onClick);
        C0.Node.set(c, "selected", selected);
        text(c, AppLanguage2.localize(tab.label));
        C0.Node.end(c);
        Q.m0_2 scope = c.u();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (cc, f) -> {
                tabOption(tab, selected, onClick, (Q.p_2) cc, Q.d_2.Z(changed | 1));
                return A2.p_2.a;
            };
        }
    }

    /** The first of the two mode-switch rows (icon, title, subtitle; a tap switches). */
    public static void ModeSwitchPrimary(vector.ImageVector icon, String title, String subtitle, functions.Action onClick,
            Q.p_2 composer, int changed) {
        Q.p_2 c = composer.Z(-1423);
        row(c, "ModeSwitch", icon, title, subtitle, onClick, null);
        Q.m0_2 scope = c.u();
        if (scope != null) {
            scope.d = new ModeSwitchContent(icon, title, subtitle, onClick, changed, 0);
        }
    }

    /** The second mode-switch row. */
    public static void ModeSwitchSecondary(vector.ImageVector icon, String title, String subtitle, functions.Action onClick,
            Q.p_2 composer, int changed) {
        Q.p_2 c = composer.Z(-1424);
        row(c, "ModeSwitch", icon, title, subtitle, onClick, null);
        Q.m0_2 scope = c.u();
        if (scope != null) {
            scope.d = new ModeSwitchContent(icon, title, subtitle, onClick, changed, 1);
        }
    }

    /** A settings row with a slider below: title, summary, the value's label; sliding hands the value on. */
    public static void sliderRow(String title, String summary, String valueLabel, float value, ranges.ValueRange range,
            int steps, functions.Callback onValueChange, Q.p_2 composer, int changed) {
        Q.p_2 c = composer.Z(-1425);
        C0.Node.start(c, "SliderRow", null, c0.n_2.a, null);
        text(c, title);
        text(c, summary);
        text(c, valueLabel);
        C0.Node.start(c, "Slider", null, c0.n_2.a, null);
        C0.Node.set(c, "value", value);
        C0.Node.set(c, "range", range);
        C0.Node.set(c, "steps", steps);
        Q.d_2.V(C0.Node.SetOnValueChange, c, onValueChange);
        C0.Node.end(c);
        C0.Node.end(c);
        Q.m0_2 scope = c.u();
        if (scope != null) {
            scope.d = new LyricHeader(title, summary, valueLabel, value, range, steps, onValueChange, changed);
        }
    }

    /** A switch: checked, enabled unless read-only; a toggle runs `onToggle`. */
    public static void Toggle(boolean checked, boolean enabled, boolean readOnly, long color, app.function.Action onToggle,
            Q.p_2 composer, int changed) {
        Q.p_2 c = composer.Z(-1426);
        androidx.compose.material3.a_2.a(checked, (Function1<Object, Object>) value -> onToggle.invoke(), null,
                enabled && !readOnly, null, c, 0, 12);
        Q.m0_2 scope = c.u();
        if (scope != null) {
            scope.d = new ToggleLambda(checked, enabled, readOnly, color, onToggle, changed);
        }
    }

    /** An option of a choice (a text option): marked when selected; a tap hands it to `onSelect`, then runs `onDone`. */
    public static void ParameterizedText(boolean selected, String option, O2.a_2 onDone, O2.c_2 onSelect,
            Q.p_2 composer, int changed) {
        Q.p_2 c = composer.Z(-1427);
        option(c, selected, option, null, option, onDone, onSelect);
        Q.m0_2 scope = c.u();
        if (scope != null) {
            scope.d = new ParameterizedLambda(selected, option, onDone, onSelect, changed, 0);
        }
    }

    /** The option of a player background: its label and description. */
    public static void ParameterizedBackground(boolean selected, app.library.PlayerBackground background, O2.a_2 onDone,
            O2.c_2 onSelect, Q.p_2 composer, int changed) {
        Q.p_2 c = composer.Z(-1428);
        option(c, selected, AppLanguage2.localize(background.label), AppLanguage2.localize(background.description),
                background, onDone, onSelect);
        Q.m0_2 scope = c.u();
        if (scope != null) {
            scope.d = new ParameterizedLambda(selected, background, onDone, onSelect, changed, 1);
        }
    }

    /** The option of a long-text display: its label and description. */
    public static void ParameterizedLongText(boolean selected, app.library.LongTextDisplay display, O2.a_2 onDone,
            O2.c_2 onSelect, Q.p_2 composer, int changed) {
        Q.p_2 c = composer.Z(-1429);
        option(c, selected, AppLanguage2.localize(display.label), AppLanguage2.localize(display.description), display,
                onDone, onSelect);
        Q.m0_2 scope = c.u();
        if (scope != null) {
            scope.d = new ParameterizedLambda(selected, display, onDone, onSelect, changed, 2);
        }
    }

    /** The label of a launcher-icon mode. */
    public static String componentModeLabel(ComponentMode mode) {
        return AppLanguage2.localize(mode.label);
    }

    // ---- containers ----

    /** A card holding its content. */
    public static void Card(Function2 content, Q.p_2 composer, int changed) {
        Q.p_2 c = composer.Z(-1430);
        C0.Node.start(c, "Card", null, c0.n_2.a, null);
        content.invoke(c, 0);
        C0.Node.end(c);
        Q.m0_2 scope = c.u();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (cc, f) -> {
                Card(content, (Q.p_2) cc, Q.d_2.Z(changed | 1));
                return A2.p_2.a;
            };
        }
    }

    /** A section of settings rows. */
    public static void Section(Function2 content, Q.p_2 composer, int changed) {
        Q.p_2 c = composer.Z(-1431);
        C0.Node.start(c, "Section", null, c0.n_2.a, null);
        content.invoke(c, 0);
        C0.Node.end(c);
        Q.m0_2 scope = c.u();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (cc, f) -> {
                Section(content, (Q.p_2) cc, Q.d_2.Z(changed | 1));
                return A2.p_2.a;
            };
        }
    }

    /** Content that is shown (the visibility's content, composed as it is). */
    public static void AnimatedVisibilityContent(Function2 content, Q.p_2 composer, int changed) {
        Q.p_2 c = composer.Z(-1432);
        C0.Node.start(c, "Column", null, c0.n_2.a, null);
        content.invoke(c, 0);
        C0.Node.end(c);
        Q.m0_2 scope = c.u();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (cc, f) -> {
                AnimatedVisibilityContent(content, (Q.p_2) cc, Q.d_2.Z(changed | 1));
                return A2.p_2.a;
            };
        }
    }

    /** A caption text above its content: the rounded caption card of CaptionTextContent. */
    public static void CaptionText(String caption, lambdas.PageStyle content, Q.p_2 composer, int changed) {
        Q.p_2 c = composer.Z(-1433);
        new CaptionTextContent(caption, content).invoke(c, 0);
        Q.m0_2 scope = c.u();
        if (scope != null) {
            scope.d = new CaptionTextContent(caption, content, changed);
        }
    }

    /** A dialog of options with a title, shown while `expanded`; dismissing it runs `onDismiss`. */
    public static void OptionsDialog(boolean expanded, Function0 onDismiss, String title, int selected, Function2 content,
            Q.p_2 composer, int changed, int defaults) {
        Q.p_2 c = composer.Z(-1434);
        if (expanded) {
            c.X(-1435);
            C0.Node.start(c, "Dialog", title, c0.n_2.a, null);
            C0.Node.set(c, "onDismiss", onDismiss);
            C0.WindowBack.register(c, onDismiss, null);
            text(c, title);
            content.invoke(c, 0);
            C0.Node.end(c);
            c.q(false);
        } else {
            c.X(-1436);
            c.q(false);
        }
        Q.m0_2 scope = c.u();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (cc, f) -> {
                OptionsDialog(expanded, onDismiss, title, selected, content, (Q.p_2) cc, Q.d_2.Z(changed | 1), defaults);
                return A2.p_2.a;
            };
        }
    }

    /** An icon button of a header: the icon, its label; a tap runs `onClick`. */
    public static void HeaderIconButton(Object icon, String label, Function0 onClick, Q.p_2 composer, int changed) {
        Q.p_2 c = composer.Z(-1437);
        C0.Node.start(c, "IconButton", null, c0.n_2.a, onClick);
        M.t0_2.b(vector(icon), label, null, 0L, c, 0, 4);
        C0.Node.end(c);
        Q.m0_2 scope = c.u();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (cc, f) -> {
                HeaderIconButton(icon, label, onClick, (Q.p_2) cc, Q.d_2.Z(changed | 1));
                return A2.p_2.a;
            };
        }
    }

    /**
     * A folder list of the scan settings: title, description, the folders (each with its name and
     * a button that hands its uri to `onRemove`), and the add button.
     */
    public static void FolderListSection(String title, String description, List folders, String addLabel,
            Function0 onAdd, Function1 onRemove, Q.p_2 composer, int changed) {
        Q.p_2 c = composer.Z(-1438);
        C0.Node.start(c, "Column", null, c0.n_2.a, null);
        text(c, title);
        text(c, description);
        for (Object folder : folders) {
            c.V(-1441, folder);
            String name = folder instanceof app.library.ScanFolder ? ((app.library.ScanFolder) folder).name : String.valueOf(folder);
            Object key = folder instanceof app.library.ScanFolder ? ((app.library.ScanFolder) folder).uri : folder;
            C0.Node.start(c, "Row", null, c0.n_2.a, null);
            text(c, name);
            C0.Node.start(c, "IconButton", null, c0.n_2.a, (Function0<Object>) () -> onRemove.invoke(key));
            M.t0_2.b(new p0.f_2("Rounded.Close", null), null, null, 0L, c, 0, 4);
            C0.Node.end(c);
            C0.Node.end(c);
            c.q(false);
        }
        C0.Node.start(c, "TextButton", null, c0.n_2.a, onAdd);
        text(c, addLabel);
        C0.Node.end(c);
        C0.Node.end(c);
        Q.m0_2 scope = c.u();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (cc, f) -> {
                FolderListSection(title, description, folders, addLabel, onAdd, onRemove, (Q.p_2) cc, Q.d_2.Z(changed | 1));
                return A2.p_2.a;
            };
        }
    }

    /**
     * The sheet of scan folders: the extra folders (`titles`) and the ignored ones (`subtitles`),
     * each row composed by its row content, the add buttons and the done button.
     */
    public static void ScanFoldersSheet(List titles, List subtitles, O2.a_2 onScan, O2.a_2 onIgnore, O2.c_2 scanRow,
            O2.c_2 ignoreRow, O2.a_2 onDone, Q.p_2 composer, int changed) {
        Q.p_2 c = composer.Z(-1442);
        C0.Node.start(c, "Sheet", null, c0.n_2.a, null);
        for (Object folder : titles) {
            c.V(-1443, folder);
            composeItem(c, scanRow.invoke(folder));
            c.q(false);
        }
        C0.Node.start(c, "TextButton", null, c0.n_2.a, onScan);
        text(c, AppLanguage2.localize("\u6dfb\u52a0\u626b\u63cf\u76ee\u5f55"));
        C0.Node.end(c);
        for (Object folder : subtitles) {
            c.V(-1444, folder);
            composeItem(c, ignoreRow.invoke(folder));
            c.q(false);
        }
        C0.Node.start(c, "TextButton", null, c0.n_2.a, onIgnore);
        text(c, AppLanguage2.localize("\u6dfb\u52a0\u5ffd\u7565\u76ee\u5f55"));
        C0.Node.end(c);
        C0.Node.start(c, "TextButton", null, c0.n_2.a, onDone);
        text(c, AppLanguage2.localize("\u5b8c\u6210"));
        C0.Node.end(c);
        C0.Node.end(c);
        Q.m0_2 scope = c.u();
        if (scope != null) {
            scope.d = new ScanSectionWrapper(titles, subtitles, onScan, onIgnore, scanRow, ignoreRow, onDone, changed);
        }
    }

    /** The result of a scan: its counts. */
    public static void ScanResultItem(ScanResult result, Q.p_2 composer, int changed) {
        Q.p_2 c = composer.Z(-1445);
        C0.Node.start(c, "ScanResult", null, c0.n_2.a, null);
        text(c, W0.m_2.N("\u5171 {} \u9996", Integer.valueOf(result.total)));
        text(c, W0.m_2.N("\u65b0\u589e {} \u9996", Integer.valueOf(result.added)));
        text(c, W0.m_2.N("\u66f4\u65b0 {} \u9996", Integer.valueOf(result.updated)));
        text(c, W0.m_2.N("\u79fb\u9664 {} \u9996", Integer.valueOf(result.removed)));
        C0.Node.end(c);
        Q.m0_2 scope = c.u();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (cc, f) -> {
                ScanResultItem(result, (Q.p_2) cc, Q.d_2.Z(changed | 1));
                return A2.p_2.a;
            };
        }
    }

    /** The scan page's counts before a scan has run: the folder count and the song total. */
    public static void TextItem(int folderCount, long total, Q.p_2 composer, int changed) {
        Q.p_2 c = composer.Z(-1446);
        text(c, folderCount + " / " + total);
        Q.m0_2 scope = c.u();
        if (scope != null) {
            scope.d = new TimedLambda(folderCount, total, changed);
        }
    }

    // ---- state helpers (a `by mutableStateOf` property's accessors, outlined by R8) ----

    /** Writes a flag state. */
    @SuppressWarnings("unchecked")
    public static void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Writes a flag state. */
    public static void updateState(androidx.compose.runtime.MutableState state, boolean value) {
        setFlag(state, value);
    }

    /** Reads a flag state. */
    public static boolean isFlagSet(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Steps to the next (`forward`) or the previous layout in `modes` after `current`, wrapping
     * around, and hands it to `onSelect`.
     */
    public static void launchScan(List modes, ViewMode current, Function1 onSelect, boolean forward) {
        int size = modes.size();
        if (size == 0) {
            return;
        }
        int index = modes.indexOf(current);
        int next = forward ? (index + 1) % size : (index - 1 + size) % size;
        onSelect.invoke(modes.get(next));
    }

    /**
     * The room a lyric line takes: its main row and one row per sub-line (translation,
     * romanization), at most `maxSubLines`.
     */
    public static float measureLineSpace(float mainRow, int maxSubLines, float subRow, LyricLine line) {
        int subLines = 0;
        if (line.translation != null && !line.translation.trim().isEmpty()) {
            subLines++;
        }
        if (line.romanization != null && !line.romanization.trim().isEmpty()) {
            subLines++;
        }
        return mainRow + Math.min(subLines, maxSubLines) * subRow;
    }

    /**
     * A lyric line: its text (or the given row content), and with `withSubs` its sub-lines (at
     * most `maxSubLines`), at the given alpha.
     */
    public static void LyricLineText(long color, c0.q_2 modifier, int textAlign, Object subStyle, int maxSubLines,
            Object textStyle, LyricLine line, float alpha, boolean withSubs, Function2 mainRow, Q.p_2 composer,
            int changed, int defaults) {
        Q.p_2 c = composer.Z(-1447);
        C0.Node.start(c, "LyricLine", null, modifier, null);
        C0.Node.set(c, "alpha", alpha);
        C0.Node.set(c, "textAlign", textAlign);
        if (mainRow != null) {
            c.X(-1448);
            mainRow.invoke(c, 0);
            c.q(false);
        } else {
            c.X(-1449);
            text(c, line.text);
            c.q(false);
        }
        if (withSubs) {
            c.X(-1450);
            int shown = 0;
            for (String sub : new String[] {line.translation, line.romanization}) {
                if (sub != null && !sub.trim().isEmpty() && shown < maxSubLines) {
                    text(c, sub);
                    shown++;
                }
            }
            c.q(false);
        } else {
            c.X(-1451);
            c.q(false);
        }
        C0.Node.end(c);
        Q.m0_2 scope = c.u();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (cc, f) -> {
                LyricLineText(color, modifier, textAlign, subStyle, maxSubLines, textStyle, line, alpha, withSubs, mainRow,
                        (Q.p_2) cc, Q.d_2.Z(changed | 1), defaults);
                return A2.p_2.a;
            };
        }
    }


    // ---- screens and parts whose restart lambdas are in the sources ----

    /**
     * The audio-effects settings: the switch (`checked`, `onCheckedChange`), the presets of `list`
     * as chips (the one at `selected` marked; a tap hands its index and preset to `onSelect`),
     * sliders for the level, bass and surround, and the close button.
     */
    public static void SettingsItem(boolean checked, boolean artVisible, int count, List list, int selected, int itemCount,
            functions.Callback onCheckedChange, functions.Callback2 onSelect, functions.Callback onLevelChange,
            functions.Callback onBassChange, functions.Callback onSurroundChange, functions.Action onDismiss,
            Q.p_2 composer, int changed, int defaults) {
        Q.p_2 c = composer.Z(-1460);
        C0.Node.start(c, "Column", null, c0.n_2.a, null);
        androidx.compose.material3.a_2.a(checked, onCheckedChange, null, false, null, c, 0, 28);
        for (int i = 0; i < list.size(); i++) {
            Object preset = list.get(i);
            int index = i;
            c.V(-1461, preset);
            C0.Node.start(c, "FilterChip", null, c0.n_2.a, (Function0<Object>) () -> onSelect.invoke(index, preset));
            C0.Node.set(c, "selected", index == selected);
            text(c, String.valueOf(preset));
            C0.Node.end(c);
            c.q(false);
        }
        slider(c, "level", count, onLevelChange);
        slider(c, "bass", itemCount, onBassChange);
        slider(c, "surround", artVisible ? 1 : 0, onSurroundChange);
        C0.Node.start(c, "TextButton", null, c0.n_2.a, onDismiss);
        text(c, AppLanguage2.localize("\u5173\u95ed"));
        C0.Node.end(c);
        C0.Node.end(c);
        Q.m0_2 scope = c.u();
        if (scope != null) {
            scope.d = new SettingsItemContent(checked, artVisible, count, list, selected, itemCount, onCheckedChange,
                    onSelect, onLevelChange, onBassChange, onSurroundChange, onDismiss, changed, defaults);
        }
    }

    /**
     * A page of items: while `enabled`, the header, then each item composed by `itemContent`
     * (which gives the item's composable); a tap runs `onClick`, a long press `onLongClick`.
     */
    public static void LibraryPage(boolean enabled, int index, List items, int spacing, int columns,
            functions.Callback itemContent, functions.SuspendFunction2 header, functions.Callback onMore,
            functions.Callback onClick, functions.Callback onLongClick, functions.Action onDismiss, Q.p_2 composer,
            int changed, int defaults) {
        Q.p_2 c = composer.Z(-1462);
        C0.Node.start(c, "LibraryPage", null, c0.n_2.a, null);
        C0.Node.set(c, "index", index);
        C0.Node.set(c, "columns", columns);
        if (enabled) {
            c.X(-1463);
            header.invoke(c, 0);
            for (Object item : items) {
                c.V(-1464, item);
                C0.Node.start(c, "Item", null, c0.n_2.a, (Function0<Object>) () -> onClick.invoke(item));
                C0.Node.set(c, "onLongClick", (Function0<Object>) () -> onLongClick.invoke(item));
                composeItem(c, itemContent.invoke(item));
                C0.Node.end(c);
                c.q(false);
            }
            c.q(false);
        } else {
            c.X(-1465);
            c.q(false);
        }
        C0.Node.end(c);
        Q.m0_2 scope = c.u();
        if (scope != null) {
            scope.d = new LibraryPageContent(enabled, index, items, spacing, columns, itemContent, header, onMore, onClick,
                    onLongClick, onDismiss, changed, defaults);
        }
    }

    /**
     * The lyric header: the lines of `items` (at most `maxCount`), the icon slot, the loading
     * progress; a tap runs `onAction`.
     */
    public static void LibraryHeader(List items, int maxCount, Q.R0_2 fontStyle, app.library.LyricStyle style,
            P0.e_2 iconSlot, O2.a_2 onAction, boolean loading, float progress, j0.w_2 tint, c0.q_2 modifier,
            Q.p_2 composer, int changed) {
        Q.p_2 c = composer.Z(-1466);
        C0.Node.start(c, "LibraryHeader", null, modifier, onAction);
        int shown = Math.min(maxCount, items.size());
        for (int i = 0; i < shown; i++) {
            Object item = items.get(i);
            text(c, item instanceof LyricLine ? ((LyricLine) item).text : String.valueOf(item));
        }
        if (loading) {
            c.X(-1467);
            C0.Node.start(c, "LinearProgressIndicator", null, c0.n_2.a, null);
            C0.Node.set(c, "progress", progress);
            C0.Node.end(c);
            c.q(false);
        } else {
            c.X(-1468);
            c.q(false);
        }
        C0.Node.end(c);
        Q.m0_2 scope = c.u();
        if (scope != null) {
            scope.d = new LibraryHeaderPanel(items, maxCount, fontStyle, style, iconSlot, onAction, loading, progress, tint,
                    modifier, changed);
        }
    }

    /**
     * A song list screen: the title with the back button, each song as a row (a tap hands it to
     * `onClick`, a long press to `onLongPress`; the selected one marked), a progress indicator while
     * loading.
     */
    public static void songListScreen(String title, List songs, Long selectedId, boolean selectable, O2.c_2 onSelect,
            O2.a_2 onToggle, O2.c_2 onClick, O2.c_2 onLongPress, List items, O2.c_2 onBack, O2.a_2 onRefresh,
            boolean loading, c0.q_2 modifier, Q.p_2 composer, int changed, int changed1, int defaults) {
        Q.p_2 c = composer.Z(-1469);
        C0.Node.start(c, "SongListScreen", null, modifier, null);
        C0.Node.start(c, "IconButton", null, c0.n_2.a, (Function0<Object>) () -> onBack.invoke(title));
        M.t0_2.b(new p0.f_2("Rounded.ArrowBack", null), AppLanguage2.localize("\u8fd4\u56de"), null, 0L, c, 0, 4);
        C0.Node.end(c);
        text(c, title);
        if (loading) {
            c.X(-1470);
            M.B1_2.a(null, 0L, 0, 0L, 0, c, 0, 31);
            c.q(false);
        } else {
            c.X(-1471);
            c.q(false);
        }
        for (Object item : songs) {
            Song song = (Song) item;
            c.V(-1472, song);
            C0.Node.start(c, "SongRow", null, c0.n_2.a, (Function0<Object>) () -> onClick.invoke(song));
            C0.Node.set(c, "selected", selectedId != null && selectedId.longValue() == song.id);
            C0.Node.set(c, "onLongClick", (Function0<Object>) () -> onLongPress.invoke(song));
            text(c, song.title());
            text(c, song.subtitle());
            C0.Node.end(c);
            c.q(false);
        }
        C0.Node.end(c);
        Q.m0_2 scope = c.u();
        if (scope != null) {
            scope.d = new SongListScreen(title, songs, selectedId, selectable, onSelect, onToggle, onClick, onLongPress, items,
                    onBack, onRefresh, loading, modifier, changed, changed1, defaults);
        }
    }

    /**
     * A song row: title and subtitle, marked when `checked` (current) or `pressed` (selected); a tap
     * runs `onClick`, a long press `onLongPress`.
     */
    public static void songRow(c0.q_2 modifier, Song song, boolean checked, boolean enabled, int level, boolean pressed,
            boolean hovered, O2.a_2 onClick, O2.a_2 onLongPress, O2.a_2 onDrag, O2.a_2 onDrop, Q.p_2 composer,
            int changed) {
        Q.p_2 c = composer.Z(-1473);
        songCard(c, "SongRow", modifier, song, checked, pressed, onClick, onLongPress, null);
        Q.m0_2 scope = c.u();
        if (scope != null) {
            scope.d = new SongRowScreen(modifier, song, checked, enabled, level, pressed, hovered, onClick, onLongPress,
                    onDrag, onDrop, changed);
        }
    }

    /**
     * A song card of the home page and the grid: title and subtitle and a "more" button (`onMenu`); a tap runs `onClick`
     * (in the selection mode `onToggle`), a long press `onSelect` (the selection mode on, with this song).
     */
    public static void HomeItemCard(c0.q_2 modifier, Song song, boolean current, boolean albumMode, int count,
            boolean inSelectionMode, boolean selected, Function0 onClick, Function0 onMenu, Function0 onSelect,
            Function0 onToggle, Q.p_2 composer, int changed) {
        Q.p_2 c = composer.Z(-1474);
        songCard(c, "HomeItemCard", modifier, song, current, selected, inSelectionMode ? onToggle : onClick, onSelect, onMenu);
        Q.m0_2 scope = c.u();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (cc, f) -> {
                HomeItemCard(modifier, song, current, albumMode, count, inSelectionMode, selected, onClick, onMenu,
                        onSelect, onToggle, (Q.p_2) cc, Q.d_2.Z(changed | 1));
                return A2.p_2.a;
            };
        }
    }

    /**
     * The folder view of a song list: the songs grouped by their folder, each folder a header that
     * opens or closes its rows (the open folders kept in a remembered map), in a lazy column that
     * FolderListBuilder fills; a song's tap and long press go to the two callbacks.
     */
    public static void FolderContent(List songs, Long selectedId, boolean selectable, Function1 onSongClick,
            Function1 onFolderClick, Q.p_2 composer, int changed) {
        Q.p_2 c = composer.Z(-1475);
        Object expanded = c.M();
        if (expanded == Q.l_2.a) {
            expanded = new a0.x_2();
            c.h0(expanded);
        }
        java.util.Map<String, List<Song>> folders = new java.util.LinkedHashMap<>();
        for (Object item : songs) {
            Song song = (Song) item;
            String path = song.filePath == null ? "" : song.filePath;
            int slash = path.lastIndexOf('/');
            // A song with no path (an extra folder's) goes to the headers' fixed "other locations" bucket.
            folders.computeIfAbsent(slash < 0 ? "\u5176\u4ed6\u4f4d\u7f6e" : path.substring(0, slash), k -> new ArrayList<>()).add(song);
        }
        app.util.WaveformLauncher.Host(c0.n_2.a, null, null, null, null, null, true,
                new FolderListBuilder(new ArrayList<>(folders.entrySet()), (a0.x_2) expanded, selectedId, selectable,
                        (O2.c_2) onSongClick::invoke, (O2.c_2) onFolderClick::invoke), c, 0, 0);
        Q.m0_2 scope = c.u();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (cc, f) -> {
                FolderContent(songs, selectedId, selectable, onSongClick, onFolderClick, (Q.p_2) cc, Q.d_2.Z(changed | 1));
                return A2.p_2.a;
            };
        }
    }

    /** Lines of text in the given size, color and line height (the font bytes are not read: nothing is drawn). */
    public static void renderText(float fontSize, long color, byte[] fontData, List lines, float lineHeight,
            c0.q_2 modifier, Q.p_2 composer, int changed, int maxLines) {
        Q.p_2 c = composer.Z(-1478);
        C0.Node.start(c, "Column", null, modifier, null);
        int shown = maxLines > 0 ? Math.min(maxLines, lines.size()) : lines.size();
        for (int i = 0; i < shown; i++) {
            text(c, String.valueOf(lines.get(i)));
        }
        C0.Node.end(c);
        Q.m0_2 scope = c.u();
        if (scope != null) {
            scope.d = new TextRenderLambda(fontSize, color, fontData, lines, lineHeight, modifier, changed, maxLines);
        }
    }

    /** A box filling the given fraction of the width, between the two widths. */
    public static void fillWidthBox(float fraction, long minWidth, long maxWidth, c0.q_2 fill, float offset,
            Q.p_2 composer, int changed) {
        Q.p_2 c = composer.Z(-1479);
        C0.Node.start(c, "Box", null, fill, null);
        C0.Node.set(c, "fraction", fraction);
        C0.Node.end(c);
        Q.m0_2 scope = c.u();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (cc, f) -> {
                fillWidthBox(fraction, minWidth, maxWidth, fill, offset, (Q.p_2) cc, Q.d_2.Z(changed | 1));
                return A2.p_2.a;
            };
        }
    }

    /** The pull-to-refresh indicator of a box: shows while `refreshing`. */
    public static void pullRefreshBox(Object boxScope, O.l_2 state, boolean refreshing, Q.p_2 composer, int changed) {
        Q.p_2 c = composer.Z(-1480);
        C0.Node.start(c, "PullToRefreshIndicator", null, c0.n_2.a, null);
        C0.Node.set(c, "refreshing", refreshing);
        C0.Node.end(c);
        Q.m0_2 scope = c.u();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (cc, f) -> {
                pullRefreshBox(boxScope, state, refreshing, (Q.p_2) cc, Q.d_2.Z(changed | 1));
                return A2.p_2.a;
            };
        }
    }

    /** The color of the player's skip buttons: the scheme's onSurface. */
    public static long currentDuration(Q.p_2 composer) {
        return ((M.Z_2) composer.k(M.b0_2.a)).q;
    }

    /**
     * The bar of the album page: the layouts of `modes` as chips (the current one marked; a tap
     * hands it to `onModeChange`) and the sort chip (a tap hands the other sort to `onSortChange`);
     * with a GroupSort (the album page's sort) it is the group browsers' ViewModeSelector.
     */
    public static void LayoutModeBar(ViewMode mode, O2.c_2 onModeChange, List modes, Object sort, O2.c_2 onSortChange,
            c0.q_2 modifier, Q.p_2 composer, int changed) {
        if (sort instanceof GroupSort) {
            GroupContentKt.ViewModeSelector(mode, onModeChange, modes, (GroupSort) sort, onSortChange, modifier, composer, changed);
            return;
        }
        Q.p_2 c = composer.Z(-1481);
        C0.Node.start(c, "Row", null, modifier == null ? c0.n_2.a : modifier, null);
        for (Object item : modes) {
            c.V(-1482, item);
            C0.Node.start(c, "FilterChip", null, c0.n_2.a, (Function0<Object>) () -> onModeChange.invoke(item));
            C0.Node.set(c, "selected", item == mode);
            text(c, String.valueOf(item));
            C0.Node.end(c);
            c.q(false);
        }
        C0.Node.start(c, "FilterChip", null, c0.n_2.a, (Function0<Object>) () -> onSortChange.invoke(otherSort(sort)));
        text(c, String.valueOf(sort));
        C0.Node.end(c);
        C0.Node.end(c);
        Q.m0_2 scope = c.u();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (cc, f) -> {
                LayoutModeBar(mode, onModeChange, modes, sort, onSortChange, modifier, (Q.p_2) cc, Q.d_2.Z(changed | 1));
                return A2.p_2.a;
            };
        }
    }

    /**
     * The albums in the order of `sort`: a GroupSort as the group browsers sort (by the first key for
     * NAME), else an enum (its first constant sorts by the first key, the others by the second).
     */
    @SuppressWarnings("unchecked")
    public static List sortedAlbums(List albums, Object sort, Function1 firstKey, Function1 secondKey) {
        if (sort instanceof GroupSort) {
            return GroupContentKt.sortedGroups(albums, (GroupSort) sort, (O2.c_2) firstKey, (O2.c_2) secondKey);
        }
        Function1 key = sort instanceof Enum && ((Enum) sort).ordinal() == 0 ? firstKey : secondKey;
        List sorted = new ArrayList(albums);
        sorted.sort((a, b) -> R2.a_2.f((Comparable) key.invoke(a), (Comparable) key.invoke(b)));
        return sorted;
    }

    // ---- screens whose restart lambdas wait on other names (their callers are not in the sources) ----

    /**
     * A pager of settings pages (the decompiler's name): while `visible`, the header, then the pages
     * of `pages` as tabs (the one at `index` marked; a tap hands its index to `onSelect`).
     */
    public static void SettingsScreen(boolean visible, int index, List pages, boolean enabled, app.function.Callback onSelect,
            app.function.SuspendFunction2 header, app.function.Callback onChange, app.function.Callback onSelected,
            app.function.Action onBack, app.ui.theme.Style style, Q.p_2 composer,
            int changed) {
        Q.p_2 c = composer.Z(-1490);
        C0.Node.start(c, "SettingsScreen", null, c0.n_2.a, null);
        if (visible) {
            c.X(-1491);
            header.invoke(c, 0);
            for (int i = 0; i < pages.size(); i++) {
                int page = i;
                c.V(-1492, pages.get(i));
                C0.Node.start(c, "Tab", null, c0.n_2.a, enabled ? (Function0<Object>) () -> onSelect.invoke(page) : null);
                C0.Node.set(c, "selected", i == index);
                text(c, String.valueOf(pages.get(i)));
                C0.Node.end(c);
                c.q(false);
            }
            c.q(false);
        } else {
            c.X(-1493);
            c.q(false);
        }
        C0.Node.end(c);
        Q.m0_2 scope = c.u();
        if (scope != null) {
            scope.d = new SettingsLambda(visible, index, pages, enabled, onSelect, header, onChange, onSelected, onBack, style, changed);
        }
    }

    /**
     * The lyric lines of the player (the decompiler's ListScreen): a BoxWithConstraints whose content,
     * {@link BoxWithConstraintsLambda}, lays out the LazyColumn of the lines (SongListBuilder, one
     * TimerItemContent row a line); it is handed the remembered list state, the lines' expanded keys
     * (none), and each line's index by its trimmed text. A tap on a line hands its start to `onSeek`.
     */
    public static void ListScreen(app.graphics.PageUnits color, app.player.PlayerUiState state, List lines, int current,
            app.lambda.DerivedStateRef position, app.library.LyricPageStyle style, app.state.Provider provider, boolean visible,
            app.function.Callback onSeek, app.function.Action onAction, app.function.Action onAction2,
            app.function.Action onAction3, app.function.Action onAction4, float fraction, app.function.Action onDismiss,
            Q.p_2 composer, int changed) {
        Q.p_2 c = composer.Z(-1494);
        // the list state, and the lines active at the position (LineSelectionSupplier), made anew for new lines;
        // and the flag that, while set, holds the list still (scrollToItem's; the stand-in's list is never dragged)
        Object held = c.M();
        if (held == Q.l_2.a || ((Object[]) held)[2] != lines) {
            held = new Object[] {held == Q.l_2.a ? new v.x_2() : ((Object[]) held)[0],
                    Q.d_2.D(new LineSelectionSupplier(lines, position, 0)), lines,
                    held == Q.l_2.a ? app.lambda.ComposeRuntime.mutableStateOf(false, Q.Q_2.i) : ((Object[]) held)[3]};
            c.h0(held);
        }
        // LaunchedEffect(current): the current line scrolls to the middle of the list
        Q.d_2.f((kotlin.jvm.functions.Function2) (Object) new CurrentLineScroll(current, (v.x_2) ((Object[]) held)[0],
                (app.lambda.MutableState) ((Object[]) held)[3]), c, current);
        java.util.LinkedHashMap<String, Integer> indexByText = new java.util.LinkedHashMap<>();
        for (int i = 0; i < lines.size(); i++) {
            indexByText.putIfAbsent(kotlin.text.StringsKt.trim((CharSequence) ((LyricLine) lines.get(i)).text).toString(), i);
        }
        app.function.Callback onLine = line -> onSeek == null ? A2.p_2.a : onSeek.invoke(((LyricLine) line).startMs);
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(c0.n_2.a, null, false,
                new BoxWithConstraintsLambda((androidx.compose.foundation.lazy.LazyListState) ((Object[]) held)[0], lines,
                        (app.lambda.DerivedStateRef) ((Object[]) held)[1], current, position, style, provider, indexByText, onLine),
                c, 0, 0);
        Q.m0_2 scope = c.u();
        if (scope != null) {
            scope.d = new ListScreenLambda(color, state, lines, current, position, style, provider, visible, onSeek, onAction,
                    onAction2, onAction3, onAction4, fraction, onDismiss, changed);
        }
    }

    /**
     * The cover page's layout of the player (the decompiler's ScreenLayout): the cover (CoverArtLayout: a
     * double tap runs onRefresh, a tap onDismiss; while `enabled` a drag to the left runs onClose, to the
     * right onEdit) and the lyric lines around the current one (WordChipsLayout, in the style's sizes and the
     * provider's font), whose tap runs onSelect.
     */
    public static void ScreenLayout(app.player.PlayerUiState state, boolean enabled, List lines, int current,
            app.lambda.DerivedStateRef position, app.library.LyricStyle style, app.state.Provider provider,
            app.function.Action onSelect, app.function.Action onRefresh, app.function.Action onDismiss, boolean showHeader,
            app.function.Action onOpen, app.function.Action onClose, app.function.Action onEdit, boolean showFooter,
            app.function.Action onDelete, boolean loading, app.graphics.PageUnits colors, Q.p_2 composer,
            int changed) {
        Q.p_2 c = composer.Z(-1495);
        float screenHeight = ((android.content.Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b))
                .getResources().getConfiguration().screenHeightDp;
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(c0.n_2.a, null, false,
                new CoverArtLayout(loading, 56, screenHeight, enabled, onRefresh, onDismiss, onClose, onEdit, state), c, 0, 0);
        app.library.LyricStyle lyricStyle = style == null ? new app.library.LyricStyle() : style;
        float size = lyricStyle.fontSizeSp * lyricStyle.scale;
        float subSize = lyricStyle.translationSizeSp * lyricStyle.scale;
        K0.J lineStyle = new K0.J(new K0.C_2(j0.w_2.g, W0.t_2.sp(size), null, null, (P0.e_2) provider, W0.t_2.c),
                new K0.t_2(0x80000000, W0.t_2.sp(size * 1.4f)));
        K0.J subStyle = new K0.J(K0.J.of(subSize, null).a, new K0.t_2(0x80000000, W0.t_2.sp(subSize * 1.4f)));
        long tint = colors == null ? j0.w_2.g : colors.a;
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(c0.n_2.a, null, false,
                new WordChipsLayout(lines, onSelect, current, lyricStyle.lineGapDp, lineStyle, tint,
                        lyricStyle.align == app.library.PlaybackMode.RIGHT ? 2 : lyricStyle.align == app.library.PlaybackMode.CENTER ? 3 : 1, subStyle, false, tint, c0.n_2.a, (Q.R0_2) position),
                c, 0, 0);
        Q.m0_2 scope = c.u();
        if (scope != null) {
            scope.d = new ScreenLayoutLambda(state, enabled, lines, current, position, style, provider, onSelect, onRefresh,
                    onDismiss, showHeader, onOpen, onClose, onEdit, showFooter, onDelete, loading, colors, changed);
        }
    }

    /** One lyric line (the decompiler's ScreenContent): its text, marked when current; a tap runs `onClick`. */
    public static void ScreenContent(LyricLine line, boolean current, int index, app.lambda.DerivedStateRef position,
            app.library.LyricPageStyle style, app.state.Provider provider, int align, boolean withSubs, boolean blur,
            app.function.Action onClick, Q.p_2 composer, int changed) {
        Q.p_2 c = composer.Z(-1496);
        LyricLineText(0L, c0.n_2.a, align, null, 2, null, line, current ? 1f : 0.5f, withSubs, null, c, 0, 0);
        Q.m0_2 scope = c.u();
        if (scope != null) {
            scope.d = new ScreenContentLambda2(line, current, index, position, style, provider, align, withSubs, blur, onClick, changed);
        }
    }

    /** A spacing value with a slider (the decompiler's SpacerItem): sliding hands the value on. */
    public static void SpacerItem(float value, app.function.Callback onValueChange, boolean enabled, app.ui.theme.Style style, Q.p_2 composer,
            int changed) {
        Q.p_2 c = composer.Z(-1497);
        slider(c, "spacing", value, enabled ? onValueChange : null);
        Q.m0_2 scope = c.u();
        if (scope != null) {
            scope.d = new SpacerLambda(value, onValueChange, enabled, style, changed);
        }
    }

    /** A text label, marked when selected; a tap runs `onClick` while enabled. */
    public static void TextLabel(String label, boolean enabled, app.ui.theme.Style style, boolean selected, boolean bold, long color,
            app.function.Action onClick, Q.p_2 composer, int changed, int defaults) {
        Q.p_2 c = composer.Z(-1498);
        C0.Node.start(c, "TextLabel", null, c0.n_2.a, enabled ? onClick : null);
        C0.Node.set(c, "selected", selected);
        text(c, label);
        C0.Node.end(c);
        Q.m0_2 scope = c.u();
        if (scope != null) {
            scope.d = new TextLabelLambda(label, enabled, style, selected, bold, color, onClick, changed, defaults);
        }
    }

    /** The row of a tag editor's control state (its label and switch), under the layout scope. */
    public static void stateRow(Object layoutScope, Object state, boolean enabled, Q.p_2 composer, int changed) {
        Q.p_2 c = composer.Z(-1499);
        C0.Node.start(c, "StateRow", null, c0.n_2.a, null);
        C0.Node.set(c, "state", state);
        C0.Node.set(c, "enabled", enabled);
        C0.Node.end(c);
        Q.m0_2 scope = c.u();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (cc, f) -> {
                stateRow(layoutScope, state, enabled, (Q.p_2) cc, Q.d_2.Z(changed | 1));
                return A2.p_2.a;
            };
        }
    }

    /** The fluid background of the player: a box keeping its values (nothing is drawn). */
    public static void renderFluidWarp(float start, long duration, app.color.ColorSpec colors, byte[] payload, float end,
            app.modifier.ModifierChain modifier, Q.p_2 composer, int changed) {
        Q.p_2 c = composer.Z(-1500);
        C0.Node.start(c, "FluidWarp", null, modifier, null);
        C0.Node.set(c, "start", start);
        C0.Node.set(c, "end", end);
        C0.Node.end(c);
        Q.m0_2 scope = c.u();
        if (scope != null) {
            scope.d = new PlayerContentLambda(start, duration, colors, payload, end, modifier, changed);
        }
    }

    /** An artwork image of the given size from its bytes (nothing is decoded or drawn). */
    public static void artworkImage(float size, Object source, long color, app.graphics.PageMath math, byte[] bytes,
            O2.c_2 onError, c0.q_2 modifier, long width, long height, float alpha, Q.p_2 composer, int changed) {
        Q.p_2 c = composer.Z(-1501);
        C0.Node.start(c, "Image", null, modifier, null);
        C0.Node.set(c, "source", source);
        C0.Node.set(c, "bytes", bytes == null ? 0 : bytes.length);
        C0.Node.end(c);
        Q.m0_2 scope = c.u();
        if (scope != null) {
            scope.d = new ArtworkImage(size, (app.library.ArtworkSource) source, color, math, bytes, onError, modifier, width,
                    height, alpha, changed);
        }
    }

    // ---- helpers ----

    /** A slider node with its value; sliding hands the new value on. */
    private static void slider(Q.p_2 c, String name, float value, Function1 onValueChange) {
        C0.Node.start(c, "Slider", name, c0.n_2.a, null);
        C0.Node.set(c, "value", value);
        Q.d_2.V(C0.Node.SetOnValueChange, c, onValueChange);
        C0.Node.end(c);
    }

    /** A song's card or row: title and subtitle, marks; a tap runs `onClick`, a long press `onLongClick`. */
    private static void songCard(Q.p_2 c, String kind, c0.q_2 modifier, Song song, boolean current, boolean selected,
            Function0 onClick, Function0 onLongClick, Function0 onMore) {
        c0.q_2 base = modifier == null ? c0.n_2.a : modifier;
        C0.Node.start(c, kind, null, onLongClick == null ? base : androidx.compose.foundation.a_2.i(base, onLongClick, onClick), onClick);
        C0.Node.set(c, "current", current);
        C0.Node.set(c, "selected", selected);
        text(c, song.title());
        text(c, song.subtitle());
        if (onMore != null) {
            c.X(-1480);
            HeaderIconButton(MORE_ICON, "更多", onMore, c, 0);
            c.q(false);
        } else {
            c.X(-1481);
            c.q(false);
        }
        C0.Node.end(c);
    }

    /** The other sort of an enum sort (its first constant for the others, the second for the first). */
    private static Object otherSort(Object sort) {
        if (!(sort instanceof Enum)) {
            return sort;
        }
        Object[] values = ((Enum<?>) sort).getDeclaringClass().getEnumConstants();
        return values.length < 2 ? sort : values[((Enum<?>) sort).ordinal() == 0 ? 1 : 0];
    }

    /** The icon vector under any of its names, or null. */
    private static p0.f_2 vector(Object icon) {
        return icon instanceof p0.f_2 ? (p0.f_2) icon : null;
    }

    /** A Text node. */
    private static void text(Q.p_2 c, String text) {
        M.L2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 65534);
    }

    /** A row node of the given kind: icon, title, summary, trailing slot; a tap runs `onClick`. */
    private static void row(Q.p_2 c, String kind, Object icon, String title, String summary, Function0 onClick,
            Function2 trailing) {
        C0.Node.start(c, kind, null, c0.n_2.a, onClick);
        if (icon != null) {
            M.t0_2.b(vector(icon), null, null, 0L, c, 0, 4);
        }
        text(c, title);
        if (summary != null) {
            text(c, summary);
        }
        if (trailing != null) {
            c.X(-1452);
            trailing.invoke(c, 0);
            c.q(false);
        } else {
            c.X(-1453);
            c.q(false);
        }
        C0.Node.end(c);
    }

    /** An option row: a radio mark, the label and description; a tap hands `value` to `onSelect`, then runs `onDone`. */
    private static void option(Q.p_2 c, boolean selected, String label, String description, Object value, O2.a_2 onDone,
            O2.c_2 onSelect) {
        C0.Node.start(c, "Option", null, c0.n_2.a, (Function0<Object>) () -> {
            onSelect.invoke(value);
            return onDone.invoke();
        });
        C0.Node.set(c, "selected", selected);
        text(c, label);
        if (description != null) {
            text(c, description);
        }
        C0.Node.end(c);
    }

    /** Composes what a row content function gave: a composable lambda, or nothing. */
    private static void composeItem(Q.p_2 c, Object content) {
        if (content instanceof Function2) {
            ((Function2) content).invoke(c, 0);
        }
    }
}
