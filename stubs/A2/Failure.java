package A2;

/** kotlin.Result.Failure under another name; A2.j_2 is the one implementation. */
public interface Failure {
}
