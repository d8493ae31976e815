// Stand-in for the shrunk KeyboardActions helper under a readable name; the member is h4.a_2's.
package helpers;

import kotlin.jvm.functions.Function0;
import runtime.Composer;

public final class ActionHelpers {
    /** The remembered KeyboardActions whose onDone runs onDone. */
    public static actions.InputActions rememberInputActions(Function0<?> onDone, Composer composer) {
        return h4.a_2.u(onDone, composer);
    }
}
