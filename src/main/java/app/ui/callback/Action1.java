/*
 * Callback taking one Object and returning an Object; it is also a Kotlin Function1.
 */
package app.ui.callback;

public interface Action1 extends kotlin.Function<Object>, kotlin.jvm.functions.Function1<Object, Object> {
	Object invoke(Object arg1);
}
