package app.library

import builders.TextBuilder
import java.util.Locale
import kotlin.math.abs
import org.w3c.dom.Document
import org.w3c.dom.Element
import org.w3c.dom.Node

/**
 * The TTML helpers of the lyrics parser: times, roles, the text and timed words of a paragraph,
 * and the translation tables. (MediaProbe holds the same functions under its own name.)
 */
object TtmlUtils {
    @JvmStatic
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
                    if (key.isBlank()) continue
                    val builder = TextBuilder(3)
                    for (index in 0 until node.childNodes.length) {
                        appendNodeText(node.childNodes.item(index), builder)
                    }
                    val value = normalizeSpaces(builder.buffer.toString())
                    if (value.isNotEmpty()) out[key] = value
                }
            }
        }
        return out
    }

    @JvmStatic
    fun getTtmlRole(element: Element): String {
        val namespaced = runCatching {
            element.getAttributeNS("http://www.w3.org/ns/ttml#metadata", "role")
        }.getOrNull()
        if (namespaced != null && !namespaced.isBlank()) return namespaced.lowercase(Locale.ROOT)
        val prefixed = element.getAttribute("ttm:role")
        if (!prefixed.isBlank()) return prefixed.lowercase(Locale.ROOT)
        return element.getAttribute("role").lowercase(Locale.ROOT)
    }

    /** Appends the text of [node] to [builder]; timed spans also become words, x-bg spans mark a background vocal. */
    @JvmStatic
    fun appendNodeText(node: Node, builder: TextBuilder) {
        val out = builder.buffer
        when (node.nodeType) {
            Node.TEXT_NODE, Node.CDATA_SECTION_NODE -> {
                out.append(node.nodeValue ?: "")
                return
            }
            Node.ELEMENT_NODE -> Unit
            else -> return
        }
        val element = node as Element
        val name = element.tagName.substringAfterLast(':', element.tagName).lowercase(Locale.ROOT)
        val role = getTtmlRole(element)
        // Translation and romanization spans are dropped so only the original text is collected.
        if (role == "x-translation" || role == "x-transliteration" || role == "x-romanization") return
        if (name == "br") {
            out.append(' ')
            return
        }
        if (name == "span") {
            val spanBuilder = TextBuilder(3)
            for (index in 0 until element.childNodes.length) {
                appendNodeText(element.childNodes.item(index), spanBuilder)
            }
            val text = spanBuilder.buffer.toString()
            val isBackgroundRole = role == "x-bg"
            if (isBackgroundRole || spanBuilder.backing) builder.backing = true
            // 只有自身标为 x-bg 的 span 才加全角括号
            out.append(if (isBackgroundRole) "（$text）" else text)
            val begin = parseTimeToMillis(element.getAttribute("begin").ifBlank { null })
            if (begin >= 0 && text.isNotBlank()) {
                val end = parseTimeToMillis(element.getAttribute("end").ifBlank { null })
                builder.words.add(LyricWord(text, begin, if (end > begin) end else begin + 300))
            } else if (spanBuilder.words.isNotEmpty()) {
                builder.words.addAll(spanBuilder.words)
            }
            return
        }
        for (index in 0 until element.childNodes.length) {
            appendNodeText(element.childNodes.item(index), builder)
        }
    }

    /** Collapses whitespace to single spaces, none next to CJK characters. */
    @JvmStatic
    fun normalizeSpaces(value: String): String {
        val out = StringBuilder()
        var needsSpace = false
        for (char in value) {
            if (char.isWhitespace()) {
                needsSpace = true
                continue
            }
            if (needsSpace && out.isNotEmpty() && !isCjk(out.last()) && !isCjk(char)) out.append(' ')
            out.append(char)
            needsSpace = false
        }
        return out.toString().trim()
    }

    @JvmStatic
    fun isCjk(char: Char): Boolean =
        char.code in 0x4E00..0x9FFF || char.code in 0x3400..0x4DBF || char.code in 0x3040..0x30FF ||
            char.code in 0xAC00..0xD7AF

    @JvmStatic
    fun removeSpacesAndParens(value: String): String = value.filterNot { it.isWhitespace() || it == '（' || it == '）' }

    // 在 150ms 内找时间最接近的文本，精确命中优先
    @JvmStatic
    fun findNearestText(textsByTime: HashMap<Long, String>, timeMs: Long): String {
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

    /** A TTML time ("12.5s", "250ms", "hh:mm:ss:ff", "mm:ss.fff", seconds) in ms, or -1. */
    @JvmStatic
    fun parseTimeToMillis(value: String?): Long {
        if (value == null || value.isBlank()) return -1L
        val text = value.trim()
        return runCatching {
            when {
                text.endsWith("ms") -> text.dropLast(2).toDouble().toLong()
                text.endsWith("s") -> (text.dropLast(1).toDouble() * 1000).toLong()
                text.contains(":") -> {
                    val parts = text.split(":")
                    if (parts.size == 4) {
                        // 时:分:秒:帧，每帧按 40ms 计
                        parts[3].toLong() * 40L + (parts[1].toLong() * 60 + parts[0].toLong() * 3600 + parts[2].toLong()) * 1000L
                    } else {
                        var total = 0.0
                        for (part in parts) total = total * 60 + part.toDouble()
                        (total * 1000).toLong()
                    }
                }
                else -> (text.toDouble() * 1000).toLong()
            }
        }.getOrDefault(-1L)
    }
}
