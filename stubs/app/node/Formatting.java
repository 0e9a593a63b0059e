package app.node;

/** R8 outlines (string concatenation, a number with its unit, a path start) under an invented name (as `B0.Formatting`). */
public final class Formatting {
    private Formatting() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** An R8 outline: a whole number and its unit ("80%", "20sp") */
    public static String format(int value, String unit) {
        return value + unit;
    }

    /** An R8 outline of PathBuilder calls: a new path (role 4, as the code's own `new PathSteps(4)`) and its moveTo (a reading) */
    public static app.lambda.PathSteps startPath(float x, float y) {
        app.lambda.PathSteps path = new app.lambda.PathSteps(4);
        path.moveTo(x, y);
        return path;
    }
}
