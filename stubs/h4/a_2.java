// Stand-in for a shrunk class of merged Kotlin helpers: u() remembers the KeyboardActions whose onDone runs
// the given action, P() is kotlin.math's roundToInt, G(elements) kotlin.collections' listOf.
package h4;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static <T> java.util.List<T> G(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int P(float value) {
        return MathKt.roundToInt(value);
    }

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
}
