package app.ui.callback;

/**
 * Callback taking one argument and returning an object result.
 */
public interface Action1 extends Q3.c_2 {
	Object invoke(Object arg1);
}
