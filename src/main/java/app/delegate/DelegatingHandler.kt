/*
 * Bundles many unrelated roles into one class, chosen by the integer `kind` and the untyped
 * `payload` that each constructor sets. Every method casts `payload` to the type its role expects
 * and forwards to it or edits it. The roles include animation delegation through a `D1.z_2` built
 * from per-component parts, running a stored suspend block, writing typed values into a `Bundle`,
 * packing an x/y position, feeding `MediaCodec`, logging profile-install results, and handling
 * load callbacks for a manifest tracker. A method paired with a payload of another type fails its
 * cast with `ClassCastException`, so callers must pair each method with a matching constructor.
 */
package app.delegate

import O1.z0_2

import R1.H_2

import W.W0_2

import a3.F_2
import a3.U_2
import a3.X_2
import a3.b0_2
import a3.c0_2
import a3.v0_2

import android.media.MediaCodec
import android.media.metrics.MediaItemInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import media.MetadataKeyTypes as MediaMetadataCompat
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.view.autofill.AutofillManager

import androidx.lifecycle.e0_2
import androidx.media3.common.C
import androidx.profileinstaller.ProfileInstallReceiver

import g2.f0_2
import g2.g0_2
import g2.m0_2
import g2.y_2

import java.io.IOException
import java.io.Serializable
import java.util.Arrays
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock

import kotlin.coroutines.coroutineContext

import m.J_2

import androidx.compose.animation.core.FloatAnimationSpec
import n.B_2
import n.s0_2

import n1.D_2

class DelegatingHandler : f0_2, d2.k_2, i2.e_2, i3.d_2, k2.j_2, s0_2, D_2, s4.f_2 {

    /**
     * Stores any kind and payload as given; nothing checks that the payload suits the methods
     * later called on it.
     */
    constructor(kind: Int, payload: Any?) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Fixes kind 17 and keeps `source` only inside an `m.F_2` built with `J_2.a`, not as the raw
     * object.
     */
    constructor(source: j1.d_2) {
        this.kind = 17
        this.payload = m.F_2(J_2.a, source)
    }

    /**
     * Picks a default payload from the kind: 13, 3 and 7 get their own objects, 6 gets an empty
     * `Bundle` for `putStringValue`, and every other value gets an empty `SparseArray`. Kind 7
     * passes 4 to `e0_2` on API 28 and above and 5 below it.
     */
    constructor(i: Int) {
        this.kind = i
        this.payload = when (i) {
            13 -> B3.b_2(13)

            3 -> c0_2()

            6 -> Bundle()

            7 -> {
                if (Build.VERSION.SDK_INT >= 28) e0_2(4) else e0_2(5)
            }

            else -> SparseArray<Any>()
        }
    }

    /**
     * Copies `values` first, so later writes to the caller's array do not reach the list, then
     * inserts the copy at the list's current size `b`. A null array yields an empty `k.B_2`.
     */
    constructor(values: LongArray?) {
        val list = if (values != null) {
            val copyOf = java.util.Arrays.copyOf(values, values.size)
            k.B_2(copyOf.size).apply {
                val insertAt = b
                if (insertAt >= 0) {
                    val elements = copyOf
                    if (elements.size != 0) {
                        val count = elements.size
                        val required = insertAt + count
                        var storage = a
                        // Grows to at least 1.5 times the old capacity. For example, with capacity
                        // 4, `b` = 4 and 3 new elements, `required` is 7 and 4*3/2 is 6, so the
                        // storage grows to 7.
                        if (storage.size < required) {
                            val grown = Arrays.copyOf(
                                a,
                                Math.max(required, storage.size * 3 / 2)
                            )
                            a = grown
                        }
                        storage = a
                        val oldSize = b
                        // Inserting at the current end needs no shift; otherwise the tail from
                        // `insertAt` moves right by `count` to make room.
                        if (insertAt != oldSize) {
                            storage.copyInto(storage, insertAt + count, insertAt, oldSize)
                        }
                        elements.copyInto(storage, insertAt, 0, elements.size)
                        b += elements.size
                    }
                } else {
                    // A negative insertion index is rejected with a `NullPointerException` after
                    // the `l.a_2.d` call.
                    l.a_2.d("")
                    throw NullPointerException()
                }
            }
        } else {
            k.B_2()
        }
        this.kind = 15
        this.payload = list
    }

