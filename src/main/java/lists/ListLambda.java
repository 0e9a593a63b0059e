package lists;

import java.util.List;

/** `a0.a_2` (the lazy lists' content-type lambdas) under the name the album and artist grids give it (cases 7 and 9). */
public final class ListLambda extends a0.a_2 {
    public ListLambda(int kind, List list) {
        super(kind, list);
    }
}
