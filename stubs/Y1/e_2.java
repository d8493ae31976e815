// Stand-in for media3's AudioCapabilitiesReceiver under its shrunk name (a the routed devices, b takes new capabilities,
// i and j the audio attributes and routed device); media3's audio output is not in the build.
package Y1;

public final class e_2 {
    public Object i;
    public Object j;
    public b_2 capabilities;

    public java.util.List a() {
        return java.util.Collections.emptyList();
    }

    public void b(b_2 capabilities) {
        this.capabilities = capabilities;
    }
}
