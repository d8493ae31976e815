// Stand-in for media3's Extractor under its shrunk name: d sniff, c init, b read, e seek, a release.
package p2;

public interface o_2 {
    boolean d(androidx.media3.extractor.ExtractorInput input);

    void c(androidx.media3.extractor.ExtractorOutput output);

    int b(androidx.media3.extractor.ExtractorInput input, s_2 seekPosition);

    void e(long position, long timeUs);

    void a();
}
