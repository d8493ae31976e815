// Stand-in for a media3 loader's loaded resource under a readable name: the payload a pipeline request gets back.
package app.playback;

public final class Resource {
    public final Object value;

    public Resource(Object value) {
        this.value = value;
    }
}
