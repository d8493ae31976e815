// Stand-in for a library task source under its shrunk name: a() readies it before its worker thread starts.
package J3;

public interface d_2 {
    void a();
}
