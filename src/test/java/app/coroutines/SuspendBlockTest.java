package app.coroutines;

import static org.junit.Assert.assertEquals;

import app.continuation.Resumable;
import app.scope.TaskScope;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;

/**
 * A Java coroutine lambda of one of the newly joined names (app.coroutines.SuspendBlock, whose
 * create takes an app.continuation.Resumable) started by the library: it gets its scope under the
 * app's scope name, suspends in a Kotlin suspend function and resumes.
 */
public class SuspendBlockTest {
    /** The state machine as the decompiled lambdas write it. */
    static final class DelayThenName extends SuspendBlock implements app.functions.SuspendFunction2 {
        int label;
        Object scope;

        DelayThenName(Resumable completion) {
            super(2, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((DelayThenName) create((Resumable) completion, scope)).invokeSuspend(A2.p_2.a);
        }

        @Override
        public Resumable create(Resumable completion, Object value) {
            DelayThenName lambda = new DelayThenName(completion);
            lambda.scope = value;
            return lambda;
        }

        @Override
        public Object invokeSuspend(Object result) {
            switch (label) {
                case 0:
                    android.support.v4.media.session.b_2.H(result);
                    label = 1;
                    Object delayed = kotlinx.coroutines.DelayKt.delay(5L, this);
                    if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return delayed;
                    }
                    // fall through: delay finished at once
                case 1:
                    android.support.v4.media.session.b_2.H(result);
                    TaskScope taskScope = (TaskScope) scope;
                    return "resumed in " + taskScope.getClass().getSimpleName();
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }

    @Test
    public void suspendsInDelayAndResumes() throws Exception {
        Object result = kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DelayThenName(null));
        assertEquals("resumed in e_2", result);
    }
}
