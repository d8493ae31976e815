// Stand-in for androidx.media3.common.audio.AudioProcessor.AudioFormat (media3 is not in the build): sample rate, channel count, encoding.
package P1;

public final class k_2 {
    public final int a;
    public final int b;
    public final int c;

    public k_2(int sampleRate, int channelCount, int encoding) {
        this.a = sampleRate;
        this.b = channelCount;
        this.c = encoding;
    }
}
