// Stand-in for androidx.media3.common.audio.ChannelMixingMatrix (media3 is not in the build): in and out channel counts, coefficients stored input-major.
package P1;

public final class q_2 {
    public final int a;
    public final int b;
    public final float[] c;

    public q_2(int inputChannelCount, int outputChannelCount, float[] coefficients) {
        if (coefficients.length != inputChannelCount * outputChannelCount) {
            throw new IllegalArgumentException("Input channel count * output channel count must equal the number of coefficients.");
        }
        this.a = inputChannelCount;
        this.b = outputChannelCount;
        this.c = coefficients;
    }
}
