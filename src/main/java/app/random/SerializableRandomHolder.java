/*
 * A final, serializable RandomHolder created through the int constructor, which ignores its
 * argument.
 */
package app.random;

import java.io.Serializable;

public final class SerializableRandomHolder extends RandomHolder implements Serializable {
    public SerializableRandomHolder() {
        super(0);
    }
}
