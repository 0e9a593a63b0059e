package g3;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines.scheduling.DefaultIoScheduler under its R8 name: Dispatchers.IO. */
public final class d_2 extends kotlinx.coroutines.CoroutineDispatcher {
    public static final d_2 INSTANCE = new d_2();

    private d_2() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return kotlinx.coroutines.Dispatchers.getIO().isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
