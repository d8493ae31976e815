// Stand-in for Compose foundation's TextFieldSelectionManager under its shrunk name: only passed on to the input
// connection.
package M;

public interface N0_2 {
}
