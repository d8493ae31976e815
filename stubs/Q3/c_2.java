// Stand-in for kotlin.Function (the marker every function type extends) under its shrunk name.
package Q3;

public interface c_2 extends kotlin.Function<Object> {
}
