// Stand-in for androidx.media3.extractor.FlacStreamMetadata under its shrunk name: e the sample rate, j the total
// number of samples.
package p2;

public final class u_2 {
    public final int e;
    public final long j;

    public u_2(int sampleRate, long totalSamples) {
        this.e = sampleRate;
        this.j = totalSamples;
    }
}
