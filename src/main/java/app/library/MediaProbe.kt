/*
 * Collects the library's media helpers: finding lyrics for a song, pulling plain text and timed
 * words out of TTML, keeping a lock-screen lyrics notification current, and reading codec, sample
 * rate, bit depth, channels, bitrate, tags and ReplayGain from raw audio bytes. Lyrics lookup
 * tries files beside the song, then document trees the user picked, through a shared name index
 * that is rebuilt only when the set of trees changes. For audio details, parseSongTags reads a
 * prefix (or the tail) of the file with readUriBytes and hands it to probeAudioFormat, which picks
 * a format probe by its magic bytes. Every probe decodes header fields through the small endian
 * readers on ByteArray. Shared mutable state is lastLockLyricsKey and the lyric-file index held in
 * LyricFilesKt.
 */
package app.library

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.compat.NotificationApi
import app.docfile.TreeDocument
import app.graphics.LockLyricsChannel
import app.logging.Logger
import app.media.ChannelDescription
import app.prefs.PrefKey
import builders.TextBuilder
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.charset.Charset
import java.util.Locale
import kotlin.math.abs
import org.w3c.dom.Document
import org.w3c.dom.Element
import org.w3c.dom.Node

/**
 * A singleton, so lastLockLyricsKey and the lyric index below are shared by every caller and
 * thread.
 */
object MediaProbe {
    /**
     * Bitrates in kbps, one row of 16 per MPEG header family, indexed by the frame's 4-bit bitrate
     * index; probeMp3Frame picks the row through lIdx (0 to 4) and multiplies the value by 1000.
     * Columns 0 and 15 hold 0, and isMpegFrameHeader already rejects those two indices.
     */
    val bitrateTable = arrayOf(
        intArrayOf(0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 0),
        intArrayOf(0, 32, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 0),
        intArrayOf(0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 0),
        intArrayOf(0, 32, 48, 56, 64, 80, 96, 112, 128, 144, 160, 176, 192, 224, 256, 0),
        intArrayOf(0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160, 0),
    )

    /**
     * Indexed by the 2-bit sample-rate field; these are the rates for version bits 3, and
     * probeMp3Frame halves them for version bits 2 and quarters them for 0, so index 1 with
     * version bits 2 gives 24000. Index 3 is rejected before this table is read.
     */
    val sampleRates = intArrayOf(44100, 48000, 32000, 0)

    // 偏好设置里的键
    val favoriteSongIdsKey = PrefKey("favorite_song_ids")

    val playlistsJsonKey = PrefKey("playlists_json")

    val songIdMapKey = PrefKey("song_id_map")

    // 上一次锁屏歌词通知的内容键，内容不变时不重复发送
    @Volatile
    var lastLockLyricsKey: String = ""

    /**
     * Turns a SAF tree URI into a filesystem path by splitting the tree document id at its first
     * colon: "primary:Music/Lyrics" becomes the external storage directory plus "/Music/Lyrics",
     * and any other volume maps under /storage, e.g. "ABCD-1234:Songs" to
     * "/storage/ABCD-1234/Songs". An id with no colon counts as the primary volume and is used
     * whole as the relative part. Returns null when the text cannot be parsed or is not a tree
     * URI.
     */
    fun treeUriToPath(treeUriText: String): String? {
        val uri = runCatching { Uri.parse(treeUriText) }.getOrNull() ?: return null
        val docId = runCatching { DocumentsContract.getTreeDocumentId(uri) }.getOrNull() ?: return null
        val volume = docId.substringBefore(':', "primary")
        val relative = docId.substringAfter(':')
        val root = if (volume.equals("primary", ignoreCase = true)) {
            Environment.getExternalStorageDirectory().absolutePath
        } else {
            "/storage/$volume"
        }
        // Turns slashes that are still percent-encoded into real ones and trims slashes at both
        // ends, so a bare volume id such as "primary:" yields just the root, with no trailing
        // slash.
        val cleanRelative = relative.replace("%2F", "/", ignoreCase = true).trim('/')
        return if (cleanRelative.isEmpty()) root else "$root/$cleanRelative"
    }

    /**
     * Returns the first embedded lyric entry of the wanted kind that parses to at least one line.
     * With ttml false, every TTML-looking entry is skipped, and with ttml true, only those are
     * tried. Returns null when the song has no entries, none match the kind, or every match parses
     * to nothing.
     */
    fun loadEmbeddedLyrics(context: Context, song: Song, ttml: Boolean): List<LyricLine>? {
        val entries = (LyricsSource.getLyrics(context, song) as List<core.Pair>).map { it.first as String to it.second as String }
        if (entries.isEmpty()) return null
        // 格式名含 TTML 或内容以 "<" 开头的视为 TTML
        val matching = entries.filter { (format, content) ->
            val isTtml = format.contains("TTML") || content.trimStart().startsWith("<")
            // Keeps an entry only when its detected kind equals the requested one, so a plain LRC
            // entry starting with "<" is treated as TTML.
            isTtml == ttml
        }
        for ((_, content) in matching) {
            val parsed = LyricsParser.parse(content)
            if (parsed.isNotEmpty()) return parsed
        }
        return null
    }

    /**
     * Searches in two stages and returns the first non-empty parse. It tries files beside the
     * audio file that share its base name, then the user's lyric trees through a cached index
     * keyed by lowercased name and extension. The order of extensions sets the priority in both
     * stages. Returns null when the song has no usable path and no trees are given, or when
     * nothing matching parses to lines.
     */
    fun findLocalLyrics(song: Song, context: Context, lyricTreeUris: List<String>, vararg extensions: String): List<LyricLine>? {
        val path = song.filePath
        if (path != null) {
            val songFile = File(path)
            val dir = songFile.parentFile
            if (dir != null) {
                val base = songFile.nameWithoutExtension
                val candidates = ArrayList<File>()
                for (extension in extensions) {
                    // For song "/m/a.mp3" and extension "lrc", this tries "/m/a.lrc" and then
                    // "/m/a.LRC", so on a case-sensitive filesystem either spelling is found.
                    candidates += File(dir, "$base.$extension")
                    candidates += File(dir, "$base.${extension.uppercase(Locale.ROOT)}")
                }
                for (file in candidates) {
                    if (file.exists() && file.canRead()) {
                        // An unreadable file gives null here, and the loop moves on to the next
                        // candidate.
                        val content = runCatching { decodeText(file.readBytes()) }.getOrNull()
                        if (!content.isNullOrBlank()) {
                            val parsed = LyricsParser.parse(content)
                            if (parsed.isNotEmpty()) return parsed
                        }
                    }
                }
            }
        }

        // The tree stage runs only when trees were given, even if the song has no file path.
        if (lyricTreeUris.isEmpty()) return null
        // The lookup name is the audio file's base name, which sibling lyric files usually share;
        // the title is used only when there is no path.
        val title = song.filePath?.let { File(it).nameWithoutExtension } ?: song.getTitleOrDefault()
        if (title.isBlank()) return null
        // Sorting makes the cache key depend only on the set of trees, not their order, so passing
        // the same trees in another order does not trigger a rescan.
        val userDirFiles = if (lyricTreeUris.size <= 1) lyricTreeUris.toList() else lyricTreeUris.sorted()
        val newCacheKey = userDirFiles.joinToString("|")
        // Double-checked: the key is compared without the lock for the common unchanged case and
        // again inside it, so two threads that both see a new set of trees do not both scan. The
        // index is rebuilt only when the key changes, so a lyric file added later to the same
        // trees is not found until then.
        if (newCacheKey != LyricFilesKt.lastError) {
            synchronized(LyricFilesKt.lock) {
                if (newCacheKey != LyricFilesKt.lastError) {
                    val newCache = HashMap<String, MutableMap<String, Uri>>()
                    for (treeString in lyricTreeUris) {
                        // A tree that cannot be opened is skipped and the scan continues with the
                        // rest.
                        val tree = runCatching { TreeDocument.fromTreeUri(context, Uri.parse(treeString)) }.getOrNull() ?: continue
                        LyricFilesKt.collectLyricFiles(tree, newCache, 0)
                        // The cap is checked only after a whole tree is scanned, so one large tree
                        // can push the map past 20,000 names, but no further trees are scanned
                        // after that.
                        if (newCache.size >= 20_000) break
                    }
                    // The new map goes in before the key is updated, so the key never names trees
                    // whose map is not yet stored.
                    LyricFilesKt.cache = newCache
                    LyricFilesKt.lastError = newCacheKey
                }
            }
        }

        // The index maps a lowercased base name to a map from lowercased extension to document
        // URI. The extensions are tried in the caller's order, so with "ttml" before "lrc" a song
        // that has both gets the TTML file.
        val byExt = (LyricFilesKt.cache as Map<String, Map<String, Uri>>)[title.lowercase(Locale.ROOT)]
        var uri: Uri? = null
        if (byExt != null) {
            for (extension in extensions) {
                uri = byExt[extension.lowercase(Locale.ROOT)]
                if (uri != null) break
            }
        }
        val match = uri ?: return null
        // Any failure to open or read the document, or a null stream, ends the search with null.
        val bytes = runCatching {
            context.contentResolver.openInputStream(match)?.use { it.readBytes() }
        }.getOrNull() ?: return null
        val parsed = LyricsParser.parse(decodeText(bytes))
        // An empty parse is turned into null so the caller sees it the same as "not found".
        return parsed.ifEmpty { null }
    }

