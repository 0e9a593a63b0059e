package A2;

/** kotlin.Result.Failure under its R8 name: a failed result holding its exception `d`. */
public final class j_2 implements java.io.Serializable, base.Failure, result.FailedResult, app.core.ResultFailure,
        core.Failure, app.base.Failure, app.common.FailureResult, core.ParseFailure, app.core.OutcomeFailure,
        result.ParseFailure, A2.Failure {
    public final Throwable d;

    public j_2(Throwable exception) {
        this.d = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && d.equals(((j_2) other).d);
    }

    @Override
    public int hashCode() {
        return d.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + d + ")";
    }
}
