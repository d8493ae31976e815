// Stand-in for kotlin.jvm.functions.Function2 under a second shrunk name: e4.e_2 (j(a, b) is invoke).
package app.ui.callback;

public interface e_2 extends e4.e_2 {
}
