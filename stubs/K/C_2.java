// Stand-in for foundation's text input session (a applies an edit command) under its shrunk name.
package K;

public interface C_2 {
    void a(c1.g command);
}
