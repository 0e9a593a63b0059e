package app.gestures;

/**
 * detectDragGestures' awaitEachGesture block (an R8 lambda of the library) under an invented
 * name: it keeps the touch-slop filter, the pointer slot, the orientation check and the handlers.
 */
public final class DragHandler {
    public final O2.a_2 filter;
    public final app.refs.ValueRef pointer;
    public final Object orientation;
    public final ModeCallback modeCheck;
    public final kotlin.jvm.functions.Function2 onDrag;
    public final O2.a_2 onDragEnd;
    public final kotlin.jvm.functions.Function1 onDragStart;
    public final Object onDragCancel;

    public DragHandler(O2.a_2 filter, app.refs.ValueRef pointer, Object orientation, ModeCallback modeCheck,
            kotlin.jvm.functions.Function2 onDrag, O2.a_2 onDragEnd, kotlin.jvm.functions.Function1 onDragStart, Object onDragCancel) {
        this.filter = filter;
        this.pointer = pointer;
        this.orientation = orientation;
        this.modeCheck = modeCheck;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragStart = onDragStart;
        this.onDragCancel = onDragCancel;
    }
}
