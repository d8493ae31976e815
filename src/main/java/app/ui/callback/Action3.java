/*
 * Callback taking three Object arguments; it is also a Kotlin Function3.
 */
package app.ui.callback;

public interface Action3 extends kotlin.Function<Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
	Object invoke(Object arg1, Object arg2, Object arg3);
}
