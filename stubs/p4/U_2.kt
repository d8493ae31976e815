// Stand-in for kotlinx.coroutines.Job under a third shrunk name (u is invokeOnCompletion).
package p4

interface U_2 : b0_2 {
    /** invokeOnCompletion(handler). */
    fun u(handler: e4.c_2) = invokeOnCompletion { handler.b(it) }
}