    /**
     * Only `kind` is set, so `payload` keeps its null default and must be assigned through the
     * public field before any casting method runs.
     */
    constructor(i: Int, marker: Boolean) {
        kind = i
    }

    /**
     * The stored block is what `n` later runs against a wrapped collector.
     */
    constructor(block: suspend s4.g.() -> Unit) {
        this.kind = 29
        this.payload = block
    }

    /**
     * Builds kind 22. With thresholds, the inner part is a kind-19 array with one entry per
     * threshold; without them, it is a single kind-20 entry. Either is wrapped in the `D1.z_2`
     * that `c`, `s`, `l` and `g` forward to.
     */
    constructor(first: Float, second: Float, thresholds: n.r_2?) {
        this.kind = 22
        val spec = if (thresholds != null) {
            DelegatingHandler(thresholds, first, second)
        } else DelegatingHandler(first, second)
        this.payload = D1.z_2(spec)
    }

    constructor(thresholds: n.r_2, first: Float, second: Float) {
        this.kind = 19
        val count = thresholds.b()
        // The entry count comes from `thresholds.b()`, and entry i receives `thresholds.a(i)` as
        // its third argument; `getNode(i)` returns the same entry.
        val parts = Array(count) { B_2(first, second, thresholds.a(it)) }
        this.payload = parts
    }

    constructor(first: Float, second: Float) {
        this.kind = 20
        // Without thresholds, the third argument is always 0.01f.
        this.payload = B_2(first, second, 0.01f)
    }

    /**
     * Builds one row per interval between consecutive `times`, so `modes` needs at least
     * `times.size - 1` entries and `points` needs `times.size`. As a trace, modes [3, 3, 9] give 2
     * (toggled from the starting 1), then 1, then 1 again, because 9 keeps the last mode.
     */
    constructor(modes: IntArray, times: FloatArray, points: Array<FloatArray>) {
        this.kind = 18
        // mode 3 alternates between 1 and 2, other unknown modes keep the last one
        var previous = 1
        var mode = 1
        val arr = Array(times.size - 1) { index ->
            mode = when (modes[index]) {
                0 -> 3
                1 -> {
                    previous = 1
                    previous
                }
                2 -> {
                    previous = 2
                    previous
                }
                3 -> {
                    previous = if (previous != 1) 1 else 2
                    previous
                }
                4 -> 4
                5 -> 5
                else -> mode
            }
            val imageX = points[index]
            val imageY = points[index + 1]


            // Gives each row one entry per coordinate pair, taking pair i from both
            // `points[index]` and `points[index + 1]`, with the interval's start and end times.
            val tArray = Array(imageX.size / 2 + imageX.size % 2) { i ->
                n.s_2(
                    mode,
                    times[index],
                    times[index + 1],
                    imageX[i * 2],
                    imageX[i * 2 + 1],
                    imageY[i * 2],
                    imageY[i * 2 + 1])
            }

            tArray
        }
        this.payload = arr
    }

    /**
     * Chooses the role, and directly selects the cast in `getNode` and `release`.
     */
    @JvmField
    val kind: Int
    /**
     * Public and mutable, so its type can change after construction; every cast reads the current
     * value.
     */
    @JvmField
    var payload: Any? = null


    /**
     * `c`, `s`, `l` and `g` all forward to the `D1.z_2` built by the kind-22 constructor.
     */
    override fun c(first: n.r_2, second: n.r_2, third: n.r_2): Long {
        return (payload as D1.z_2).c(first, second, third)
    }

    override fun s(time: Long, first: n.r_2, second: n.r_2, third: n.r_2): n.r_2 {
        return (payload as D1.z_2).s(time, first, second, third)
    }

