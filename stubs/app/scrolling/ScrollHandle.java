package app.scrolling;

/** A scrollable node's scroll scope (foundation internal) under an invented name: `logic` = its ScrollingLogic. */
public class ScrollHandle {
    public ScrollingLogic logic;
}
