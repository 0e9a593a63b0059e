package app.library.ui;

/** The effect of the player's quality chip: a detail shown is hidden again after three seconds. */
public final class DetailResetEffect extends G2.j_2 implements O2.e_2 {
    public final Q.X_2 showDetail;
    private int step;

    public DetailResetEffect(Q.X_2 showDetail, E2.d_2 continuation) {
        this.showDetail = showDetail;
        super(2, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((DetailResetEffect) m((E2.d_2) continuation, scope)).o(A2.p_2.a);
    }

    @Override
    public final E2.d_2 m(E2.d_2 continuation, Object scope) {
        return new DetailResetEffect(this.showDetail, continuation);
    }

    @Override
    public final Object o(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (step == 0) {
            android.support.v4.media.session.b_2.H(result);
            if (!Boolean.TRUE.equals(showDetail.getValue())) {
                return A2.p_2.a;
            }
            step = 1;
            if (kotlinx.coroutines.DelayKt.delay(3000L, this) == suspended) {
                return suspended;
            }
        } else {
            android.support.v4.media.session.b_2.H(result);
        }
        showDetail.setValue(Boolean.FALSE);
        return A2.p_2.a;
    }
}
