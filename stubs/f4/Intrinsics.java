// Stand-in for kotlin.jvm.internal.Intrinsics under a second name; the members are f4.j_2's.
package f4;

public final class Intrinsics extends j_2 {
}