    /**
     * For every element named parentTag, walks its descendant span elements and their descendant
     * "text" elements, collects each one's readable text through appendTtmlText, and stores it
     * under the element's "for" attribute. Text elements with a blank "for" or with text that is
     * empty after normalizing are skipped. A later element with the same key replaces an earlier
     * one.
     */
    fun parseTtmlTexts(doc: Document, parentTag: String, span: String): HashMap<String, String> {
        val out = HashMap<String, String>()
        val parents = doc.getElementsByTagName(parentTag)
        for (i in 0 until parents.length) {
            val parent = parents.item(i) as? Element ?: continue
            val spans = parent.getElementsByTagName(span)
            for (j in 0 until spans.length) {
                val spanElement = spans.item(j) as? Element ?: continue
                val texts = spanElement.getElementsByTagName("text")
                for (k in 0 until texts.length) {
                    val node = texts.item(k) as? Element ?: continue
                    val key = node.getAttribute("for")
                    if (!key.isNotBlank()) continue
                    // A fresh builder for each text element keeps its word list and background
                    // flag apart from the other entries; only the built string is used here.
                    val builder = TextBuilder(3)
                    for (index in 0 until node.childNodes.length) {
                        appendTtmlText(node.childNodes.item(index), builder)
                    }
                    val value = normalizeSpaces(builder.sb.toString())
                    if (value.isNotEmpty()) {
                        out[key] = value
                    }
                }
            }
        }
        return out
    }

    /** The song's waveform peaks, decoded once and kept by the waveform cache. */
    suspend fun readBytes(context: Context, id: Long, uri: Uri): ByteArray? = WaveformCache.instance.get(context, id, uri)

    /**
     * Skips offset bytes, then reads up to limit bytes and returns a copy trimmed to what was
     * read, e.g. limit 65,536 on a 10,000-byte file gives 10,000 bytes. Returns null when the
     * provider gives no stream, when nothing could be read (including an offset at or past the
     * end), or when any exception is thrown.
     */
    fun readUriBytes(
        context: Context,
        uri: Uri,
        offset: Long,
        limit: Int,
    ): ByteArray? = runCatching {
        context.contentResolver.openInputStream(uri)?.use { input ->
            var remainingToSkip = offset
            // skip() may return 0 before the end of the stream, so one byte is read to make
            // progress; a -1 from that read means the stream ended, and skipping stops.
            while (remainingToSkip > 0L) {
                val skipped = input.skip(remainingToSkip)
                if (skipped <= 0L) {
                    if (input.read() < 0) break
                    remainingToSkip--
                } else {
                    remainingToSkip -= skipped
                }
            }
            // The full limit is allocated up front, so the 2 MiB tail read in parseSongTags costs
            // 2 MiB even for a short file.
            val out = ByteArray(limit)
            var total = 0
            // A single read() can return fewer bytes than asked for, so the loop keeps reading
            // until the buffer is full or the stream ends.
            while (total < limit) {
                val read = input.read(out, total, limit - total)
                if (read < 0) break
                total += read
            }
            if (total == 0) null else out.copyOf(total)
        }
    }.getOrNull()

    /**
     * 先按 UTF-8 解码；出现替换字符 U+FFFD 时改用 GB18030，解码失败则仍返回 UTF-8 结果。
     */
    fun decodeText(bytes: ByteArray): String {
        val utf8 = String(bytes, Charsets.UTF_8)
        if (!utf8.contains('\uFFFD')) return utf8
        return runCatching { String(bytes, Charset.forName("GB18030")) }.getOrDefault(utf8)
    }

    /**
     * Looks for the role in three places: the attribute in the TTML metadata namespace, a literal
     * "ttm:role" attribute (what a DOM built without namespace support exposes), then a plain
     * "role". The result is lowercased, and an element with none of them gives an empty string.
     */
    fun getTtmlRole(element: Element): String {
        // Guarded because a DOM implementation that does not support namespaces can throw from
        // getAttributeNS; the code then falls through to the prefixed lookup.
        val namespaced = runCatching {
            element.getAttributeNS("http://www.w3.org/ns/ttml#metadata", "role")
        }.getOrNull()
        if (namespaced != null && !namespaced.isBlank()) return namespaced.lowercase(Locale.ROOT)
        val prefixed = element.getAttribute("ttm:role")
        if (!prefixed.isBlank()) return prefixed.lowercase(Locale.ROOT)
        return element.getAttribute("role").lowercase(Locale.ROOT)
    }

    /**
     * Walks a TTML subtree and appends its readable text to builder.sb, and its timed words to
     * builder.words. Text and CDATA are appended as they are; comments and other node kinds add
     * nothing. Elements with a translation, transliteration or romanization role are dropped
     * together with their children. A br becomes one space, and a span is handled in its own
     * builder. Any other element is walked into the same builder.
     */
    fun appendTtmlText(node: Node, builder: TextBuilder) {
        val out = builder.sb
        when (node.nodeType.toInt()) {
            Node.TEXT_NODE.toInt(), Node.CDATA_SECTION_NODE.toInt() -> {
                out.append(node.nodeValue ?: "")
                return
            }
            Node.ELEMENT_NODE.toInt() -> Unit
            else -> return
        }

        val element = node as Element
        // Takes the local name after any prefix and lowercases it, so "tt:span", "span" and "SPAN"
        // all become "span".
        val name = element.tagName.substringAfterLast(':', element.tagName).lowercase(Locale.ROOT)
        val role = getTtmlRole(element)
        if (role == "x-translation" || role == "x-transliteration" || role == "x-romanization") return

        if (name == "br") {
            out.append(' ')
            return
        }

        // A span's children are collected into a separate builder. If the span itself has a begin
        // time and non-blank text, the whole span becomes one LyricWord and its inner words are
        // dropped; otherwise the inner words are passed up. A bare wrapper span therefore keeps
        // its children's timing.
        if (name == "span") {
            val spanBuilder = TextBuilder(3)
            val spanWords = spanBuilder.words
            for (index in 0 until element.childNodes.length) {
                appendTtmlText(element.childNodes.item(index), spanBuilder)
            }
            val text = spanBuilder.sb.toString()
            val isBackgroundRole = role == "x-bg"
            // spanBuilder.background is set when any nested span was a background span, so the
            // flag travels up to the enclosing builder even though only the x-bg span itself gets
            // the brackets.
            val hasAgentSpan = spanBuilder.background
            val background = isBackgroundRole || hasAgentSpan
            if (background) builder.background = true
            val words = builder.words
            // 只有自身标为 x-bg 的 span 才加全角括号
            out.append(if (isBackgroundRole) "（$text）" else text)
            // parseTimeToMillis returns -1 for a missing or unparsable begin, which sends the span
            // down the pass-through branch.
            val begin = parseTimeToMillis(element.getAttribute("begin").ifBlank { null })
            if (begin >= 0 && text.isNotBlank()) {
                val end = parseTimeToMillis(element.getAttribute("end").ifBlank { null })
                // A missing end, or one not after begin, gives the word 300 ms: begin "1.5s" with
                // no end yields 1500 to 1800.
                val adjustedEnd = if (end > begin) end else begin + 300
                words += LyricWord(text, begin, adjustedEnd)
            } else if (spanWords.isNotEmpty()) {
                words += spanWords
            }
            return
        }

        for (index in 0 until element.childNodes.length) {
            appendTtmlText(element.childNodes.item(index), builder)
        }
    }

    /**
     * Collapses each run of whitespace into one space, and drops the space when the character
     * before or after it is CJK. Leading and trailing whitespace never produces a space. Example:
     * "你 好  world  x" becomes "你好world x"; the gap between 好 and "w" is dropped because 好 is CJK,
     * and the one before "x" is kept.
     */
    fun normalizeSpaces(value: String): String {
        val out = StringBuilder()
        var needsSpace = false
        for (char in value) {
            if (char.isWhitespace()) {
                needsSpace = true
                continue
            }
            // out.isNotEmpty() keeps leading whitespace from adding a space, and needsSpace is
            // applied only when a visible character follows, so trailing whitespace adds nothing
            // either.
            if (needsSpace && out.isNotEmpty() && !isCjk(out.last()) && !isCjk(char)) {
                out.append(' ')
            }
            out.append(char)
            needsSpace = false
        }
        return out.toString().trim()
    }

