// Stand-in for Compose foundation's LegacyTextFieldState under its shrunk name: only passed on to the input connection.
package B;

public interface o0_2 {
}
