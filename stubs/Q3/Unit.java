// Stand-in for kotlin.Unit under a second invented name: both names the code reads give the real Unit.
package Q3;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
