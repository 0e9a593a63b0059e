/*
 * Wraps a callback so that running the action passes the queue item's index to onValue and then
 * returns Unit.
 */
package app.ui2;

import app.core.Unit;
import app.functions.Action;
import app.functions.Callback;
import app.player.QueueItem;

public final class InvokeWithValueLambda implements Action {
    public final int kind;
    public final Callback onValue;
    public final QueueItem source;

    public InvokeWithValueLambda(Callback onValue, QueueItem source, int kind) {
        this.kind = kind;
        this.onValue = onValue;
        this.source = source;
    }

    @Override
    public final Object run() {
        // Every value of kind takes the same path. source.index is read each time run is called,
        // not when the object is built.
        switch (this.kind) {
            case 0: 
                Integer n = this.source.index;
                this.onValue.invoke(n);
                return Unit.INSTANCE;
            default: 
                Integer n2 = this.source.index;
                this.onValue.invoke(n2);
                return Unit.INSTANCE;
        }
    }
}
