package collections;

/** MatchResult.groupValues under another name: `B2.D_2`. */
public class GroupValues extends B2.D_2 {
    public GroupValues(java.util.List<String> values) {
        super(values);
    }
}
