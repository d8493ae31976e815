// Stand-in for media3's Extractor under its shrunk name: d sniff, c init, b read, e seek, a release.
package p2;

public interface o_2 {
    boolean d(p_2 input);

    void c(q_2 output);

    int b(p_2 input, s_2 seekPosition);

    void e(long position, long timeUs);

    void a();
}