    /**
     * Shows the previous, current and next lyric lines in an ongoing low-priority notification. A
     * call with an empty list or an index outside it clears the stored key and cancels that
     * notification instead. A repeat call with the same line, index, line count and title posts
     * nothing.
     */
    fun updateLockLyrics(context: Context, title: String, artist: String, lines: ArrayList<String>, index: Int) {
        if (lines.isNotEmpty() && index >= 0 && index < lines.size) {
            val current = lines.getOrNull(index) ?: ""
            // The index and line count are part of the key, so a repeated lyric line at a new
            // position is still posted.
            val key = "$current#$index#${lines.size}#$title"
            if (key != lastLockLyricsKey) {
                // The key is stored before posting, so if posting fails the same content is not
                // retried; only the next change of line, index, count or title tries again.
                lastLockLyricsKey = key
                runCatching {
                    // Channels exist only from API 26. Here the channel is created once, when
                    // LockLyricsChannel.find reports it missing from the manager.
                    if (Build.VERSION.SDK_INT >= 26) {
                        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        if (LockLyricsChannel.find(manager) == null) {
                            NotificationApi.prepare()
                            val channel = LockLyricsChannel.create()
                            ChannelDescription.apply(channel)
                            LockLyricsChannel.hideBadge(channel)
                            LockLyricsChannel.mute(channel)
                            LockLyricsChannel.showOnLockscreen(channel)
                            manager.createNotificationChannel(channel)
                        }
                    }
                    val views = RemoteViews(context.packageName, 2131165210)
                    // getOrNull gives "" for the edges: at index 0 the line above is blank, and at
                    // the last index the line below is blank.
                    views.setTextViewText(2131034176, lines.getOrNull(index - 1) ?: "")
                    views.setTextViewText(2131034174, lines.getOrNull(index) ?: "")
                    views.setTextViewText(2131034175, lines.getOrNull(index + 1) ?: "")
                    // With no launch intent the notification is posted without a tap action.
                    // FLAG_IMMUTABLE is set because Android 12 and later require every
                    // PendingIntent to declare whether it is mutable.
                    val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
                    val contentIntent = if (launchIntent != null) {
                        PendingIntent.getActivity(
                            context,
                            0,
                            launchIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                        )
                    } else {
                        null
                    }
                    // setOnlyAlertOnce and setSilent keep frequent lyric updates from making sound
                    // or popping up again, and setOngoing keeps the user from swiping it away
                    // while lyrics play.
                    val builder = NotificationCompat.Builder(context, "meow_lock_lyrics")
                        .setSmallIcon(2130968603)
                        .setCustomContentView(views)
                        .setCustomBigContentView(views)
                        .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                        .setOngoing(true)
                        .setSilent(true)
                        .setShowWhen(false)
                        .setOnlyAlertOnce(true)
                        .setCategory(NotificationCompat.CATEGORY_TRANSPORT)
                        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                        .setContentTitle(title)
                        .setContentText(artist)
                        .setPriority(NotificationCompat.PRIORITY_LOW)
                    if (contentIntent != null) {
                        builder.setContentIntent(contentIntent)
                    }
                    // The same notification id on every call replaces the previous notification
                    // instead of adding a new one; cancel below uses this id too.
                    NotificationManagerCompat.from(context).notify(19781, builder.build())
                }.exceptionOrNull()?.let {
                    // Errors from channel setup or posting are logged here instead of reaching the
                    // caller.
                    Logger.error("LockLyrics", "notify failed", it)
                }
            }
            return
        }
        // Clearing the key makes the next valid call post again, even if its content equals the
        // last one shown.
        lastLockLyricsKey = ""
        runCatching { NotificationManagerCompat.from(context).cancel(19781) }
    }

    fun ByteArray.readFourCC(at: Int): String {
        // An out-of-range position gives "", so comparisons with a box or chunk name just fail
        // instead of throwing.
        if (at < 0 || at + 4 > size) return ""
        return String(this, at, 4, Charsets.US_ASCII)
    }

    fun ByteArray.readBigEndianInt(at: Int): Int {
        // Has no bounds check, so the caller must make sure four bytes exist. Bytes 00 00 01 00
        // give 256, and a first byte of 0x80 or more gives a negative result.
        return ((this[at].toInt() and 0xFF) shl 24) or
            ((this[at + 1].toInt() and 0xFF) shl 16) or
            ((this[at + 2].toInt() and 0xFF) shl 8) or
            (this[at + 3].toInt() and 0xFF)
    }

    // ID3v2 的同步安全整数：每字节只用低 7 位
    fun ByteArray.readSyncSafeInt(at: Int): Int {
        // Example: bytes 00 00 02 01 give 2 × 128 + 1 = 257. Only 28 bits carry data, so the
        // result is never negative; there is no bounds check.
        return ((this[at].toInt() and 0x7F) shl 21) or
            ((this[at + 1].toInt() and 0x7F) shl 14) or
            ((this[at + 2].toInt() and 0x7F) shl 7) or
            (this[at + 3].toInt() and 0x7F)
    }

    fun ByteArray.readLittleEndianShort(at: Int): Int {
        // Returns 0 when fewer than two bytes remain, so a header field cut off at the end of the
        // buffer reads as zero.
        if (at + 2 > size) return 0
        return (this[at].toInt() and 0xFF) or ((this[at + 1].toInt() and 0xFF) shl 8)
    }

    fun ByteArray.readBigEndianShort(at: Int): Int {
        if (at + 2 > size) return 0
        return ((this[at].toInt() and 0xFF) shl 8) or (this[at + 1].toInt() and 0xFF)
    }

    fun ByteArray.readLittleEndianInt(at: Int): Int {
        // The result is signed, so a stored length of 2^31 or more comes out negative.
        // probeRiffWave stops its chunk walk on a negative size.
        if (at + 4 > size) return 0
        return (this[at].toInt() and 0xFF) or
            ((this[at + 1].toInt() and 0xFF) shl 8) or
            ((this[at + 2].toInt() and 0xFF) shl 16) or
            ((this[at + 3].toInt() and 0xFF) shl 24)
    }

    /**
     * Widened to Long so sizes up to 4 GiB stay positive, as RIFF chunk sizes need. Unlike its
     * neighbours it does no bounds check.
     */
    fun ByteArray.readLittleEndianUnsignedInt(at: Int): Long {
        return (this[at].toLong() and 0xFFL) or
            ((this[at + 1].toLong() and 0xFFL) shl 8) or
            ((this[at + 2].toLong() and 0xFFL) shl 16) or
            ((this[at + 3].toLong() and 0xFFL) shl 24)
    }

    fun ByteArray.readBigEndianIntSafe(at: Int): Int {
        // Returns 0 when the field is cut off; findAtom reads that as a size below 8 and stops.
        if (at + 4 > size) return 0
        return ((this[at].toInt() and 0xFF) shl 24) or
            ((this[at + 1].toInt() and 0xFF) shl 16) or
            ((this[at + 2].toInt() and 0xFF) shl 8) or
            (this[at + 3].toInt() and 0xFF)
    }

    fun ByteArray.matchesAt(at: Int, text: String): Boolean {
        // Compares each byte with the character code, so only characters below 256 can match; a
        // text reaching past the end gives false.
        if (at + text.length > size) return false
        for (i in text.indices) {
            if ((this[at + i].toInt() and 0xFF) != text[i].code) return false
        }
        return true
    }

    /**
     * Walks sibling ISO BMFF boxes from start: each has a big-endian size that includes its 8-byte
     * header, then a four-character type. Returns the body range of the first box named name, from
     * after the header to the box end, capped by the array size. For a box at 100 with size 0x20
     * named "moov", the result is (108, 132). The walk stops with null on a size below 8 (this
     * includes the 0 and 1 size markers) or a box that ends past end.
     */
    fun ByteArray.findAtom(name: String, start: Int, end: Int): Pair<Int, Int>? {
        var pos = start
        while (pos + 8 <= end && pos + 8 <= size) {
            val atomSize = readBigEndianIntSafe(pos)
            val atomName = readFourCC(pos + 4)
            if (atomSize < 8) return null
            val atomEnd = pos + atomSize
            if (atomEnd > end) return null
            if (atomName == name) {
                return Pair(pos + 8, minOf(atomEnd, minOf(end, size)))
            }
            pos = atomEnd
        }
        return null
    }

    fun isCjk(char: Char): Boolean =
        char.code in 0x4E00..0x9FFF ||
            char.code in 0x3400..0x4DBF ||
            char.code in 0x3040..0x30FF ||
            char.code in 0xAC00..0xD7AF

    fun String.removeSpacesAndParens(): String =
        filterNot { it.isWhitespace() || it == '（' || it == '）' }

    // 在 150ms 内找时间最接近的文本，精确命中优先
    fun findNearestText(textsByTime: HashMap<Long, String>, timeMs: Long): String {
        // An exact hit is returned directly. Otherwise the closest entry no more than 150 ms away
        // wins: with keys 1000 and 1120, a query for 1100 returns 1120's text (20 ms off). Returns
        // "" when nothing is that close, and on equal distances the first entry in HashMap order
        // is kept.
        textsByTime[timeMs]?.let { return it }
        var best = ""
        var bestDistance = Long.MAX_VALUE
        for ((time, text) in textsByTime) {
            val distance = abs(time - timeMs)
            if (distance <= 150L && distance < bestDistance) {
                best = text
                bestDistance = distance
            }
        }
        return best
    }

