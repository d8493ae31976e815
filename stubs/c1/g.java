// Stand-in for compose ui-text's EditCommand under its shrunk name.
package c1;

public interface g {
}
