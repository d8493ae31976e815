// Stand-in for animation-core's Transition under its shrunk name: targetState is the state it heads for; a is
// animateTo(target). The real transition's internals are not reachable from here: the target is taken at once.
package n;

import W.F_2;

public final class l0_2 {
    public Object targetState;

    public l0_2(Object initialState) {
        this.targetState = initialState;
    }

    public void a(Object target, F_2 composer, int changed) {
        targetState = target;
    }
}
