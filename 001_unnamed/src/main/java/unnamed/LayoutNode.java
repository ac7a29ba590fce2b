/*
 * An interface extending br2 that exposes a node's measure result, parent, depth and owner,
 * together with calls to set its m6 modifier, detach it, invalidate it and request layout.
 */
package unnamed;

public interface LayoutNode extends br2 {
    l32 getMeasureResult();

    LayoutNode getParent();

    void setModifier(m6 m6Var);

    int getDepth();

    ae2 getOwner();

    void detach();

    void invalidate();

    void requestLayout();
}
