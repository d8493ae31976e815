// Stand-in for kotlin.jvm.functions.Function1 under a second shrunk name: e4.c_2 (b(x) is invoke).
package app.ui.callback;

public interface c_2 extends e4.c_2 {
}