    override fun l(time: Long, first: n.r_2, second: n.r_2, third: n.r_2): n.r_2 {
        return (payload as D1.z_2).l(time, first, second, third)
    }

    override fun g(first: n.r_2, second: n.r_2, third: n.r_2): n.r_2 {
        return (payload as D1.z_2).g(first, second, third)
    }

    /**
     * The cast only checks the payload's type; the result is always false.
     */
    override fun a(): Boolean {
        payload as D1.z_2
        return false
    }

    override fun b() {
    }

    // Runs the stored block against a wrapping collector and always releases the wrapper.
    override suspend fun n(collector: s4.g) {
        // The wrapper takes the caller's coroutine context, and the `finally` block calls `o()` on
        // it even when the block throws or is cancelled.
        val wrapped = t4.y_2(collector, coroutineContext)
        try {
            @Suppress("UNCHECKED_CAST")
            (payload as suspend s4.g.() -> Unit).invoke(wrapped)
        } finally {
            wrapped.o()
        }
    }

    fun putStringValue(mSize: String, v: String) {
        val keyTypes = MediaMetadataCompat.k
        // Keys missing from the type table are accepted. A listed key is accepted only when its
        // registered type is 1.
        if (keyTypes.containsKey(mSize) && (keyTypes.get(mSize) as Int) != 1) {
            throw IllegalArgumentException("The $mSize key cannot be used to put a String")
        }
        (payload as Bundle).putCharSequence(mSize, v)
    }

    override fun k(
        anchor: j1.l_2,
        outerSize: Long,
        direction: j1.n_2,
        innerSize: Long
    ): Long {
        // The offset comes packed in `index.a`, with x in the high half and y in the low half,
        // matching the packing of the sizes.
        val index = (payload as e4.a_2).c() as j1.k_2
        // x is packed into the high 32 bits, y into the low 32 bits
        val x = q.b_2.a(
            anchor.a + (index.a shr 32).toInt(),
            (innerSize shr 32).toInt(),
            (outerSize shr 32).toInt(),
            direction == j1.n_2.Ltr
        )
        // Unlike x, y always passes true for the direction flag, so only x depends on the layout
        // direction.
        val y = q.b_2.a(
            anchor.b + (index.a and 0xffffffffL).toInt(),
            (innerSize and 0xffffffffL).toInt(),
            (outerSize and 0xffffffffL).toInt(),
            true
        )
        // Masking y keeps a negative y from filling the x bits: x = 5 and y = -1 pack to
        // 0x00000005FFFFFFFF.
        return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
    }

    override fun flush() {

    }

    /**
     * Ignores `source` and passes the owner itself to its `y` listener.
     */
    override fun q(source: g0_2) {
        val owner = payload as n_2
        (owner.y as f0_2).q(owner)
    }

    override fun d(bundle: Bundle) {
        (payload as MediaCodec).setParameters(bundle)
    }

    /**
     * Kind 2 calls `E()` on the owner's `i`. Any other kind treats the payload as a `v0_2`, whose
     * timer (if present) has its pending task cancelled without interruption and a new `D1.v_2(29,
     * timer.b)` scheduled `timer.a` ms later. Without a timer, the check `owner.e == C.TIME_UNSET`
     * is passed to `h3.a_2.B`.
     */
    fun release() {
        when (kind) {
            2 -> {
                (payload as a3.x_2).i.E()
            }
            else -> {
                val owner = payload as v0_2
                val timer = owner.w
                if (timer != null) {
                    val pending = timer.d
                    pending.cancel(false)
                    timer.d = timer.c.schedule(D1.v_2(29, timer.b), timer.a, TimeUnit.MILLISECONDS)
                } else {
                    h3.a_2.B(owner.e == C.TIME_UNSET)
                }
            }
        }
    }

