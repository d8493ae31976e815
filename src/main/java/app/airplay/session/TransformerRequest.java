/*
 * Pairs an AirPlaySessionController with a File, both fixed at construction.
 */
package app.airplay.session;

import java.io.File;

public final class TransformerRequest {
    public final AirPlaySessionController owner;
    public final File file;

    public TransformerRequest(AirPlaySessionController owner, File file) {
        this.owner = owner;
        this.file = file;
    }
}
