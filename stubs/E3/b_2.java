// Stand-in for Hilt's GeneratedComponentManager: c() is generatedComponent().
package E3;

public interface b_2 {
    Object c();
}
