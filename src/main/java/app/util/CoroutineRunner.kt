package app.util

import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The app's helper facade (top-level functions that R8 merged into one class). W0.CoroutineRunner
 * is the same facade under its other name. Every store write here is one DataStore edit: the block
 * receives the store's MutablePreferences and runs inside the edit's transaction.
 */
open class CoroutineRunner protected constructor() {
    companion object {
        /** Canvas(modifier, onDraw) (merged into this bag): a node; nothing is drawn, so onDraw does not run. */
        @JvmStatic
        fun run(modifier: c0.q_2, onDraw: Function1<*, *>, composer: Q.p_2, changed: Int) {
            C0.Node.start(composer, "Canvas", null, modifier, null)
            C0.Node.end(composer)
        }

        /** Runs the edit block (a Java suspend lambda) as one edit of [store]. */
        @JvmStatic
        suspend fun edit(store: DataStore<Preferences>, block: Function2<Any?, Any?, Any?>): Preferences =
            store.edit(javaBlock(block))

        /** The same edit as [edit], under the name the settings jobs call. */
        @JvmStatic
        suspend fun editPrefs(store: DataStore<Preferences>, block: Function2<Any?, Any?, Any?>): Preferences =
            store.edit(javaBlock(block))

        /** The same edit as [edit], under another name. */
        @JvmStatic
        suspend fun withContext(store: DataStore<Preferences>, block: Function2<Any?, Any?, Any?>): Preferences =
            store.edit(javaBlock(block))

        /** The same edit as [edit], run from the app's own scope. */
        @JvmStatic
        suspend fun runIn(store: DataStore<Preferences>, block: Function2<Any?, Any?, Any?>): Preferences =
            store.edit(javaBlock(block))

        /** One edit of [store] whose body is a Kotlin block. */
        @JvmStatic
        suspend fun runWith(store: DataStore<Preferences>, block: suspend (MutablePreferences) -> Unit): Preferences =
            store.edit(block)

        /** A future that already holds [value] (a session command's answer). */
        @JvmStatic
        fun <T> completed(value: T): ListenableFuture<T> = Futures.immediateFuture(value)

        /**
         * Adds the song to the play guard's "blacklist", the songs that playback skips until the
         * list is cleared from the settings.
         */
        @JvmStatic
        fun recordInterruptedSong(prefs: SharedPreferences, songId: Long) {
            val blacklist = HashSet(prefs.getStringSet("blacklist", null) ?: emptySet())
            blacklist.add(songId.toString())
            prefs.edit().putStringSet("blacklist", blacklist).apply()
        }

        /**
         * A Java edit block as the library's transform: it gets the preferences and the
         * continuation under the app's names, and suspends or returns as its invoke does.
         */
        /**
         * compose-foundation's HorizontalPager(state, modifier, contentPadding, pageSize, pageSpacing,
         * verticalAlignment, flingBehavior, userScrollEnabled, key, pageNestedScrollConnection, pageContent),
         * which R8 merged into this facade: a node for the pager that composes its current page, in a
         * group of that page (nothing is laid out; the state's page changes by scroll requests, and, where
         * the user may scroll, by a swipe to a page entered on the node).
         */
        @JvmStatic
        fun pager(
            state: app.pager.PageLayoutParams, modifier: Any?, contentPadding: Any?, pageSize: Any?, pageSpacing: Float,
            verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, key: Any?, nestedScroll: Any?,
            pageContent: Function4<Any?, Any?, Any?, Any?, Any?>, composer: Q.p_2, changed: Int,
        ) {
            val page = (state as y.d_2).j()
            C0.Node.start(composer, "HorizontalPager", null, modifier, null)
            C0.Node.set(composer, "page", page)
            Q.d_2.V(C0.Node.SetOnValueChange, composer, if (userScrollEnabled) { to: Any? -> state.s(to as Int) } else null)
            composer.V(209, page)
            pageContent.invoke(app.pager.PageScope.INSTANCE, page, composer, 0)
            composer.real.endMovableGroup()
            composer.sync()
            C0.Node.end(composer)
        }

        /** The player page's surface background of the given size, recomposed through SurfaceLambda: a node (nothing is drawn). */
        @JvmStatic
        fun runSurface(modifier: ui.Modifier, size: Long, visible: Boolean, composer: Q.p_2, changed: Int) {
            composer.Z(-1313)
            C0.Node.start(composer, "Surface", null, modifier, null)
            C0.Node.set(composer, "visible", visible)
            C0.Node.end(composer)
            composer.u()?.d = app.render.SurfaceLambda(modifier, size, visible, changed)
        }

        /** The player page's video background (the uri from the offset), recomposed through VideoLambda: a node (nothing is played). */
        @JvmStatic
        fun runVideo(source: app.library.PlayerBackground, uri: android.net.Uri, offset: Long, config: video.VideoConfig,
                     modifier: ui.Modifier, autoPlay: Boolean, composer: Q.p_2, changed: Int) {
            composer.Z(-1314)
            C0.Node.start(composer, "Video", uri.toString(), modifier, null)
            C0.Node.set(composer, "background", source.name)
            C0.Node.end(composer)
            composer.u()?.d = app.render.VideoLambda(source, uri, offset, config, modifier, autoPlay, changed)
        }

        internal fun javaBlock(block: Function2<Any?, Any?, Any?>): suspend (MutablePreferences) -> Unit = { prefs ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                block.invoke(t1.b_2.named(prefs), E2.d_2.Of.named(continuation))
            }
        }
    }
}
