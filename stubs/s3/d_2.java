// Stand-in for Guava's com.google.common.base.Function under its shrunk name: the real interface (apply).
package s3;

public interface d_2 extends com.google.common.base.Function<Object, Object> {
}
