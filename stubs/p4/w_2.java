// Stand-in for kotlinx.coroutines' launch (BuildersKt) under its shrunk name.
package p4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class w_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static i0_2 q(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // The defaults mask is ignored; start is always CoroutineStart.DEFAULT.
        return i0_2.of(BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block));
    }
}
