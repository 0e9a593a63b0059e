package app.state;

/** A MutableFloatState under an invented name: the stand-in `Q.a0_2`. */
public class ValueState extends Q.a0_2 {
    public ValueState(float value) {
        super(value);
    }
}
