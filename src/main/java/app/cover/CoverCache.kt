/*
 * Caches cover images under the app cache directory, named by a SHA-1 of title, artist and album,
 * so one track always maps to one file; writes go through a shared mutex and a temp file.
 */
package app.cover

import android.content.Context
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.security.MessageDigest

object CoverCache {
    private val mutex = Mutex()

    fun ensureDirectory(context: Context, name: String): File {
        val dir = File(context.cacheDir, name)
        if (!dir.exists()) dir.mkdirs()
        return dir
    }

    fun hashKey(parts: List<String>): String {
        // The NUL separator keeps ["ab","c"] and ["a","bc"] from producing the same key.
        val key = parts.joinToString("\u0000")
        val digest = MessageDigest.getInstance("SHA-1").digest(key.toByteArray(Charsets.UTF_8))
        // Masking with 0xff turns a signed byte like -1 into 255 ("ff"), and padding keeps 10 as
        // "0a", giving 40 hex characters.
        return digest.joinToString("") { it.toInt().and(0xff).toString(16).padStart(2, '0') }
    }

    suspend fun saveCover(context: Context, title: String, artist: String, album: String, bytes: ByteArray): File? {
        val dir = ensureDirectory(context, "online_cover")
        val secureName = hashKey(listOf(title, artist, album))
        val coverFile = File(dir, "$secureName.jpg")
        return if (writeFileAtomically(coverFile, bytes)) coverFile else null
    }

    suspend fun writeFileAtomically(target: File, bytes: ByteArray): Boolean =
        mutex.withLock {
            runCatching {
                target.parentFile?.mkdirs()
                val temp = File(target.parentFile, target.name + ".tmp")
                temp.writeBytes(bytes)
                val moved = temp.renameTo(target)
                // If the rename fails, the bytes are written straight to the target and the temp
                // file removed; any exception yields false.
                if (!moved) {
                    target.writeBytes(bytes)
                    temp.delete()
                }
                true
            }.getOrElse { false }
        }
}
