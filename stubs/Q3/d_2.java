// Stand-in for kotlin.NoWhenBranchMatchedException under its shrunk name.
package Q3;

public class d_2 extends kotlin.NoWhenBranchMatchedException {
}
