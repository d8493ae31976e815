/*
 * Callback taking no argument and returning an Object; it is also a Kotlin Function0.
 */
package app.ui.callback;

public interface Supplier extends kotlin.Function<Object>, kotlin.jvm.functions.Function0<Object> {
	Object invoke();
}
