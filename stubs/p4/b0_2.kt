// Stand-in for kotlinx.coroutines.Job under its shrunk name (a is cancel).
package p4

import kotlinx.coroutines.Job

interface b0_2 : Job {
    /** cancel(cause). */
    fun a(cause: java.util.concurrent.CancellationException?) = cancel(cause)
}
