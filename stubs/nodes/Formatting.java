package nodes;

/** R8 outlines of data-class hashCode and toString under another name: `node.StringHelpers`. */
public final class Formatting {
    private Formatting() {
    }

    public static int hashString(int hash, int factor, String text) {
        return node.StringHelpers.hashString(hash, factor, text);
    }

    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return node.StringHelpers.startBuilder(first, second, third, fourth, fifth);
    }
}
