// Stand-in for kotlin.coroutines.Continuation under its shrunk name.
package V3;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
