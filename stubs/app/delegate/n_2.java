// Stand-in for media3's HlsMediaPeriod under a shrunk name (media3 is not in the build): y is its callback, z the
// count of sample-stream wrappers still preparing, B the wrappers, A the track groups once all are prepared.
package app.delegate;

import g2.m0_2;

public final class n_2 implements g2.g0_2 {
    public Object y;
    public int z;
    public SampleStreamWrapper[] B = new SampleStreamWrapper[0];
    public m0_2 A;

    /** HlsSampleStreamWrapper: Q_2 is its track groups, y() checks that it is prepared. */
    public static final class SampleStreamWrapper {
        public m0_2 Q_2;

        public void y() {
            h3.a_2.B(Q_2 != null);
        }
    }
}
