/*
 * Implements the o_2 extractor interface by forwarding each call to a D_2 built with a signature
 * value, 2 and an image MIME type. Kind 1 selects BMP, and any other kind selects PNG.
 */
package app.image;

import p2.D_2;
import p2.o_2;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import p2.s_2;

public final class ImageExtractor implements o_2 {
    public final int kind;
    public final D_2 delegate;

    public ImageExtractor(int kind) {
        this.kind = kind;
        // Any kind other than 1, 0 included, falls through to the PNG branch.
        switch (kind) {
            case 1:
                // 0x424D is the "BM" bitmap file signature.
                this.delegate = new D_2(16973, 2, "image/bmp");
                return;
            default:
                // 0x8950 is the start of the PNG file signature.
                this.delegate = new D_2(35152, 2, "image/png");
                return;
        }
    }

    private final void noOp() {
    }

    private final void otherNoOp() {
    }

    @Override
    public final boolean d(ExtractorInput extractorInput) {
        // The result comes entirely from the delegate, so the signature chosen in the constructor
        // governs which inputs are accepted.
        return this.delegate.d(extractorInput);
    }

    @Override
    public final void e(long position, long time) {
        this.delegate.e(position, time);
    }

    @Override
    public final void a() {
        // Nothing to do.
    }

    @Override
    public final int b(ExtractorInput extractorInput, s_2 extractorResult) {
        return this.delegate.b(extractorInput, extractorResult);
    }

    @Override
    public final void c(ExtractorOutput extractorOutput) {
        this.delegate.c(extractorOutput);
    }
}
