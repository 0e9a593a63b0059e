package app.nodes;

/** A compose ui modifier node that keeps bounds (a type only). */
public interface BoundsNode {
    void setBounds(app.layout.LayoutBounds bounds);
}
