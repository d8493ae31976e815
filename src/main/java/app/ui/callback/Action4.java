/*
 * Callback taking four Object arguments; it extends only kotlin.Function, with no numbered Kotlin
 * function type.
 */
package app.ui.callback;

public interface Action4 extends kotlin.Function<Object> {
	Object invoke(Object arg1, Object arg2, Object arg3, Object arg4);
}
