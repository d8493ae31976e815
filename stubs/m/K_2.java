// Stand-in for animation's TransitionData under its shrunk name: only the slide, which is all the code sets.
package m;

public final class K_2 {
    public final I_2 b;

    public K_2(Object fade, I_2 slide, Object changeSize, Object scale, int defaults) {
        b = slide;
    }
}
