// Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name; of() wraps a real scope.
package p4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface u_2 extends CoroutineScope {
    static u_2 of(CoroutineScope scope) {
        if (scope instanceof u_2) return (u_2) scope;
        CoroutineContext context = scope.getCoroutineContext();
        return () -> context;
    }
}