    /**
     * Kind 19 indexes the array, so `index` must lie within the threshold count. Kind 20 ignores
     * `index`, and any other kind casts the payload directly.
     */
    fun getNode(index: Int): FloatAnimationSpec? {
        return when (kind) {
            19 -> {
                val list = payload as Array<B_2>
                list[index]
            }
            20 -> {
                payload as B_2?
            }
            else -> {
                payload as FloatAnimationSpec?
            }
        }
    }

    override fun shutdown() {
    }

    /**
     * Skips dispatch while `tracker.a` is false; otherwise it reports data type 8 with unset start
     * and end times.
     */
    override fun v(task: k2.l_2, elapsedTime: Long, loadTime: Long, released: Boolean) {
        val loaded = task as k2.q_2
        val tracker = payload as V1.T_2
        if (!tracker.a) return
        val eventLoadInfo = V1.T_2.a(loaded, elapsedTime, loadTime)
        val eventDispatcher = (tracker.g as Z1.e_2)
        eventDispatcher.b(eventLoadInfo, 8, -1, null, 0, null, C.TIME_UNSET, C.TIME_UNSET)
    }

    /**
     * Returns an already completed future when the registry state is 1. Otherwise the state is
     * read again under the write lock: for states other than 1 and 2 the callback is queued in
     * `b`, and for 1 or 2 it is posted at once to `d` with the current state.
     */
    fun getCallbackFuture(): W0_2 {
        val registry = D1.j_2.a()
        if (registry.c() == 1) {
            return f1.j_2(true)
        } else {
            val future = W.v(false)
            val callback = f1.f_2(future, this)
            (registry.a as ReadWriteLock).writeLock().lock()
            try {
                if (registry.c != 1 && registry.c != 2) {
                    registry.b.add(callback)
                } else {
                    registry.d.post(D1.h_2(Arrays.asList(callback), registry.c, null))
                }
            } finally {
                (registry.a as ReadWriteLock).writeLock().unlock()
            }

            return future
        }
    }

    fun reportEditingEnded(result: X_2, error: U_2) {
        val session = payload as v0_2
        // `b()` runs and the `g.f(-1, ...)` callback is queued before metrics are reported, even
        // when `a()` is false.
        session.b()
        val callback = X1.c_2(this, result, error)
        session.g.f(-1, callback)

        if (session.a()) {
            val holder = S1.n_2()
            val nextInfo = holder
            // Must run on `session.l`'s looper or it throws. A null `r` yields 0.
            val currentExportSession = if (Looper.myLooper() == session.l) {
                session.r?.b(nextInfo) ?: 0
            } else throw IllegalStateException("Transformer is accessed on the wrong thread.")

            // Only a result of 2 supplies `nextInfo.a`; any other result leaves -1, which skips
            // the `Y0.h_2.j` call below.
            val audioEncoderName = if (currentExportSession == 2) nextInfo.a else -1
            // `v` is created lazily on first use by `c()`.
            if (session.v == null) {
                session.c()
            }

            val managerApi31Val = session.v!!
            val dataConfig = managerApi31Val.a(3)
            // `error.i` is looked up in `F_2.f`, with 1 as the fallback argument.
            val lookup = F_2.f.get(error.i, 1)
            val builder = dataConfig.setErrorCode(lookup)
            if (audioEncoderName != -1) {
                Y0.h_2.j(builder, audioEncoderName)
            }
            managerApi31Val.f(builder, result)
            val items = F_2.c(result.q)
            for (i in 0 until items.size) {
                Y0.h_2.k(builder, items[i] as MediaItemInfo)
            }
            Y0.h_2.u(builder, F_2.d(result))
            val build = builder.build()
            val metricsReporter = managerApi31Val.e
            // The ended event is reported at most once per reporter. The flag is set only after a
            // report made with a non-null session.
            if (!metricsReporter.j) {
                var editingSession = metricsReporter.i

                if (editingSession != null) {

                    editingSession.reportEditingEndedEvent(build)
                    metricsReporter.j = true

                }
            }
            val currentExportSession1 = metricsReporter
            // Closing always runs after the report step; a failure is logged and not rethrown.
            try {

                currentExportSession1.close()
            } catch (e: Exception) {
                R1.a_2.r("EditingMetricsCollector", "error while closing the metrics reporter", e)
            }
        }
        // `r` is cleared whether or not metrics were reported.
        session.r = null
    }

