/*
 * Renders composable content for one song, invoked with a Composer and change flags. Branch 0
 * shows a single localized text with the song's title put in place of the {} placeholder. Every
 * other branch builds a column of localized label-value rows for title, artist, album, duration
 * and size, plus codec, sample rate, bit depth, bitrate, MIME type and file path when they are
 * present. Each optional row opens a replaceable group with its own key whether or not the row is
 * drawn, so the composer's groups line up across recompositions.
 */
package app.playback2;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import app.compose.ColumnLayouts;
import app.compose.ComposeNodeConstructor;
import app.compose.ComposeNodeKt;
import app.compose.ComposeNodeSetter;
import app.compose.ComposeUi;
import app.compose.ContentLocals;
import app.compose.DefaultLocals;
import app.compose.Dimens;
import app.compose.FieldAppender;
import app.compose.Formatting;
import app.compose.Modifier;
import app.compose.ProvidedValue;
import app.compose.Sizes;
import app.compose.TextKt;
import app.functions.SuspendFunction2;
import app.i18n.AppLanguage2;
import app.lambda.Composer;
import app.lambda.CompositionContext;
import app.lambda.Updater;
import app.library.Song;
import app.ui2.AppDialogs;
import app.util.MediaIds;
import app.util.TextUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TrackInfoPanel implements SuspendFunction2, O2.e_2.Bridge {
    /**
     * 0 renders the placeholder text, and every other value renders the details column.
     */
    public final int branch;
    public final Song track;

    public TrackInfoPanel(Song song, int i) {
        this.branch = i;
        this.track = song;
    }

    @Override // app.functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Song song = this.track;
        switch (this.branch) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the change flags equal 2 and
                // composer.skipping() is true. In every other case it emits.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    TextKt.Text(MediaIds.formatPlaceholder(AppLanguage2.localize("将把《{}》的文件从设备中彻底删除，无法恢复。"), "{}", song.getTitleOrDefault(), false), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.skipping()) {
                    ProvidedValue instance = ColumnLayouts.measurePolicy(ContentLocals.get(8), DefaultLocals.defaultContent, composer2, 6);
                    // The compound key hash is captured before the node starts. It is compared
                    // below with the key currently stored for the node.
                    int i = composer2.compoundKeyHash;
                    CompositionContext compositionContext = composer2.getCompositionContext();
                    Modifier width = Sizes.width(composer2, Dimens.padding);
                    ComposeUi.Companion.getClass();
                    ComposeNodeConstructor composeNodeConstructor = ComposeNodeKt.Constructor;
                    composer2.startNode();
                    // A new node is created when the composer is inserting into a fresh slot.
                    // Otherwise the existing node is reused, and the setters below update its
                    // values.
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(ComposeNodeKt.SetLocals, composer2, instance);
                    Updater.set(ComposeNodeKt.SetCompositionContext, composer2, compositionContext);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeKt.SetMeasure;
                    // The hash is written only for a new node or when the stored key differs, so a
                    // recomposition at the same position skips this write.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.currentKey(), Integer.valueOf(i))) {
                        FieldAppender.appendNode(i, composer2, i, composeNodeSetter);
                    }
                    Updater.set(ComposeNodeKt.SetModifier, composer2, width);
                    String localize = AppLanguage2.localize("歌名");
                    String titleOrDefault = song.getTitleOrDefault();
                    AppDialogs.InfoRow(localize, titleOrDefault, composer2, 0);
                    AppDialogs.InfoRow(AppLanguage2.localize("歌手"), song.getArtistOrDefault(), composer2, 0);
                    AppDialogs.InfoRow(AppLanguage2.localize("专辑"), song.getAlbumOrDefault(), composer2, 0);
                    long j = song.durationMs;
                    String localize2 = AppLanguage2.localize("时长");
                    // Shows whole minutes, then seconds modulo 60 padded to two digits. For 185000
                    // ms this gives 3 and 185 % 60 = 5, shown as 3:05. Minutes are not folded into
                    // hours, so 3725000 ms shows 62:05.
                    AppDialogs.InfoRow(localize2, TimeUnit.MILLISECONDS.toMinutes(j) + ":" + String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(j) % 60)}, 1)), composer2, 0);
                    String localize4 = AppLanguage2.localize("大小");
                    // Bytes are divided by 1024 twice and shown with one decimal, so 5242880 bytes
                    // gives 5.0 MB. String.format uses the default locale here, so the decimal
                    // separator can be a comma.
                    String format2 = String.format("%.1f MB", Arrays.copyOf(new Object[]{Float.valueOf(((float) song.sizeBytes) / 1024.0f / 1024.0f)}, 1));
                    AppDialogs.InfoRow(localize4, format2, composer2, 0);
                    String str = song.codec;
                    // A null or empty codec hides the row. A group is still opened under a key, so
                    // the group sequence has the same shape either way.
                    if (TextUtils.isNullOrEmpty(str)) {
                        composer2.startReplaceableGroup(-720381728);
                    } else {
                        composer2.startReplaceableGroup(-1823903777);
                        AppDialogs.InfoRow(AppLanguage2.localize("编码"), str, composer2, 0);
                    }
                    composer2.endGroup(false);
                    int i2 = song.sampleRate;
                    if (i2 > 0) {
                        composer2.startReplaceableGroup(-706366318);
                        String localize3 = AppLanguage2.localize("采样率");
                        // Rates of 10 kHz and above are truncated to whole kHz, and lower ones
                        // keep one decimal. 44100 becomes 44.1, which is cut to 44 kHz. 8000
                        // becomes 8.0 and shows 8.0 kHz.
                        float f = i2 / 1000.0f;
                        String format3;
                        if (f >= 10.0f) {
                            format3 = Formatting.format((int) f, " kHz");
                        } else {
                            format3 = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1)).concat(" kHz");
                        }
                        AppDialogs.InfoRow(localize3, format3, composer2, 0);
                    } else {
                        composer2.startReplaceableGroup(-720381728);
                    }
                    composer2.endGroup(false);
                    int i3 = song.bitsPerSample;
                    // Zero or negative bit depth hides the row, following the same open-and-close
                    // group pattern as the other optional rows.
                    if (i3 > 0) {
                        composer2.startReplaceableGroup(-1823893445);
                        AppDialogs.InfoRow(AppLanguage2.localize("位深"), i3 + " bit", composer2, 0);
                    } else {
                        composer2.startReplaceableGroup(-720381728);
                    }
                    composer2.endGroup(false);
                    int i4 = song.bitrate;
                    if (i4 > 0) {
                        composer2.startReplaceableGroup(-1823890382);
                        // Integer division truncates, so 320000 shows 320 kbps and 128999 shows
                        // 128 kbps. Any positive value below 1000 still shows a row, reading 0
                        // kbps.
                        AppDialogs.InfoRow(AppLanguage2.localize("码率"), i4 / 1000 + " kbps", composer2, 0);
                    } else {
                        composer2.startReplaceableGroup(-720381728);
                    }
                    composer2.endGroup(false);
                    String str2 = song.mimeType;
                    if (TextUtils.isNullOrEmpty(str2)) {
                        composer2.startReplaceableGroup(-720381728);
                    } else {
                        composer2.startReplaceableGroup(-1823887294);
                        AppDialogs.InfoRow(AppLanguage2.localize("格式"), str2, composer2, 0);
                    }
                    composer2.endGroup(false);
                    String str3 = song.filePath;
                    // Only null hides the path row, so an empty path still shows a row with an
                    // empty value. Codec and MIME type instead use isNullOrEmpty.
                    if (str3 != null) {
                        composer2.startReplaceableGroup(-705867869);
                        AppDialogs.InfoRow(AppLanguage2.localize("路径"), str3, composer2, 0);
                    } else {
                        // Present and absent paths use distinct group keys, as the other optional
                        // rows do.
                        composer2.startReplaceableGroup(-705867870);
                    }
                    composer2.endGroup(false);
                    // Every row group is already closed here. This last close, the only one
                    // passing true, pairs with the startNode call above.
                    composer2.endGroup(true);
                } else {
                    // Skipping jumps past the whole column, so none of the node setters or rows
                    // run.
                    composer2.skipToGroupEnd();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
