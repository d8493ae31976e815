// Stand-in for foundation's text-field handle position source (a is the handle's position, an Offset packed as a Long) under its shrunk name.
package M;

public interface s_2 {
    long a();
}
