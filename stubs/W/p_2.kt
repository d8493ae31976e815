// Stand-in for the runtime's static helpers under one shrunk name (mutableStateOf, Updater.set / init, updateChangedFlags,
// currentCompositeKeyHash, LaunchedEffect, collectAsState).
@file:JvmName("p_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package W

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.updateChangedFlags

/** mutableStateOf(value), structural equality. */
fun v(value: Any?): i0_2 = i0_2(mutableStateOf(value))

/** Updater.set: applies block to the current node when inserting or when value changed. */
@Suppress("UNCHECKED_CAST")
fun C(composer: Composer, block: Function2<*, *, *>, value: Any?) =
    Updater<Any>(F_2.real(composer)).set(value, block as Any.(Any?) -> Unit)

/** Updater.init: applies block to a node just created. */
@Suppress("UNCHECKED_CAST")
fun y(composer: Composer, block: Function1<*, *>) =
    Updater<Any>(F_2.real(composer)).init(block as Any.() -> Unit)

fun E(flags: Int): Int = updateChangedFlags(flags)

/** currentCompositeKeyHash. */
@OptIn(InternalComposeApi::class)
fun r(composer: Composer): Int = composer.compoundKeyHash

private val collect: @androidx.compose.runtime.Composable (kotlinx.coroutines.flow.StateFlow<Any?>) -> androidx.compose.runtime.State<Any?> =
    { it.collectAsState() }

/** flow.collectAsState(), called with the code's composer. */
@Suppress("UNCHECKED_CAST")
fun l(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: Composer): androidx.compose.runtime.State<*> =
    (collect as Function3<Any?, Composer, Int, Any?>).invoke(flow, F_2.real(composer), 0) as androidx.compose.runtime.State<*>

private val effect: @androidx.compose.runtime.Composable (Any?, Function2<Any?, Any?, Any?>) -> Unit = { key, block ->
    LaunchedEffect(key) {
        val scope = p4.u_2.of(this)
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block(scope, V3.c_2.of(continuation)) }
    }
}

/** LaunchedEffect(key) { block(scope) }, called with the code's composer; block gets the effect's continuation. */
@Suppress("UNCHECKED_CAST")
fun e(composer: Composer, block: Function2<*, *, *>, key: Any?) {
    (effect as androidx.compose.runtime.internal.ComposableLambda).invoke(key, block, F_2.real(composer), 0)
}

private val provide: @androidx.compose.runtime.Composable (Pair<Array<androidx.compose.runtime.ProvidedValue<*>>, e4.e_2>) -> Unit =
    { (values, content) ->
        androidx.compose.runtime.CompositionLocalProvider(*values) {
            content.j(F_2.of(androidx.compose.runtime.currentComposer), 0)
        }
    }

/** CompositionLocalProvider(value, content), called with the code's composer. */
fun a(value: q0_2, content: e4.e_2, composer: Composer, changed: Int) = b(arrayOf(value), content, composer, changed)

/** CompositionLocalProvider(values, content), called with the code's composer. */
@Suppress("UNCHECKED_CAST")
fun b(values: Array<q0_2>, content: e4.e_2, composer: Composer, changed: Int) {
    (provide as androidx.compose.runtime.internal.ComposableLambda)
        .invoke(Array(values.size) { values[it].real } to content, F_2.real(composer), 0)
}
