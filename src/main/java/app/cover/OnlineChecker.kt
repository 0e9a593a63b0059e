/*
 * Decides whether online cover and lyric lookups may run now, reading the first values of two
 * settings flows and, when needed, the active network's capabilities.
 */
package app.cover

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.library.SettingsStore
import app.logging.Logger
import kotlinx.coroutines.flow.first

class OnlineChecker(
    private val context: Context,
    private val settings: SettingsStore,
) {
    suspend fun isOnline(): Boolean {
        // A missing or unreadable artwork setting counts as off, so nothing goes online.
        val artworkEnabled = runCatching { settings.artworkFlow.first() as Boolean }.getOrDefault(false)
        if (!artworkEnabled) return false
        val lyricOnly = runCatching { settings.lyricSearchFlow.first() as Boolean }.getOrDefault(true)
        // When lyricSearchFlow is false, network type is not checked at all; when true or
        // unreadable, the connection must pass the check below.
        if (!lyricOnly) return true
        return runCatching {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            val network = cm?.activeNetwork
            val caps = if (cm != null && network != null) cm.getNetworkCapabilities(network) else null
            // Unmetered, Wi-Fi or Ethernet connections count as online
            caps != null &&
                (caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) ||
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        }.getOrElse {
            // Any failure reading connectivity is logged and treated as offline.
            Logger.log("Online", "check network failed", it)
            false
        }
    }

    /** Whether online lyrics and covers are allowed at all (the master switch), whatever the network. */
    suspend fun isGranted(): Boolean = runCatching { settings.artworkFlow.first() as Boolean }.getOrDefault(false)
}
