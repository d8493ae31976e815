// Stand-in for androidx.compose.runtime.CompositionLocalMap under its shrunk name: holds the real map.
package W;

import androidx.compose.runtime.CompositionLocalMap;

public final class m0_2 {
    public final CompositionLocalMap a;

    public m0_2(CompositionLocalMap map) {
        a = map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m0_2 && ((m0_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
