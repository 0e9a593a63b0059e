package C0

import android.os.Handler
import android.os.Looper
import java.util.WeakHashMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * The stand-in's pointer input (compose-ui runs each Modifier.pointerInput block in a coroutine, with
 * a PointerInputScope over the pointer events that hit its node). A user's gesture on a node is given
 * as the fingers' steps; each pointerInput block of the node and of its ancestors gets them, the
 * block running on the main looper from its first gesture on, and again when the node's block is a
 * new one (its keys changed). Nothing is laid out, so every node is taken as [SIZE] px square and a
 * gesture starts at its centre; the steps come on the main looper's clock.
 */
object Pointers {
    const val SIZE = 1000f
    const val STEP_MS = 16L

    private val running = WeakHashMap<Node, MutableMap<Int, Pair<Any, Scope>>>()

    /** A tap: down, and up 50 ms later. */
    @JvmStatic
    fun tap(node: Node): Boolean = gesture(node, listOf(Step(0f, 0f, true, 0), Step(0f, 0f, false, 50)))

    /** Two taps, the second 150 ms after the first. */
    @JvmStatic
    fun doubleTap(node: Node): Boolean = gesture(node, listOf(Step(0f, 0f, true, 0), Step(0f, 0f, false, 50),
        Step(0f, 0f, true, 150), Step(0f, 0f, false, 200)))

    /** A drag by (dx, dy): down, ten moves [STEP_MS] apart, and up. */
    @JvmStatic
    fun drag(node: Node, dx: Float, dy: Float): Boolean =
        gesture(node, (0..10).map { Step(dx * it / 10, dy * it / 10, true, it * STEP_MS) } + Step(dx, dy, false, 11 * STEP_MS))

    /** Two fingers 200 px apart across the node's centre, drawn apart by [spread] px (together when negative) in ten moves, and lifted. */
    @JvmStatic
    fun pinch(node: Node, spread: Float): Boolean =
        gesture(node, (0..11).map { Step(listOf(-(100 + spread * minOf(it, 10) / 20) to 0f, (100 + spread * minOf(it, 10) / 20) to 0f), it < 11, it * STEP_MS) })

    /** Where the fingers are (from the node's centre), whether they are pressed, and when. */
    private class Step(val fingers: List<Pair<Float, Float>>, val pressed: Boolean, val atMs: Long) {
        constructor(dx: Float, dy: Float, pressed: Boolean, atMs: Long) : this(listOf(dx to dy), pressed, atMs)
    }

    /** Delivers the steps to the pointerInput blocks of the node and of its ancestors, a pointer event each. */
    private fun gesture(node: Node, steps: List<Step>): Boolean {
        val scopes = ArrayList<Scope>()
        var target: Node? = node
        while (target != null) {
            val modifier = target.modifier
            if (modifier is c0.q_2) {
                val owner: Node = target
                modifier.elements().filterIsInstance<ModifierElement>().filter { it.name == "pointerInput" }
                    .forEachIndexed { index, element -> scopes.add(scopeOf(owner, index, element.args.last())) }
            }
            target = target.parent
        }
        val main = Handler(Looper.getMainLooper())
        var before = false
        for (step in steps) {
            val previous = before
            main.postDelayed({
                for (scope in scopes) {
                    scope.events.trySend(v0.PointerEvent(step.fingers.mapIndexed { finger, (dx, dy) ->
                        v0.q_2(finger + 1L, i0.f_2.pack(SIZE / 2 + dx, SIZE / 2 + dy), step.pressed, previous)
                    }))
                }
            }, step.atMs)
            before = step.pressed
        }
        return scopes.isNotEmpty()
    }

    /**
     * The scope of a node's pointerInput block, its block started on the main looper (again when it is a new one); the
     * continuation has every name a Java block casts it to.
     */
    private fun scopeOf(node: Node, index: Int, block: Any): Scope {
        val blocks = running.getOrPut(node) { HashMap() }
        blocks[index]?.let { (started, scope) ->
            if (started === block) {
                return scope
            }
            scope.job?.cancel()
        }
        val scope = Scope()
        blocks[index] = block to scope
        scope.job = CoroutineScope(Handler(Looper.getMainLooper()).asCoroutineDispatcher()).launch(start = CoroutineStart.UNDISPATCHED) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                @Suppress("UNCHECKED_CAST")
                (block as Function2<Any?, Any?, Any?>).invoke(scope, E2.d_2.Of.named(continuation))
            }
        }
        return scope
    }

    /** The PointerInputScope of one block: its events, handed out by awaitPointerEvent. */
    class Scope : app.input.PlayerScope() {
        val events = Channel<v0.PointerEvent>(Channel.UNLIMITED)
        var job: Job? = null

        init {
            size = (SIZE.toLong() shl 32) or SIZE.toLong()
        }

        override suspend fun <R> awaitPointerEventScope(block: suspend v0.A_2.() -> R): R = block(object : v0.A_2 {
            override var currentEvent = v0.PointerEvent(emptyList())

            override suspend fun a(pass: v0.h_2): v0.PointerEvent = events.receive().also { currentEvent = it }

            override fun a0(dp: Float): Float = dp * android.content.res.Resources.getSystem().displayMetrics.density

            override val h = v0.A_2.Bounds(((SIZE.toLong()) shl 32) or SIZE.toLong())
        })
    }
}