    /**
     * Accepts "250ms" (250), "1.5s" (1500), clock values with colons, and bare seconds ("3.2"
     * gives 3200). Returns -1 for null, blank or unparsable text. "ms" is tested before "s"
     * because every "ms" value also ends in "s".
     */
    fun parseTimeToMillis(value: String?): Long {
        if (value == null || value.isBlank()) return -1L
        val text = value.trim()
        return runCatching {
            when {
                text.endsWith("ms") -> text.dropLast(2).toDouble().toLong()
                text.endsWith("s") -> (text.dropLast(1).toDouble() * 1000).toLong()
                text.contains(":") -> {
                    val parts = text.split(":")
                    // Example: "00:01:02:10" gives 10 × 40 + 62 × 1000 = 62400.
                    if (parts.size == 4) {
                        // 时:分:秒:帧，每帧按 40ms 计
                        val hours = parts[0].toLong()
                        val minutes = parts[1].toLong()
                        val seconds = parts[2].toLong()
                        parts[3].toLong() * 40L + (minutes * 60 + hours * 3600 + seconds) * 1000L
                    } else {
                        // Other colon forms are read as base-60 fields: "01:02.5" gives 62.5 s
                        // (62500) and "1:02:03.5" gives 3723.5 s (3723500).
                        var total = 0.0
                        for (part in parts) {
                            total = total * 60 + part.toDouble()
                        }
                        (total * 1000).toLong()
                    }
                }
                else -> (text.toDouble() * 1000).toLong()
            }
        }.getOrDefault(-1L)
    }