    override fun o() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Passes `info.i` as the crypto info, with buffer offset 0.
     */
    override fun f(index: Int, info: U1.b_2, timeUs: Long, flags: Int) {

        (payload as MediaCodec).queueSecureInputBuffer(
            index,
            0,
            info.i,
            timeUs,
            flags
        )

    }

    override fun p() {

    }

    override fun j(code: Int, extra: Serializable?) {

        // Codes 9, 12 and above, or below 1 log an empty message, but their code is still set on
        // the receiver.
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only codes 6, 7 and 8 are logged as errors, and for them `extra` must be a `Throwable`
        // or null, or the cast fails.
        if (code == 6 || code == 7 || code == 8) Log.e(
            "ProfileInstaller",
            message,
            extra as Throwable?
        ) else Log.d("ProfileInstaller", message)
        (payload as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Queues the buffer at offset 0; the argument order differs from `queueInputBuffer`, with time
     * first here.
     */
    override fun e(timeUs: Long, index: Int, size: Int, flags: Int) {

        (payload as MediaCodec).queueInputBuffer(index, 0, size, timeUs, flags)

    }

    /**
     * Wraps the throwable with code 2000 before passing it on.
     */
    fun handleError(error: Throwable) {
        (payload as b0_2).d.i(U_2.a(error, 2000))
    }

    fun completeTrackGroups() {
        val owner = payload as n_2
        // Each call counts down `z`; only the call that brings it to zero or below builds the
        // groups, and earlier calls return.
        if (--owner.z > 0) return
        // Builds in two passes, first totalling the group counts and then filling one array.
        // Streams with 2 and 3 groups give 5 slots: 0–1 for the first and 2–4 for the second.
        // `y()` runs before every read of `Q_2`.
        var total = 0
        for (stream in owner.B) {
            stream.y()
            total += stream.Q_2.a
        }
        val groups = arrayOfNulls<z0_2>(total)
        var position = 0
        for (stream in owner.B) {
            stream.y()
            val count = stream.Q_2.a
            var index = 0
            while (index < count) {
                stream.y()
                groups[position] = stream.Q_2.a(index)
                index++
                position++
            }
        }
        owner.A = m0_2(groups)
        (owner.y as y_2).A(owner)
    }

    override fun i(task: k2.l_2, elapsedTime: Long, loadTime: Long, error: IOException, attempt: Int): X2.e_2 {
        val loaded = task as k2.q_2
        val tracker = payload as V1.T_2
        if (!tracker.a) {
            return k2.o_2.e
        }
        // Errors that are not `T1.z_2` get `Int.MAX_VALUE`, so they always take the manifest-delay
        // branch.
        val responseCode = if (error is T1.z_2) error.k else Int.MAX_VALUE
        var delay: Long = C.TIME_UNSET
        // A 410 schedules no retry. delay stays at the no-value marker, so the error is reported
        // as final (isFinal is true).
        if (responseCode == 410) {
            (tracker.j as k2.o_2).c(null)
            (tracker.i as H_2).f()
        } else {
            val next: Long = when (responseCode) {
                429 -> {

                    var retryDelay: Long = 300000L

                    val responseHeaders = loaded.d.l
                    val values = responseHeaders["Retry-After"] as List<*>?
                    if (values != null) {
                        try {
                            // Retry-After is read as seconds, so "120" gives 120000 ms. An
                            // unparsable value keeps the 300000 ms default.
                            retryDelay = (values[0] as String).toLong() * 1000L
                        } catch (ignored: NumberFormatException) {
                            R1.a_2.Q("SteeringManifestTracker", "Retry-After header string doesn't contain a parsable long")
                        }
                    }
                    retryDelay
                }

                else -> {
                    // Uses the last manifest's reload interval when it is set, otherwise 300000
                    // ms.
                    val manifest = tracker.h as l2.c_2?
                    val reload = manifest?.b ?: C.TIME_UNSET

                    if (reload != C.TIME_UNSET) {
                        reload
                    } else {

                        300000L
                    }
                }
            }
            delay = next
        }
        // Error-path reloads are scheduled with argument 1, while the success path in `h` uses 0.
        if (delay != C.TIME_UNSET) {
            (tracker.i as H_2).e(delay, l2.d_2(tracker, 1))
        }
        // C.TIME_UNSET marks "no value" here, so isFinal is true only
        // when no reload was scheduled.
        val isFinal = delay == C.TIME_UNSET
        (tracker.d as H_2).d(Y1.r_2(this, error, isFinal))
        (tracker.g as Z1.e_2).e(
            V1.T_2.a(loaded, elapsedTime, loadTime),
            8, error, isFinal)

        // Returns the same value on every path, including when the tracker is inactive.
        return k2.o_2.e
    }

    override fun m(task: k2.l_2, elapsedTime: Long, loadTime: Long, attempt: Int) {
        val loaded = task as k2.q_2
        val tracker = payload as V1.T_2
        if (!tracker.a) {
            return
        }
        val eventLoadInfo = V1.T_2.a(loaded, elapsedTime, loadTime)
        val eventDispatcher = (tracker.g as Z1.e_2)
        // Unlike `v`, this passes `attempt` through to the dispatcher.
        eventDispatcher.f(eventLoadInfo, 8, -1, null, 0, null, C.TIME_UNSET, C.TIME_UNSET, attempt)
    }

    override fun h(task: k2.l_2, elapsedTime: Long, loadTime: Long) {
        val loaded = task as k2.q_2
        val tracker = payload as V1.T_2
        if (!tracker.a) {
            return
        }
        val manifest = loaded.f as l2.c_2
        // The stored manifest is what later error reloads read their interval from.
        tracker.h = manifest
        (tracker.d as H_2).d(j_2(this, 11, manifest))
        var uri = tracker.e as Uri
        val target = manifest.c
        if (target != null) {
            val text = target.toString()
            // an absolute target replaces the base, a relative one is resolved against it
            uri = if (text != null && R1.a_2.E(text)[0] != -1) {
                target
            } else {
                R1.a_2.O(uri.toString(), target.toString())
            }
        }
        // With no target, the previous URI is kept.
        tracker.e = uri
        val reload = manifest.b
        // A missing reload interval falls back to 300000 ms, the same default used on errors.
        val delay = if (reload == C.TIME_UNSET) 300000L else reload
        (tracker.i as H_2).e(
            delay,
            l2.d_2(tracker, 0)
        )
        val eventLoadInfo = V1.T_2.a(loaded, elapsedTime, loadTime)
        val eventDispatcher = tracker.g
        (eventDispatcher as Z1.e_2).c(eventLoadInfo, 8, -1, null, 0, null, C.TIME_UNSET, C.TIME_UNSET)
    }

    fun notifyViewVisibilityChanged(view: View, i: Int, z: Boolean) {
        // Below API 27 the call does nothing.
        if (Build.VERSION.SDK_INT >= 27) {
            (payload as AutofillManager).notifyViewVisibilityChanged(view, i, z)
        }
    }

    // Stores the new value and posts message 4 to the worker's handler.
    fun updatePosition(value: Long) {
        val owner = payload as a3.x_2
        val state = owner.r!!
        // Accepts only values that are zero or greater, or `C.TIME_UNSET`.
        h3.a_2.o(value >= 0L || value == C.TIME_UNSET)
        state.b = value
        val worker = owner.t!!
        // `d()` runs before the handler is read, since `j` is used right after it with `!!`.
        worker.d()
        val handler = worker.j!!
        val message = H_2.c()
        message.a = handler.a.obtainMessage(4, 0, 0, null)
        message.b()
    }
}
