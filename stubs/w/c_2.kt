// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its shrunk name; of() wraps the scope real content gets.
package w

import androidx.compose.foundation.lazy.LazyItemScope

interface c_2 : LazyItemScope {
    private data class Real(val a: LazyItemScope) : c_2, LazyItemScope by a

    companion object {
        @JvmStatic
        fun of(scope: LazyItemScope): c_2 = scope as? c_2 ?: Real(scope)
    }
}
