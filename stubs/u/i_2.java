package u;

/**
 * androidx.compose.foundation.layout.Arrangement under its R8 name; fields in declaration order:
 * `a` Start, `b` End, `c` Top, `d` Bottom, `e` Center, `f` SpaceEvenly; `g(dp)` = spacedBy.
 */
public final class i_2 {
    public static final f_2 a = new f_2("Start", 0f);
    public static final f_2 b = new f_2("End", 0f);
    public static final f_2 c = new f_2("Top", 0f);
    public static final f_2 d = new f_2("Bottom", 0f);
    public static final f_2 e = new f_2("Center", 0f);
    public static final f_2 f = new f_2("SpaceEvenly", 0f);

    private i_2() {
    }

    /** spacedBy(space) */
    public static f_2 g(float space) {
        return new f_2("spacedBy", space);
    }
}
