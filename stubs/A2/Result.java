package A2;

/**
 * kotlin.Result under another name: `new Result(value)` is the boxed result, `a` /
 * `exceptionOrNull` its exceptionOrNull. A2.k_2 is the one implementation.
 */
public class Result extends k_2 {
    public Result(Object value) {
        super(value);
    }

    public static Throwable exceptionOrNull(Object result) {
        return k_2.a(result);
    }
}
