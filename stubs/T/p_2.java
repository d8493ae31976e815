// Stand-in for material3's TextFieldLabelScope (newer than 1.3.1) under its shrunk name: a scopes.ItemScope.
package T;

public interface p_2 extends scopes.ItemScope {
}
