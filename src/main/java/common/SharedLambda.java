package common;

/**
 * An R8 group of small lambdas without captures; case 21 (the one constructed, by the lyrics
 * preview of the online lyrics sheet) keeps the lines that are not blank.
 */
public final class SharedLambda implements functions.Callback {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object line) {
        return !X2.i_2.G0((String) line);
    }
}
