// Part of the Compose stand-in: pointer input. A View with pointerInput modifiers turns its
// MotionEvents into pointer events and hands each one to every handler's coroutine, which runs on
// the main thread (immediate dispatch, so a handler reacts before the next one sees the event and
// its consumption).
package platform

import a0.c_2
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import m0.B_2
import m0.r_2
import m0.z_2

/** The passes of a pointer event: Initial and Final go outer to inner modifier, Main inner to outer. */
enum class PointerPass { Initial, Main, Final }

/** The pointer-input handlers of one View, in modifier order. */
class PointerInputHost private constructor(view: View) : View.OnTouchListener, View.OnAttachStateChangeListener {
    private val view = WeakReference(view)
    private val slots = ArrayList<Slot>()
    private val positions = HashMap<Long, Long>()
    private var currentEvent: List<r_2> = emptyList()

    companion object {
        private val hosts = WeakHashMap<View, PointerInputHost>()

        /**
         * Puts handler at index of the View's count pointer-input modifiers; a running handler keeps
         * running while its keys stay equal, else it is cancelled and the new one started.
         */
        @JvmStatic
        fun bind(view: View, index: Int, count: Int, keys: List<Any?>, handler: Any) {
            val host = hosts.getOrPut(view) {
                PointerInputHost(view).also {
                    view.setOnTouchListener(it)
                    view.addOnAttachStateChangeListener(it)
                }
            }
            host.bind(index, count, keys, handler)
        }
    }

    private fun bind(index: Int, count: Int, keys: List<Any?>, handler: Any) {
        while (slots.size > count) slots.removeAt(slots.size - 1).job.cancel()
        val old = slots.getOrNull(index)
        if (old != null && old.keys == keys) return
        old?.job?.cancel()
        val slot = Slot(keys)
        if (old != null) slots[index] = slot else slots.add(slot)
        slot.start(handler)
    }

    override fun onViewAttachedToWindow(v: View) {}

    /** Handlers end when the View leaves the window, unless it is back by then (a move among its siblings). */
    override fun onViewDetachedFromWindow(v: View) {
        Handler(Looper.getMainLooper()).post {
            if (!v.isAttachedToWindow) {
                slots.forEach { it.job.cancel() }
                slots.clear()
            }
        }
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val action = event.actionMasked
        val changes = ArrayList<r_2>()
        for (i in 0 until event.pointerCount) {
            val id = event.getPointerId(i).toLong()
            val position = graphics.DrawUtils.createOffset(event.getX(i), event.getY(i))
            val actionPointer = i == event.actionIndex
            val down = actionPointer && (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN)
            val up = action == MotionEvent.ACTION_CANCEL ||
                actionPointer && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP)
            changes += r_2(id, event.eventTime, position, !up, positions[id] ?: position, !down)
            if (up) positions.remove(id) else positions[id] = position
        }
        // A cancelled gesture reaches the handlers as consumed releases, which end every detector.
        if (action == MotionEvent.ACTION_CANCEL) changes.forEach { it.a() }
        currentEvent = changes
        // Only this View's handlers take part in the passes. In Compose the passes also run
        // through the pointer-input modifiers of ancestors and descendants on the hit path, so a
        // parent sees an event in Initial before its child does. Here a parent View only gets the
        // touches its children let through.
        for (pass in PointerPass.values()) {
            val order = if (pass == PointerPass.Main) slots.reversed() else slots.toList()
            order.forEach { it.offer(changes, pass) }
        }
        return slots.isNotEmpty()
    }

    /** One pointerInput block, run as a coroutine with this as its PointerInputScope. */
    private inner class Slot(val keys: List<Any?>) : z_2 {
        lateinit var job: Job
        private var waiter: CancellableContinuation<List<r_2>>? = null
        private var waitingFor = PointerPass.Main

        @Suppress("UNCHECKED_CAST")
        fun start(handler: Any) {
            job = CoroutineScope(Dispatchers.Main.immediate).launch {
                (handler as suspend B_2.() -> Unit).invoke(this@Slot)
            }
        }

        fun offer(changes: List<r_2>, pass: PointerPass) {
            val continuation = waiter ?: return
            if (waitingFor != pass) return
            waiter = null
            continuation.resumeWith(Result.success(changes))
        }

        override val currentEvent: List<r_2> get() = this@PointerInputHost.currentEvent
        override val size: Long get() = view.get()?.let { units.SizeBox.pack(it.width, it.height) } ?: 0L
        override val touchSlop: Float get() = view.get()?.let { ViewConfiguration.get(it.context).scaledTouchSlop.toFloat() } ?: 0f
        override val longPressTimeoutMillis: Long get() = ViewConfiguration.getLongPressTimeout().toLong()
        override val doubleTapTimeoutMillis: Long get() = ViewConfiguration.getDoubleTapTimeout().toLong()
        override val doubleTapMinTimeMillis: Long get() = 40L

        override suspend fun awaitPointerEvent(pass: PointerPass): List<r_2> =
            suspendCancellableCoroutine { continuation ->
                waiter = continuation
                waitingFor = pass
                continuation.invokeOnCancellation { if (waiter === continuation) waiter = null }
            }

        override suspend fun <R> awaitPointerEventScope(block: suspend z_2.() -> R): R = block(this)
    }
}

// Helpers of the gesture detectors, as Compose's PointerEventKt has them.
internal val r_2.positionChange: Long
    get() = graphics.DrawUtils.createOffset(
        geometry.Point.x(c) - geometry.Point.x(previousPosition),
        geometry.Point.y(c) - geometry.Point.y(previousPosition),
    )

internal fun r_2.changedToDown(): Boolean = !b() && !previousPressed && pressed
internal fun r_2.changedToUp(): Boolean = !b() && previousPressed && !pressed
internal fun r_2.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed
internal fun r_2.positionChanged(): Boolean = !b() && c != previousPosition
internal fun r_2.isOutOfBounds(size: Long): Boolean {
    val x = geometry.Point.x(c)
    val y = geometry.Point.y(c)
    return x < 0f || y < 0f || x > (size shr 32).toInt() || y > size.toInt()
}

internal fun offset(packed: Long): c_2 = c_2(packed)

internal fun distance(packed: Long): Float =
    Math.hypot(geometry.Point.x(packed).toDouble(), geometry.Point.y(packed).toDouble()).toFloat()

/** Waits until no pointer is down. */
internal suspend fun z_2.awaitAllPointersUp() {
    if (currentEvent.any { it.pressed }) {
        do {
            val event = awaitPointerEvent(PointerPass.Final)
        } while (event.any { it.pressed })
    }
}

/** awaitFirstDown: the first change that goes down (and, if asked, that nothing consumed). */
internal suspend fun z_2.awaitFirstDown(requireUnconsumed: Boolean = true): r_2 {
    var event: List<r_2>
    do {
        event = awaitPointerEvent()
    } while (!event.all { if (requireUnconsumed) it.changedToDown() else !it.previousPressed && it.pressed })
    return event[0]
}

/** waitForUpOrCancellation: the release, or null when a change was consumed or left the View. */
internal suspend fun z_2.waitForUpOrCancellation(): r_2? {
    while (true) {
        val event = awaitPointerEvent()
        if (event.all { it.changedToUp() }) return event[0]
        // Bounds here are the View's own size. Compose's version also counts the extended touch
        // padding that small targets get, so there a release just outside a small target still
        // counts.
        if (event.any { it.b() || it.isOutOfBounds(size) }) return null
        if (awaitPointerEvent(PointerPass.Final).any { it.b() }) return null
    }
}