    /**
     * Finds the byte length from knownSize or the provider's _size column (0 when neither works).
     * It then probes the first 64 KiB and, if the file is larger, the first 1 MiB, which covers
     * MP3 audio that starts after a big ID3 cover. For files over 1 MiB it finally looks for an
     * MP4 moov box in the last 2 MiB. Returns null when all of these fail.
     */
    fun parseSongTags(context: Context, uri: Uri, knownSize: Long, durationMs: Long): SongTags? {
        val lengthBytes = knownSize.takeIf { it > 0L }
            ?: runCatching {
                context.contentResolver.query(uri, arrayOf("_size"), null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) cursor.getLong(0) else null
                }
            }.getOrNull()
            ?: 0L
        val bytes = readUriBytes(context, uri, offset = 0L, limit = 65_536)
        if (bytes != null) {
            probeAudioFormat(bytes, lengthBytes, durationMs)?.let { return it }
        }
        if (lengthBytes > 65_536L) {
            val larger = readUriBytes(context, uri, offset = 0L, limit = 1_048_576)
            if (larger != null) {
                probeAudioFormat(larger, lengthBytes, durationMs)?.let { return it }
            }
        }
        if (lengthBytes > 1_048_576L) {
            // For a file between 1 and 2 MiB the start is negative and becomes 0, so the whole
            // file is read.
            val tailStart = lengthBytes - 2_097_152
            val tail = readUriBytes(context, uri, if (tailStart >= 0L) tailStart else 0L, 2_097_152)
            if (tail != null) {
                // moov 放在文件末尾时，在最后 2MB 里找它
                var moovAt = -1
                // Checks every position for "moov" four bytes after it and accepts the first whose
                // size field fits in what is left of the buffer, so a stray "moov" inside other
                // data is passed over when its size is impossible.
                for (i in 0..tail.size - 8) {
                    if (tail[i + 4] == 'm'.code.toByte() && tail[i + 5] == 'o'.code.toByte() &&
                        tail[i + 6] == 'o'.code.toByte() && tail[i + 7] == 'v'.code.toByte()
                    ) {
                        val atomSize = tail.readBigEndianIntSafe(i)
                        if (atomSize in 8..(tail.size - i)) {
                            moovAt = i
                            break
                        }
                    }
                }
                if (moovAt >= 0) {
                    // The copy starts at the moov box because probeMp4 begins its box walk at
                    // offset 0 and expects moov to be the first box it reaches there.
                    tail.copyOfRange(moovAt, tail.size).probeMp4(lengthBytes, durationMs)?.let { return it }
                }
                // When the tail was read, a missing or unreadable moov ends the probe here without
                // any other check.
                return null
            }
        }
        return null
    }

    /**
     * Reads tags from a RIFF file by walking its top-level chunks with ranged reads, so the file
     * is never loaded whole. Tags come from "id3 " chunks, ID3v2 tags inside JUNK chunks, and
     * LIST/INFO chunks. Returns null when the file does not start with "RIFF", when no title,
     * artist or cover was found, or when an exception was thrown (logged).
     */
    fun probeWavTags(context: Context, uri: Uri, fallbackTitle: String?): SongInfo? {
        return runCatching {
            UriByteReader(context, uri, fallbackTitle).use { reader ->
                val header = reader.readRange(12, 0L) ?: return null
                if (header[0] != 'R'.code.toByte() || header[1] != 'I'.code.toByte() ||
                    header[2] != 'F'.code.toByte() || header[3] != 'F'.code.toByte()
                ) return null
                var off = 12L
                val total = reader.length
                val seen = LinkedHashSet<String>()
                var title = ""
                var artist = ""
                var album = ""
                var year = 0
                var cover: ByteArray? = null
                var chunks = 0
                // The 512-chunk limit bounds the walk on files with many small or broken chunks.
                while (off + 8 <= total && chunks < 512) {
                    chunks++
                    val h = reader.readRange(8, off) ?: break
                    val id = String(h, 0, 4, Charsets.ISO_8859_1)
                    // Up to 32 distinct chunk ids are kept only for the log line.
                    if (seen.size < 32) seen.add(id)
                    val size = h.readLittleEndianUnsignedInt(4)
                    // A chunk may end up to one byte past the reported length before the walk
                    // stops; one that ends further out stops the walk.
                    if (size < 0 || off + 8 + size > total + 1) break
                    val body = off + 8
                    when {
                        id.equals("id3 ", ignoreCase = true) -> {
                            // A tag read is capped at 8 MiB whatever the chunk claims, which keeps
                            // a huge size field from forcing a huge allocation.
                            val n = minOf(size, 8L * 1024 * 1024).toInt()
                            val tag = reader.readRange(n, body)
                            if (tag != null) {
                                val t = MediaTagParser.parseId3v2Tag(tag)
                                // The "id3 " chunk (the one the tag editor writes, after the
                                // LIST chunk) wins over LIST/INFO; other chunks only fill blanks,
                                // except year from ICRD, which always overwrites.
                                if (t.title.isNotBlank()) title = t.title
                                if (t.artist.isNotBlank()) artist = t.artist
                                if (t.album.isNotBlank()) album = t.album
                                if (t.year != 0) year = t.year
                                if (cover == null) cover = t.cover
                            }
                        }
                        id.equals("JUNK", ignoreCase = true) -> {
                            // JUNK 块里也可能放着完整的 ID3v2 标签
                            val n = minOf(size, 8L * 1024 * 1024).toInt()
                            val tag = reader.readRange(n, body)
                            if (tag != null && tag.size > 16 && tag.matchesAt(0, "ID3")) {
                                val t = MediaTagParser.parseId3v2Tag(tag)
                                if (title.isBlank()) title = t.title
                                if (artist.isBlank()) artist = t.artist
                                if (album.isBlank()) album = t.album
                                if (year == 0) year = t.year
                                if (cover == null) cover = t.cover
                            }
                        }
                        id.equals("LIST", ignoreCase = true) -> {
                            val n = minOf(size, 8L * 1024 * 1024).toInt()
                            val chunk = reader.readRange(n, body)
                            if (chunk != null && chunk.size >= 4 && chunk.matchesAt(0, "INFO")) {
                                for (info in parseRiffInfoChunks(chunk)) {
                                    when (info.first) {
                                        "INAM", "ITIT" -> if (title.isBlank()) title = info.second
                                        "IART" -> if (artist.isBlank()) artist = info.second
                                        "IPRD", "ITAL" -> if (album.isBlank()) album = info.second
                                        "ICRD" -> info.second.take(4).toIntOrNull()?.let { year = it }
                                    }
                                }
                            }
                        }
                    }
                    // RIFF pads odd-sized chunks with one byte, so a 7-byte body moves the next
                    // header 8 bytes on.
                    off = body + size + (size and 1)
                }
                val ids = seen.joinToString("/")
                // Album or year alone do not count as a result; at least a title, an artist or a
                // cover is needed.
                if (!title.isBlank() || !artist.isBlank() || cover != null) {
                    Logger.info("WavProbe", "ok title=$title artist=$artist cover=${cover?.size ?: 0} chunks=$chunks ids=[$ids]")
                    SongInfo(title, artist, album, year, cover)
                } else {
                    Logger.info("WavProbe", "no tags (chunks=$chunks ids=[$ids])")
                    null
                }
            }
        }.onFailure {
            Logger.warn("WavProbe", "probe failed uri=$uri: ${it.message}")
        }.getOrNull()
    }

    /**
     * Reads the sub-chunks that follow the 4-byte "INFO" form type: each has a 4-character id, a
     * little-endian size and text, padded to even length. A sub "INAM" of size 5 holding "Hello"
     * gives ("INAM", "Hello"), and the next one starts 14 bytes later. Stops at a truncated entry
     * or after 64, and skips blank texts.
     */
    fun parseRiffInfoChunks(chunk: ByteArray): ArrayList<Pair<String, String>> {
        val out = ArrayList<Pair<String, String>>()
        var j = 4
        var guard = 0
        while (j + 8 <= chunk.size && guard < 64) {
            guard++
            val subId = String(chunk, j, 4, Charsets.ISO_8859_1)
            val cHeaderLen = 8
            // A size of 2^31 or more turns negative in toInt and ends the loop.
            val subSize = chunk.readLittleEndianUnsignedInt(j + 4).toInt()
            if (subSize < 0) break
            val subEnd = j + cHeaderLen + subSize
            if (subEnd > chunk.size) break
            val text = if (subSize > 0) decodeRiffText(chunk.copyOfRange(j + cHeaderLen, subEnd)) else ""
            if (text.isNotBlank()) out.add(Pair(subId, text))
            j = subEnd + (subSize and 1)
        }
        return out
    }

    // RIFF INFO 的遗留字段编码不固定。纯 ASCII 按 Latin-1，非 ASCII 先试 UTF-8，有替换字符再试 GB18030。
    private fun decodeRiffText(raw: ByteArray): String {
        // Bytes all below 0x80 decode the same in any of these charsets, so Latin-1 is used
        // directly; each path trims trailing NUL terminators.
        val firstHigh = raw.indexOfFirst { it.toInt() and 0x80 != 0 }
        if (firstHigh < 0) return String(raw, Charsets.ISO_8859_1).trimEnd('\u0000')
        val utf8 = String(raw, Charsets.UTF_8)
        if (!utf8.contains('\uFFFD')) return utf8.trimEnd('\u0000')
        val picked = runCatching { String(raw, Charset.forName("GB18030")) }.getOrDefault(utf8)
        return picked.trimEnd('\u0000')
    }

    /**
     * Tries APE first, found anywhere up to 2 MiB into the buffer, and falls through only if that
     * probe fails. The FLAC and MP3 branches return their probe's result even when it is null.
     * RIFF, FORM and Ogg need WAVE, AIFF/AIFC, or enough bytes, and otherwise give null. Any other
     * file counts as MP4 when its first box is an "ftyp" that fits the buffer.
     */
    fun probeAudioFormat(bytes: ByteArray, lengthBytes: Long, durationMs: Long): SongTags? {
        findApeOffset(bytes)?.let { apeOffset ->
            probeApe(bytes, apeOffset, lengthBytes, durationMs)?.let { return it }
        }
        if (bytes.matchesAt(0, "fLaC")) return bytes.probeFlac(lengthBytes, durationMs)
        // Without an ID3 tag id3TagSize() is 0, so this tests for a frame header at the very start
        // of the buffer.
        if (bytes.matchesAt(0, "ID3") || isMpegFrameHeader(bytes, bytes.id3TagSize())) {
            return bytes.probeMp3(lengthBytes, durationMs)
        }
        if (bytes.matchesAt(0, "RIFF")) {
            if (bytes.size >= 44 && bytes.matchesAt(8, "WAVE")) return bytes.probeRiffWave()
        } else if (bytes.matchesAt(0, "FORM") && (bytes.matchesAt(8, "AIFF") || bytes.matchesAt(8, "AIFC"))) {
            if (bytes.size >= 54 && (bytes.matchesAt(8, "AIFF") || bytes.matchesAt(8, "AIFC"))) return bytes.probeAiff()
        } else if (bytes.matchesAt(0, "OggS")) {
            if (bytes.size >= 64) return bytes.probeOgg(lengthBytes, durationMs)
        } else if (bytes.matchesAt(0, "DSD ")) {
            // DSD is reported with fixed values; no field of the header is read.
            return SongTags("DSD", sampleRate = 2822400, lossless = true)
        } else if (bytes.size >= 12) {
            val boxSize = bytes.readBigEndianIntSafe(0)
            if (boxSize in 8..bytes.size && bytes.matchesAt(4, "ftyp")) return bytes.probeMp4(lengthBytes, durationMs)
        }
        return null
    }

    // 在前 2MB 内查找 APE 头 "MAC "，且紧随其后的版本号需在 1000..9999 之间
    fun findApeOffset(bytes: ByteArray): Int? {
        // end stops six bytes short so the two version bytes after "MAC " are always inside the
        // array. A marker followed by bytes E0 0F reads as 4064 and is accepted.
        if (bytes.size < 8) return null
        val end = minOf(bytes.size - 6, 2_097_152)
        for (pos in 0..end) {
            if (bytes[pos] != 'M'.code.toByte() || bytes[pos + 1] != 'A'.code.toByte() ||
                bytes[pos + 2] != 'C'.code.toByte() || bytes[pos + 3] != ' '.code.toByte()
            ) continue
            val version = bytes.readLittleEndianShort(pos + 4) and 0xFFFF
            if (version in 1000..9999) return pos
        }
        return null
    }

    /**
     * Reads the APE header in one of two layouts. Version 3980 and up point to the header through
     * a descriptor length stored at +8; older versions hold channels and sample rate directly,
     * with the bit depth taken from the flag bits. Values outside sane ranges give null. The
     * bitrate comes only from file size and duration.
     */
    private fun probeApe(bytes: ByteArray, apeOffset: Int, lengthBytes: Long, durationMs: Long): SongTags? {
        val base = apeOffset
        if (bytes.size < base + 32) return null

        val version = bytes.readLittleEndianShort(base + 4) and 0xFFFF
        if (version < 1000) return null

        val bits: Int
        val sampleRate: Int
        val channels: Int

        if (version >= 3980) {
            val descriptorBytes = bytes.readLittleEndianInt(base + 8)
            // Limiting the descriptor to 24..4096 bytes keeps a random "MAC " match from sending
            // the read far past the header.
            if (descriptorBytes !in 24..4096) return null
            val descOff = base + descriptorBytes
            if (bytes.size < descOff + 24) return null
            bits = bytes.readLittleEndianShort(descOff + 16) and 0xFFFF
            channels = bytes.readLittleEndianShort(descOff + 18) and 0xFFFF
            sampleRate = bytes.readLittleEndianInt(descOff + 20)
        } else {
            val compressionLevel = bytes.readLittleEndianShort(base + 8)
            channels = bytes.readLittleEndianShort(base + 10) and 0xFFFF
            sampleRate = bytes.readLittleEndianInt(base + 12)
            bits = when {
                compressionLevel and 1 != 0 -> 8
                compressionLevel and 8 != 0 -> 24
                else -> 16
            }
        }

        if (sampleRate <= 0 || channels <= 0 || channels > 32) return null
        if (bits !in intArrayOf(8, 16, 24, 32)) return null

        // Average bitrate from size and duration, used by several probes: 30,000,000 bytes over
        // 180,000 ms gives 30e6 × 8 × 1000 / 180000 = 1,333,333 bps. Requiring more than 500 ms
        // avoids division by zero and very short durations.
        val bitrate = if (lengthBytes > 0 && durationMs > 500) {
            (lengthBytes * 8L * 1000 / durationMs).toInt()
        } else 0

        return SongTags("APE", bitrate, sampleRate, bits, channels, true)
    }

    fun isMpegFrameHeader(bytes: ByteArray, offset: Int): Boolean {
        // Checks the 11-bit sync and rejects the reserved values: version bits 01, layer bits 00,
        // bitrate index 0 or 15, sample-rate index 3. Example: FF FB 90 passes with version bits
        // 3, layer bits 1, bitrate index 9 and sample-rate index 0. An offset within four bytes of
        // the end gives false.
        if (offset + 4 > bytes.size) return false
        val b0 = bytes[offset].toInt() and 0xFF
        if (b0 != 0xFF) return false
        val b1 = bytes[offset + 1].toInt()
        if (b1 and 0xE0 != 0xE0) return false
        val versionBits = (b1 ushr 3) and 0x03
        val layerBits = (b1 ushr 1) and 0x03
        // 排除保留的版本号和层号
        if (versionBits == 1 || layerBits == 0) return false
        val b2 = bytes[offset + 2].toInt()
        val bitrateIndex = (b2 ushr 4) and 0x0F
        if (bitrateIndex == 0 || bitrateIndex == 0x0F) return false
        val sampleRateIndex = (b2 ushr 2) and 0x03
        if (sampleRateIndex == 0x03) return false
        return true
    }

    fun parseGainValue(s: String): Float? {
        // Takes the first signed decimal number in the text, so "-6.54 dB" gives -6.54; text with
        // no number gives null.
        val cleaned = Regex("[-+]?\\d+(\\.\\d+)?").find(s)?.value ?: return null
        return cleaned.toFloatOrNull()
    }

    fun parsePeakValue(s: String): Float? {
        val cleaned = Regex("[-+]?\\d+(\\.\\d+)?").find(s)?.value ?: return null
        // Same extraction as parseGainValue, but zero or negative peaks give null: "0.988" gives
        // 0.988, and "0" gives null.
        return cleaned.toFloatOrNull()?.takeIf { it > 0f }
    }

    fun ByteArray.id3TagSize(): Int {
        // Full tag length = 10-byte header + sync-safe size from bytes 6..9 + 10 when the footer
        // flag (0x10 in byte 5) is set. Size bytes 00 00 02 01 without a footer give 267. Returns
        // 0 when there is no ID3 tag or fewer than 10 bytes.
        if (!matchesAt(0, "ID3")) return 0
        if (size < 10) return 0
        var result = 0
        for (i in 6..9) {
            val b = this[i].toInt() and 0x7F
            if (b < 0) return 0
            result = (result shl 7) or b
        }
        val footer = (this[5].toInt() and 0x10) != 0
        return 10 + result + if (footer) 10 else 0
    }

    /**
     * Expects "fLaC" followed at once by a STREAMINFO block (type 0 in the low seven bits of byte
     * 4) at least 34 bytes long that fits in the buffer. Sample rate, channels and bit depth come
     * from the packed fields; the bitrate comes only from size and duration.
     */
    fun ByteArray.probeFlac(lengthBytes: Long, durationMs: Long): SongTags? {
        if (size < 42) return null
        if (this[4].toInt() and 0x7f != 0) return null
        val blockSize = ((this[5].toInt() and 0xFF) shl 16) or
            ((this[6].toInt() and 0xFF) shl 8) or
            (this[7].toInt() and 0xFF)
        if (blockSize < 34) return null
        if (8 + blockSize > size) return null

        // STREAMINFO 中从文件偏移 18 起的 8 字节：20 位采样率、3 位声道数-1、5 位位深-1
        var bits = 0L
        if (size >= 26) {
            for (i in 0..7) {
                bits = (bits shl 8) or (this[18 + i].toLong() and 0xFF)
            }
        }
        // For 44100 Hz stereo 16-bit audio, the 20-bit field holds 44100, the channel field holds
        // 1 (plus 1 gives 2) and the depth field holds 15 (plus 1 gives 16). A sample rate of zero
        // gives null.
        val sr = ((bits ushr 44) and 0xFFFFF).toInt()
        val ch = ((bits ushr 41) and 0x07).toInt() + 1
        val bps = ((bits ushr 36) and 0x1F).toInt() + 1
        if (sr <= 0) return null
        val bitrate = if (lengthBytes > 0 && durationMs > 500) {
            (lengthBytes * 8L * 1000 / durationMs).toInt()
        } else 0
        return SongTags("FLAC", bitrate, sr, bps, ch, true)
    }

    private fun ByteArray.probeMp3(lengthBytes: Long, durationMs: Long): SongTags? {
        // Scans byte by byte from the end of the ID3 tag up to 8 KiB further for the first valid
        // frame header. When the tag is longer than the buffer nothing is scanned and null comes
        // back, which makes parseSongTags retry with 1 MiB.
        val tag = id3TagSize()
        var off = tag
        var frameOff = -1
        while (off < minOf(size - 4, tag + 8192)) {
            if (isMpegFrameHeader(this, off)) {
                frameOff = off
                break
            }
            off += 1
        }
        if (frameOff < 0) return null
        return probeMp3Frame(frameOff, lengthBytes, durationMs)
    }

    private fun ByteArray.probeMp3Frame(at: Int, lengthBytes: Long, durationMs: Long): SongTags? {
        // The header is re-checked here because this method reads the frame bytes itself; only the
        // first frame found is used.
        val b0 = this[at + 1].toInt() and 0xFF
        val b1 = this[at + 2].toInt() and 0xFF
        val versionBits = (b0 ushr 3) and 0x03
        val layerBits = (b0 ushr 1) and 0x03
        if (versionBits == 1 || layerBits == 0) return null
        val bitrateIdx = (b1 ushr 4) and 0x0F
        val sampleIdx = (b1 ushr 2) and 0x03
        if (bitrateIdx == 0 || bitrateIdx == 0x0F || sampleIdx == 0x03) return null
        val sr = sampleRates[sampleIdx]
        // Example: sample index 0 (44100) gives 22050 with version bits 2 and 11025 with version
        // bits 0.
        val baseSr = when (versionBits) {
            3 -> sr
            2 -> sr / 2
            0 -> sr / 4
            else -> sr
        }
        // version: 11 MPEG1, 10 MPEG2, 00 MPEG2.5；layer bits 11L1, 10L2, 01L3
        val lIdx: Int = when {
            // Row choice: MPEG1 with layer bits 01 gives row 0, MPEG1 with 10 gives row 1, other
            // MPEG1 layers give row 2, MPEG2 with 11 gives row 3, and all remaining MPEG2 and 2.5
            // combinations share row 4.
            versionBits == 3 && layerBits == 1 -> 0
            versionBits == 3 && layerBits == 2 -> 1
            versionBits == 3 -> 2
            versionBits == 2 && layerBits == 3 -> 3
            else -> 4
        }
        val bkps = bitrateTable[lIdx]
        val bitrateKbps = if (bitrateIdx in bkps.indices) bkps[bitrateIdx] else 0
        val bitrate = bitrateKbps * 1000
        // 声道模式在帧头第 4 字节的高 2 位，3 为单声道
        val channelMode = (this[at + 3].toInt() and 0xFF) ushr 6
        // A mode of 3 in the top two bits of the fourth header byte means one channel; any other
        // mode counts as two.
        val channels = if (channelMode == 3) 1 else 2

        val realBitrate = if (lengthBytes > 0 && durationMs > 500) {
            (lengthBytes * 8L * 1000 / durationMs).toInt()
        } else bitrate
        // The size-based average is used only when it is positive and below the first frame's
        // rate: with a 320 kbps header, an average of 256,000 is returned, while one of 400,000
        // gives 320,000. So the result never exceeds that frame's rate.
        val finalBitrate = if (realBitrate in 1 until bitrate) realBitrate else bitrate
        return SongTags("MP3", finalBitrate, baseSr, channels = channels, lossless = false)
    }

    /**
     * Walks RIFF chunks inside the buffer, taking fields from every "fmt " chunk so the last one
     * wins; the walk ends once a chunk such as "data" runs past the buffer. The bitrate is
     * byteRate × 8, so 44100 Hz stereo 16-bit (176,400 bytes/s) gives 1,411,200 bps. PCM, float
     * and extensible count as lossless and report bit depth; other tags get a labelled codec and
     * depth 0.
     */
    private fun ByteArray.probeRiffWave(): SongTags? {
        var off = 12
        var sampleRate = 0
        var channels = 0
        var bits = 0
        var byteRate = 0
        // wFormatTag: 0x0001 = PCM, 0x0003 = IEEE float, 0xfffe = WAVE_FORMAT_EXTENSIBLE
        // 0x2000 = AC-3, 0x0055 = MP3 in RIFF, 0x0161 = WMA
        var wFormatTag = 1
        var chunks = 0
        while (off + 8 <= size && chunks < 512) {
            chunks++
            val id = readFourCC(off)
            val sz = readLittleEndianInt(off + 4)
            if (sz < 0) break
            if (id == "fmt ") {
                // A format chunk whose 16 core bytes are not all inside the buffer makes the whole
                // probe give null.
                if (off + 8 + 16 > size) return null
                wFormatTag = readLittleEndianShort(off + 8)
                channels = readLittleEndianShort(off + 10)
                sampleRate = readLittleEndianInt(off + 12)
                byteRate = readLittleEndianInt(off + 16)
                bits = readLittleEndianShort(off + 22)
                // 扩展格式看 SubFormat GUID 的前两个字节
                if (wFormatTag == 0xFFFE && off + 34 <= size) {
                    // The sub-format code sits 24 bytes into the fmt body; when it is non-zero it
                    // replaces 0xFFFE, so extensible PCM and float show up as 0x0001 and 0x0003.
                    val sub = readLittleEndianShort(off + 32) and 0xFFFF
                    if (sub != 0) wFormatTag = sub
                }
            }
            off += 8 + sz + (sz and 1)
        }
        // A buffer without a usable format chunk ends here with null.
        if (sampleRate <= 0 || channels <= 0) return null
        val isPcm = wFormatTag == 0x0001 || wFormatTag == 0x0003 || wFormatTag == 0xFFFE
        val codec = if (isPcm) {
            "WAV"
        } else {
            "WAV(" + when (wFormatTag) {
                0x0055 -> "MP3"
                0x0161 -> "WMA"
                0x2000 -> "AC-3"
                else -> "fmt$wFormatTag"
            } + ")"
        }
        return SongTags(codec, byteRate * 8, sampleRate, if (isPcm) bits else 0, channels, isPcm)
    }

    /**
     * Walks big-endian FORM chunks and reads channels, bit depth and the 80-bit extended sample
     * rate from COMM. The bitrate is sample rate × bits × channels, the uncompressed PCM rate, for
     * AIFC too. Returns null when there is no COMM chunk or its rate decodes to zero or less.
     */
    private fun ByteArray.probeAiff(): SongTags? {
        // COMM: u16 声道 + u32 帧数 + u16 位深 + 80 位扩展精度采样率
        var off = 12
        var commSr = 0
        var commBits = 0
        var commCh = 0
        while (off + 8 <= size) {
            val id = readFourCC(off)
            val sz = readBigEndianIntSafe(off + 4)
            if (sz < 0) break
            if (id == "COMM" && off + 26 <= size) {
                commCh = readBigEndianShort(off + 8)
                commBits = readBigEndianShort(off + 14)
                // Only the top 32 mantissa bits are used: 44100 Hz is stored with exponent 16383 +
                // 15 and mantissa top 0xAC440000, so the shift by 31 − 15 = 16 gives 0xAC44 =
                // 44100. An exponent outside 0..31 yields 0.
                val exponent = (readBigEndianShort(off + 16) and 0x7FFF) - 16383
                val mantissa = readBigEndianIntSafe(off + 18).toLong() and 0xFFFFFFFFL
                commSr = if (exponent in 0..31) (mantissa ushr (31 - exponent)).toInt() else 0
            }
            off += 8 + sz + (sz and 1)
        }
        if (commSr <= 0) return null
        val bitrate = commSr * commBits * commCh
        return SongTags("AIFF", bitrate, commSr, commBits, commCh, true)
    }

    private fun ByteArray.probeOgg(lengthBytes: Long, durationMs: Long): SongTags? {
        // 先在前 4KB 里找封装在 Ogg 中的 FLAC 头
        val scanEnd = minOf(size, 4096) - 4
        var flacStart = -1
        for (off in 0..scanEnd) {
            if (matchesAt(off, "fLaC")) {
                flacStart = off
                break
            }
        }
        if (flacStart >= 0) {
            val flac = copyOfRange(flacStart, size).probeFlac(lengthBytes, durationMs)
            if (flac != null) return flac
        }
        // 只看第一个 page 的首个包
        val segmentTableSize = this[26].toInt() and 0xFF
        // The fixed page header is 27 bytes, followed by one segment-table byte per segment, so
        // with one segment the first packet starts at byte 28.
        val bodyStart = 27 + segmentTableSize
        // Thirty packet bytes cover every field read below from either header.
        if (bodyStart + 30 > size) return null
        if (matchesAt(bodyStart, "OpusHead")) {
            // In OpusHead the channel count is at +9 and the input sample rate at +12; a rate of 0
            // is reported as 48000.
            val channels = this[bodyStart + 9].toInt() and 0xFF
            val inputSr = readLittleEndianInt(bodyStart + 12)
            val bitrate = if (lengthBytes > 0 && durationMs > 500) {
                (lengthBytes * 8L * 1000 / durationMs).toInt()
            } else 0
            return SongTags("Opus", bitrate, if (inputSr > 0) inputSr else 48000, channels = channels, lossless = false)
        }
        if (matchesAt(bodyStart, "\u0001vorbis")) {
            // This is the Vorbis identification header (packet type 1): channels at +11, rate at
            // +12, nominal bitrate at +20. A rate of zero or less falls through to null.
            val channels = this[bodyStart + 11].toInt() and 0xFF
            val sr = readLittleEndianInt(bodyStart + 12)
            // A nominal bitrate field read as negative fails the positive check, so the
            // size-and-duration average is used instead.
            val nominalBitrate = readLittleEndianInt(bodyStart + 20)
            val avgBitrate = if (nominalBitrate > 0) nominalBitrate else if (lengthBytes > 0 && durationMs > 500) {
                (lengthBytes * 8L * 1000 / durationMs).toInt()
            } else 0
            if (sr > 0) return SongTags("Vorbis", avgBitrate, sr, channels = channels, lossless = false)
        }
        return null
    }

    /**
     * Follows moov/trak/mdia/minf/stbl/stsd to the first sample entry of the first track only.
     * When that track has a handler box whose type is not "soun", such as a leading video track,
     * the result is null. Only "mp4a" (reported as AAC) and "alac" entries are handled. The
     * bitrate comes from the ALAC config when present, otherwise from file size and duration.
     */
    fun ByteArray.probeMp4(lengthBytes: Long, durationMs: Long): SongTags? {
        // 沿 moov/trak/mdia/minf/stbl/stsd 逐层找到 mp4a 或 alac 采样描述
        var q = 0
        val moovPos = findAtom("moov", q, size) ?: return null
        q = moovPos.first
        val trakPos = findAtom("trak", q, moovPos.second) ?: return null
        q = trakPos.first
        val mdiaPos = findAtom("mdia", q, trakPos.second) ?: return null
        q = mdiaPos.first
        val hdlrPos = findAtom("hdlr", q, mdiaPos.second)
        if (hdlrPos != null) {
            // The hdlr body starts with 4 bytes of version and flags and 4 reserved bytes, so the
            // handler type sits at +8.
            val handler = readFourCC(hdlrPos.first + 8)
            if (handler != "soun") return null
        }
        // minf is searched again from the start of the mdia body, so its order relative to hdlr
        // does not matter.
        val minfPos = findAtom("minf", q, mdiaPos.second) ?: return null
        val stblPos = findAtom("stbl", minfPos.first, minfPos.second) ?: return null
        val stsdPos = findAtom("stsd", stblPos.first, stblPos.second) ?: return null
        if (stsdPos.second - stsdPos.first < 16) return null
        val sampleEntry = stsdPos.first + 16
        if (sampleEntry > stsdPos.second || sampleEntry > size) return null
        // stsd body: version/flags and entry count take 8 bytes, then the first entry's size (+8)
        // and type (+12). The audio fields follow at +32 (channels), +34 (sample size) and +40
        // (sample rate in 16.16 fixed point).
        val sampleForm = readFourCC(stsdPos.first + 12)
        if (sampleForm != "mp4a" && sampleForm != "alac") return null
        val channelCount = readBigEndianShort(stsdPos.first + 32)
        val sampleSize = readBigEndianShort(stsdPos.first + 34)
        val timescale = readBigEndianIntSafe(stsdPos.first + 40)
        // 0xAC440000 >>> 16 gives 44100. When that is out of range but the whole field is already
        // 8000..384000, the field is taken as a plain integer.
        var sr = timescale ushr 16
        if (sr !in 8000..384000 && timescale in 8000..384000) sr = timescale
        val sampleInfo: SongTags? = when (sampleForm) {
            "mp4a" -> SongTags("AAC", sampleRate = sr, bitsPerSample = 0, channels = channelCount, lossless = false)
            "alac" -> {
                // The nested "alac" config box starts 44 bytes into the stsd body (type at +48).
                // Without it, or when it is cut off, the sample-entry values are used.
                val alacPos = stsdPos.first + 80
                if (alacPos > stsdPos.second || alacPos > size ||
                    readFourCC(stsdPos.first + 48) != "alac") {
                    SongTags("ALAC", sampleRate = sr, bitsPerSample = sampleSize, channels = channelCount, lossless = true)
                } else {
                    // 内嵌 alac 配置：+61 位深，+65 声道，+72 平均码率，+76 采样率
                    val alacBits = this[stsdPos.first + 61].toInt() and 0xFF
                    val channels = this[stsdPos.first + 65].toInt() and 0xFF
                    val avgBitrate = readBigEndianIntSafe(stsdPos.first + 72)
                    val sampleRate = readBigEndianIntSafe(stsdPos.first + 76)
                    SongTags("ALAC", avgBitrate, if (sampleRate > 0) sampleRate else sr,
                        if (alacBits > 0) alacBits else sampleSize,
                        if (channels > 0) channels else channelCount, lossless = true)
                }
            }
            else -> null
        }
        if (sampleInfo == null) return null
        // The AAC branch always has bitrate 0, so MP4 AAC always gets the size-and-duration
        // average.
        val bitrate = if (sampleInfo.bitrate > 0) sampleInfo.bitrate
        else if (lengthBytes > 0 && durationMs > 500) (lengthBytes * 8L * 1000 / durationMs).toInt()
        else 0
        return SongTags(sampleInfo.codec, bitrate, sampleInfo.sampleRate,
            sampleInfo.bitsPerSample, sampleInfo.channels, sampleInfo.lossless)
    }

    /**
     * Reads up to 512 KiB from the start of the file and looks for ReplayGain values in
     * ID3v2.3/2.4 TXXX frames or in a FLAC VORBIS_COMMENT block; other formats give null. Keys are
     * compared in upper case in both paths, and a later field with the same key replaces an
     * earlier one. Returns null when the read fails (logged) or none of the four fields was found.
     */
    fun readReplayGain(context: Context, song: Song): ReplayGainInfo? {
        val head = runCatching {
            context.contentResolver.openInputStream(song.uri)?.use { input ->
                val out = ByteArrayOutputStream(minOf(524_288, 65_536))
                val buffer = ByteArray(16_384)
                var total = 0
                while (total < 524_288) {
                    val read = input.read(buffer, 0, minOf(16_384, 524_288 - total))
                    // A read returning 0 or -1 ends the loop, so a short file gives just the bytes
                    // it has.
                    if (read <= 0) break
                    out.write(buffer, 0, read)
                    total += read
                }
                out.toByteArray()
            }
        }
        head.exceptionOrNull()?.let {
            Logger.error("ReplayGain", "read head failed: ${song.getTitleOrDefault()}", it)
        }
        val bytes = head.getOrNull() ?: return null
        val result: ReplayGainInfo?
        if (bytes.size >= 3 && bytes[0] == 'I'.code.toByte() && bytes[1] == 'D'.code.toByte() &&
            bytes[2] == '3'.code.toByte()
        ) {
            val version = if (bytes.size >= 10) bytes[3].toInt() and 0xFF else 0
            if (bytes.size >= 10 && (version == 3 || version == 4)) {
                // The tag end is capped by the bytes read, so frames past the first 512 KiB are
                // never seen.
                val tagEnd = minOf(bytes.size, bytes.readSyncSafeInt(6) + 10)
                var trackGain: Float? = null
                var albumGain: Float? = null
                var trackPeak: Float? = null
                var albumPeak: Float? = null
                var pos = 10
                while (pos + 10 <= tagEnd) {
                    val frameId = String(bytes, pos, 4, Charsets.ISO_8859_1)
                    // A blank or NUL frame id marks the start of padding, which ends the frame
                    // list.
                    if (frameId.isBlank() || frameId[0] == '\u0000') break
                    // ID3v2.4 帧长为同步安全整数，v2.3 为普通大端整数
                    val frameSize = if (version == 4) bytes.readSyncSafeInt(pos + 4) else bytes.readBigEndianInt(pos + 4)
                    // A zero or negative frame size would make the walk loop forever or go
                    // backwards, so it stops the walk.
                    if (frameSize <= 0) break
                    val frameStart = pos + 10
                    val frameEnd = frameStart + frameSize
                    if (frameEnd > tagEnd) break
                    if (frameId == "TXXX") {
                        val entry = parseTxxxFrame(bytes.copyOfRange(frameStart, frameEnd))
                        if (entry != null) {
                            val value = entry.second
                            when (entry.first.uppercase(Locale.ROOT)) {
                                "REPLAYGAIN_ALBUM_GAIN" -> albumGain = parseGainValue(value)
                                "REPLAYGAIN_ALBUM_PEAK" -> albumPeak = parsePeakValue(value)
                                "REPLAYGAIN_TRACK_GAIN" -> trackGain = parseGainValue(value)
                                "REPLAYGAIN_TRACK_PEAK" -> trackPeak = parsePeakValue(value)
                            }
                        }
                    }
                    // Each frame takes a 10-byte header plus its body, so a 20-byte TXXX body
                    // moves pos 30 bytes forward.
                    pos += frameSize + 10
                }
                result = ReplayGainInfo(trackGain, albumGain, trackPeak, albumPeak)
            } else {
                result = null
            }
        } else if (bytes.size >= 4 && bytes.matchesAt(0, "fLaC")) {
            var trackGain: Float? = null
            var albumGain: Float? = null
            var trackPeak: Float? = null
            var albumPeak: Float? = null
            var last = false
            var pos = 4
            // Each metadata block header holds a last-block flag (bit 7), a type (low seven bits)
            // and a 24-bit length. pos moves past the block before its type is checked, so a block
            // that runs past the buffer, such as a large picture, ends the walk even if it is a
            // comment block.
            while (!last) {
                val blockStart = pos + 4
                if (blockStart > bytes.size) break
                val header = bytes[pos].toInt()
                last = header and 0x80 != 0
                val blockType = header and 0x7F
                val blockLength = ((bytes[pos + 1].toInt() and 0xFF) shl 16) or
                    ((bytes[pos + 2].toInt() and 0xFF) shl 8) or
                    (bytes[pos + 3].toInt() and 0xFF)
                pos = blockStart + blockLength
                if (pos > bytes.size) break
                // 类型 4 为 VORBIS_COMMENT
                if (blockType == 4) {
                    val comments = parseVorbisComments(bytes.copyOfRange(blockStart, pos))
                    if (comments != null) {
                        for ((key, value) in comments) {
                            when (key) {
                                "REPLAYGAIN_ALBUM_GAIN" -> albumGain = parseGainValue(value)
                                "REPLAYGAIN_ALBUM_PEAK" -> albumPeak = parsePeakValue(value)
                                "REPLAYGAIN_TRACK_GAIN" -> trackGain = parseGainValue(value)
                                "REPLAYGAIN_TRACK_PEAK" -> trackPeak = parsePeakValue(value)
                            }
                        }
                    }
                }
            }
            result = ReplayGainInfo(trackGain, albumGain, trackPeak, albumPeak)
        } else {
            result = null
        }
        // An ID3 or FLAC file with none of the four fields gives null, the same as an unsupported
        // format.
        return result?.takeIf {
            it.trackGain != null || it.albumGain != null || it.trackPeak != null || it.albumPeak != null
        }
    }

    // TXXX 帧：编码字节 + 以 0 结尾的描述 + 值
    private fun parseTxxxFrame(frame: ByteArray): Pair<String, String>? {
        // Encodings 1 and 2 are UTF-16, ended by two zero bytes and scanned two bytes at a time;
        // the others end at one zero byte. Example: 03 'R' 'G' 00 '1' gives ("RG", "1"). Returns
        // null for an empty frame or a description with no terminator.
        if (frame.isEmpty()) return null
        val encoding = frame[0].toInt() and 0xFF
        val wide = encoding == 1 || encoding == 2
        var end = 1
        while (true) {
            if (end >= frame.size) return null
            if (wide) {
                if (end + 1 >= frame.size || frame[end] != 0.toByte() || frame[end + 1] != 0.toByte()) {
                    end += 2
                    continue
                }
            } else if (frame[end] != 0.toByte()) {
                end++
                continue
            }
            break
        }
        val charset = when (encoding) {
            // Java's UTF-16 decoder reads a byte-order mark when there is one and assumes
            // big-endian otherwise, so both UTF-16 encodings decode with it.
            1, 2 -> Charsets.UTF_16
            3 -> Charsets.UTF_8
            else -> Charsets.ISO_8859_1
        }
        val description = String(frame, 1, end - 1, charset)
        val valueStart = end + if (wide) 2 else 1
        // Trailing terminator bytes stay in the value; the gain and peak parsers pull out only the
        // number, so ReplayGain values are not affected.
        val value = if (valueStart < frame.size) String(frame, valueStart, frame.size - valueStart, charset) else ""
        return Pair(description, value)
    }

    // VORBIS_COMMENT：厂商串后跟若干 "KEY=value" 条目，长度均为小端 32 位
    private fun parseVorbisComments(block: ByteArray): ArrayList<Pair<String, String>>? {
        var cursor = 0

        // Reads a little-endian 32-bit value and moves the cursor past it, or returns -1 without
        // moving when fewer than four bytes remain. A stored value of 2^31 or more also comes out
        // negative and is treated the same way by the callers below.
        fun readLe32(): Int {
            val next = cursor + 4
            if (next > block.size) return -1
            val value = (block[cursor].toInt() and 0xFF) or
                ((block[cursor + 1].toInt() and 0xFF) shl 8) or
                ((block[cursor + 2].toInt() and 0xFF) shl 16) or
                ((block[cursor + 3].toInt() and 0xFF) shl 24)
            cursor = next
            return value
        }

        val vendorLength = readLe32()
        if (vendorLength < 0) return null
        // The vendor string is skipped unread; a length past the block end gives null.
        val afterVendor = cursor + vendorLength
        if (afterVendor > block.size) return null
        cursor = afterVendor
        val count = readLe32()
        if (count < 0) return null
        // 每个条目至少占 4 字节长度字段，初始容量不超过剩余字节所能容纳的条目数
        val list = ArrayList<Pair<String, String>>(minOf(count, (block.size - cursor) / 4))
        for (n in 0 until count) {
            val length = readLe32()
            // A truncated or oversized entry ends the loop, and the entries read so far are still
            // returned.
            if (length < 0) break
            val start = cursor
            if (start + length > block.size) break
            val entry = String(block, start, length, Charsets.UTF_8)
            cursor += length
            val eq = entry.indexOf('=')
            // Entries without '=' or with an empty key are skipped. Keys are uppercased and values
            // kept as they are: "replaygain_track_gain=-7.1 dB" gives ("REPLAYGAIN_TRACK_GAIN",
            // "-7.1 dB").
            if (eq > 0) {
                list.add(Pair(entry.substring(0, eq).uppercase(Locale.ROOT), entry.substring(eq + 1)))
            }
        }
        return list
    }
}
