// Stand-in for the holder of Compose's input method capabilities: CAPABILITIES is the one instance.
package app.inputmethod;

public final class ImeCapabilitiesHolder {
    public static final ImeCapabilities CAPABILITIES = new ImeCapabilities();

    private ImeCapabilitiesHolder() {
    }
}
