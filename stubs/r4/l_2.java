// Stand-in for kotlinx.coroutines' channel subscription the snapshot flow manager watches under its shrunk name.
package r4;

public final class l_2 {
}
