// Stand-in for Compose's AndroidComposeView under a readable name, as its measure-and-layout pass uses it: rootNode
// measures and lays out the tree, checkForSemanticsChanges tells accessibility, semanticsDirty is set while a check is
// due. The view's work is the real Compose runtime's, so both steps are left to the view that does them.
package layout;

public abstract class LayoutHost {
    public RootNode rootNode;
    public boolean semanticsDirty;

    public abstract void checkForSemanticsChanges();

    /** MeasureAndLayoutDelegate: measureAndLayout(sendPointerUpdate). */
    public interface RootNode {
        void measureAndLayout(boolean sendPointerUpdate);
    }
}
