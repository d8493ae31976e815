// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its shrunk name; of() wraps the scope real content gets.
package m

import androidx.compose.animation.AnimatedVisibilityScope

interface m_2 : AnimatedVisibilityScope {
    private data class Real(val a: AnimatedVisibilityScope) : m_2, AnimatedVisibilityScope by a

    companion object {
        @JvmStatic
        fun of(scope: AnimatedVisibilityScope): m_2 = scope as? m_2 ?: Real(scope)
    }
}
