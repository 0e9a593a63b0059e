package W0;

/** androidx.compose.ui.unit.Dp boxed (the value class as an object) under its R8 name: `d` = value. */
public class g_2 implements Comparable<g_2> {
    public final float d;

    public g_2(float value) {
        this.d = value;
    }

    @Override
    public int compareTo(g_2 other) {
        return Float.compare(d, other.d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && Float.compare(((g_2) other).d, d) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }

    @Override
    public String toString() {
        return d + ".dp";
    }
}
