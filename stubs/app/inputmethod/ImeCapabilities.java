// Stand-in for the input method capabilities Compose's text input reads once per connection; it holds none.
package app.inputmethod;

public final class ImeCapabilities {
}
