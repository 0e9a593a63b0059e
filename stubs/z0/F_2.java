package z0;

/**
 * androidx.compose.ui.layout.MeasurePolicy under its R8 name. Nothing is measured: a policy names
 * the layout it stands for ("Row", "Column", "Box"), which becomes the kind of the node it is set on.
 */
public interface F_2 extends measure.MeasurePolicy, measure.BoxPolicy, app.layout.MeasurePolicy,
app.measure.MeasurePolicy, layout.MeasurePolicy, u.MeasurePolicy, app.compose.ProvidedValue,
measure.LayoutPolicy {
    String layoutKind();
}
