package app.ui.callback;

/**
 * Callback taking no arguments and returning an object result.
 */
public interface Supplier extends Q3.c_2, kotlin.jvm.functions.Function0<Object> {
	Object invoke();
}
