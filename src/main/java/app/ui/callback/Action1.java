package app.ui.callback;

/**
 * Callback taking one argument and returning an object result.
 */
@SuppressWarnings("rawtypes")
public interface Action1 extends Q3.c_2, kotlin.jvm.functions.Function1 {
	Object invoke(Object arg1);
}
