/*
 * Seven-argument callback whose String, Boolean, q.c_2 and Integer positions are typed.
 */
package app.ui.callback;

public interface Action7 extends kotlin.Function<Object> {
	Object invoke(String arg1, Boolean arg2, q.c_2 arg3, Object arg4, Object arg5, Object arg6, Integer arg7);
}
