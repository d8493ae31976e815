// Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name; of() wraps a real scope.
package p4

import kotlinx.coroutines.CoroutineScope

interface u_2 : CoroutineScope {
    private class Real(val scope: CoroutineScope) : u_2, CoroutineScope by scope

    companion object {
        @JvmStatic
        fun of(scope: CoroutineScope): u_2 = scope as? u_2 ?: Real(scope)
    }
}
