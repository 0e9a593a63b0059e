package app.grouping;

import app.lambda.IntState;

/**
 * R8 lambda group of frame callbacks, chosen by kind; value is the captured state. Kind 8 (the GL
 * background view that DispatchLambda builds) counts the frames that reached the surface in the
 * captured IntState, so its readers see that the GL background draws.
 */
public final class GroupingLambda implements FrameListener {
    public final int kind;
    public final Object value;

    public GroupingLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void onFrame() {
        switch (this.kind) {
            case 8: {
                IntState frames = (IntState) this.value;
                frames.setIntValue(frames.getIntValue() + 1);
                return;
            }
            default:
                throw new IllegalStateException("unknown frame callback kind " + this.kind);
        }
    }
}
