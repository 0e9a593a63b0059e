package B2;

/** The list type of kotlin.text.MatchResult.groupValues (a kotlin.collections.AbstractList) under its R8 name. */
public class D_2 extends kotlin.collections.AbstractList<String> {
    private final java.util.List<String> values;

    public D_2(java.util.List<String> values) {
        this.values = values;
    }

    @Override
    public int getSize() {
        return values.size();
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }
}
