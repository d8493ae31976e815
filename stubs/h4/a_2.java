// Stand-in for a shrunk class of merged helpers: u() remembers the KeyboardActions whose onDone runs the given
// action, L(map, key, scope) and M(map, scope) the runtime's ScopeMap remove and removeScope (a key's value is one
// scope or a set of them).
package h4;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static B.m0_2 u(Function0<?> onDone, Composer composer) {
        composer.startReplaceGroup(-1392402306);
        boolean changed = composer.changed(onDone);
        Object actions = composer.rememberedValue();
        if (changed || actions == Composer.Companion.getEmpty()) {
            actions = new B.m0_2(new KeyboardActions(scope -> {
                onDone.invoke();
                return Unit.INSTANCE;
            }, null, null, null, null, null));
            composer.updateRememberedValue(actions);
        }
        composer.endReplaceGroup();
        return (B.m0_2) actions;
    }

    public static boolean L(k.J_2 map, Object key, Object scope) {
        Object value = map.real.get(key);
        if (value instanceof java.util.Set) {
            java.util.Set<?> scopes = (java.util.Set<?>) value;
            boolean removed = scopes.remove(scope);
            if (removed && scopes.isEmpty()) {
                map.real.remove(key);
            }
            return removed;
        }
        if (value != null && value == scope) {
            map.real.remove(key);
            return true;
        }
        return false;
    }

    public static void M(k.J_2 map, Object scope) {
        map.real.removeIf((key, value) -> {
            if (value instanceof java.util.Set) {
                java.util.Set<?> scopes = (java.util.Set<?>) value;
                scopes.remove(scope);
                return scopes.isEmpty();
            }
            return value == scope;
        });
    }
}
