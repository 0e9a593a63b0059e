package app.playback2

import app.library.LyricStyleSaver
import app.library.LyricStyle
import app.util.CoroutineRunner
import app.library.getSettingsDataStore2
import android.net.Uri
import androidx.datastore.preferences.core.Preferences
import app.library.LyricPageStyle
import app.library.MiniLyricStyle
import app.library.ScanFolder
import app.library.SettingsStore.Companion.parseSongs
import app.library.SettingsStore.Companion.toJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File

/*
 * Bodies of the setting tasks (SwipeCoverSongTask, KeepScreenOnTask, ...): each writes one key of
 * the settings DataStore, in the form SettingsReader/SettingsCollector read it back.
 */

/** A boolean setting. */
suspend fun LibraryViewModel.saveFlag(key: Preferences.Key<Boolean>, value: Boolean) = editSettings { it[key] = value }

/** A text setting: an enum's name or key, or a comma-separated list of names. */
suspend fun LibraryViewModel.saveText(key: Preferences.Key<String>, value: String) = editSettings { it[key] = value }

/** A first-commit edit block (BooleanWriter, EnumWriter, ...) as one edit of the settings DataStore. */
suspend fun LibraryViewModel.runEdit(block: Function2<Any?, Any?, Any?>) =
    CoroutineRunner.edit(getSettingsDataStore2(settings.context), block)

suspend fun LibraryViewModel.saveInt(key: Preferences.Key<Int>, value: Int) = editSettings { it[key] = value }

suspend fun LibraryViewModel.saveFloat(key: Preferences.Key<Float>, value: Float) = editSettings { it[key] = value }

/** A list of enum constants as their names joined by commas (bottom navigation, lyric sources). */
suspend fun LibraryViewModel.saveNames(key: Preferences.Key<String>, values: List<*>) =
    saveText(key, values.joinToString(",") { (it as Enum<*>).name })

/** The mini lyric style as the JSON object SettingsReader decodes. */
suspend fun LibraryViewModel.saveMiniLyricStyle(style: MiniLyricStyle) {
    CoroutineRunner.edit(getSettingsDataStore2(settings.context), LyricStyleSaver(settings, style as LyricStyle, null))
}

/** The lyric page style as the JSON object SettingsReader decodes. */
suspend fun LibraryViewModel.saveLyricPageStyle(style: LyricPageStyle) = saveText(
    settings.lyricPageStyle,
    JSONObject()
        .put("blurPercent", style.blurPercent)
        .put("scale", style.scale.toDouble())
        .put("fontSizeSp", style.fontSizeSp.toDouble())
        .put("translationScale", style.translationScale.toDouble())
        .put("translationSizeSp", style.translationSizeSp.toDouble())
        .put("align", style.align.name)
        .toString()
)

/** Adds a folder to a folder list (extra, ignored or lyric folders); a folder of the same uri is not added twice. */
suspend fun LibraryViewModel.addFolder(key: Preferences.Key<String>, folder: ScanFolder) = editSettings { prefs ->
    val current = settings.parseSongs(prefs[key])
    if (current.none { it.uri == folder.uri }) {
        prefs[key] = settings.toJson(ArrayList(current + folder))
    }
}

/** Removes the folder of the given uri from a folder list. */
suspend fun LibraryViewModel.removeFolder(key: Preferences.Key<String>, uri: String) = editSettings { prefs ->
    val current = settings.parseSongs(prefs[key])
    prefs[key] = settings.toJson(ArrayList(current.filterNot { it.uri == uri }))
}

