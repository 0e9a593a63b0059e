package foundation;

/** PaddingValues(start, top, end, bottom) under an invented name: a `u.d0_2`. */
public class Padding extends u.d0_2 {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
