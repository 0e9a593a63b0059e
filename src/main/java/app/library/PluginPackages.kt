package app.library

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.coroutineScope

/**
 * Reads a Lyrico plugin zip and installs its files (PluginImporter); null when the package is not
 * a valid plugin.
 */
suspend fun readPluginPackage(context: Context, uri: Uri): ImportedPlugin? = coroutineScope {
    val scope = e3.e_2.named(this)
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        PluginImporter(context, uri, E2.d_2.Of.named(continuation) as continuations.Continuation).invoke(scope, E2.d_2.Of.named(continuation))
    } as ImportedPlugin?
}
