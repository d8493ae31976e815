// Stand-in for media3's SingleSampleExtractor under its shrunk name: hands each call on to a real one made with the
// same file signature, signature length and MIME type.
package p2;

import androidx.media3.extractor.SingleSampleExtractor;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class D_2 implements o_2 {
    public final SingleSampleExtractor real;

    public D_2(int fileSignature, int fileSignatureLength, String mimeType) {
        this.real = new SingleSampleExtractor(fileSignature, fileSignatureLength, mimeType);
    }

    @Override
    public boolean d(androidx.media3.extractor.ExtractorInput input) {
        try {
            return real.sniff(input);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void c(androidx.media3.extractor.ExtractorOutput output) {
        real.init(output);
    }

    @Override
    public int b(androidx.media3.extractor.ExtractorInput input, s_2 seekPosition) {
        try {
            return real.read(input, seekPosition.real);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void e(long position, long timeUs) {
        real.seek(position, timeUs);
    }

    @Override
    public void a() {
        real.release();
    }
}
