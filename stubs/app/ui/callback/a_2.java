// Stand-in for kotlin.jvm.functions.Function0 under a second shrunk name: e4.a_2 (c() is invoke).
package app.ui.callback;

public interface a_2 extends e4.a_2 {
}
