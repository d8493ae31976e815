// Stand-in for kotlin.jvm.functions.Function1 under its shrunk name: invoke hands on to b(); it is the code's app.ui.callback.Action1 too.
package e4;

public interface c_2 extends app.ui.callback.Action1 {
    Object b(Object arg);

    @Override
    default Object invoke(Object arg) {
        return b(arg);
    }
}
