// Stand-in for compose runtime's DisposableEffectScope (a DisposableEffect's receiver) under its shrunk name.
package W;

public final class y_2 {
    public static final y_2 a = new y_2();
}
