/*
 * Callback taking two Object arguments; it is also a Kotlin Function2.
 */
package app.ui.callback;

public interface Action2 extends kotlin.Function<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
	Object invoke(Object arg1, Object arg2);
}
