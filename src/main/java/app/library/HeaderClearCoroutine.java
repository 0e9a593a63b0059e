/*
 * Clears one home header image, dark or light as chosen at construction. It deletes the matching
 * file from HomeHeaderStore, sets the matching state holder to null and logs the outcome. invoke
 * builds a fresh instance through create, runs its invokeSuspend at once and always returns
 * UnitValue.
 */
package app.library;

import app.continuation.Resumable;
import app.core.UnitValue;
import app.coroutines.SuspendBlock;
import app.functions.BinaryFunction;
import app.logging.Logger;
import app.scope.TaskScope;

public final class HeaderClearCoroutine extends SuspendBlock implements BinaryFunction, O2.e_2.Bridge {
    public final boolean dark;
    public final HomeHeaderStore headerStore;

    public HeaderClearCoroutine(boolean bl, HomeHeaderStore homeHeaderStore, Resumable continuation) {
        this.dark = bl;
        this.headerStore = homeHeaderStore;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        TaskScope scope = (TaskScope) object;
        HeaderClearCoroutine coroutine = (HeaderClearCoroutine) this.create((Resumable) object2, scope);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Resumable continuation, Object object) {
        return new HeaderClearCoroutine(this.dark, this.headerStore, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        android.support.v4.media.session.b_2.H(object);
        HomeHeaderStore headerStore = this.headerStore;
        boolean bl = this.dark;
        // bl2 is File.delete's result, so it is false both when no file existed and when deletion
        // failed. The state is cleared in either case.
        boolean bl2 = (bl ? headerStore.darkHeaderFile() : headerStore.lightHeaderFile()).delete();
        (bl ? headerStore.darkHeader : headerStore.lightHeader).setValue(null);
        Logger logger = Logger.INSTANCE;
        Logger.info("HomeHeader", "cleared dark=" + bl + ", existed=" + bl2);
        return UnitValue.INSTANCE;
    }
}
