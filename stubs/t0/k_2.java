// Stand-in for compose ui-graphics' AndroidPath_androidKt under its shrunk name (a is Path()).
package t0;

public final class k_2 {
    public static i_2 a() {
        return new i_2();
    }
}
