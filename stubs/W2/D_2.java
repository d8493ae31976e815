// Stand-in for a media3 SEI / user-data reader under its shrunk name: c is the track outputs its captions go to.
package W2;

public final class D_2 {
    public final p2.a_2.TrackOutput[] c;

    public D_2(p2.a_2.TrackOutput[] outputs) {
        this.c = outputs;
    }
}
