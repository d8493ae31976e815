// Stand-in for the receiver scope of a material3 content lambda (a text field label's TextFieldLabelScope ...) under a readable name.
package scopes;

public interface ItemScope {
}
