package app.ui.callback;

/** The code's other name for {@link Action1}; its b() (as an e4.c_2) is invoke(). */
public interface Function1 extends e4.c_2 {
    @Override
    Object invoke(Object arg1);

    @Override
    default Object b(Object arg) {
        return invoke(arg);
    }
}
