package X2;

/**
 * kotlin.text.MatcherMatchResult under its R8 name (the library keeps that class private); `a` is
 * groupValues, read from the matcher as the library's class does.
 */
public class d_2 {
    private final java.util.regex.Matcher matcher;

    public d_2(java.util.regex.Matcher matcher, CharSequence input) {
        this.matcher = matcher;
    }

    /** groupValues: every group's text, "" for a group that did not take part. */
    public B2.D_2 a() {
        java.util.List<String> values = new java.util.ArrayList<>(matcher.groupCount() + 1);
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            values.add(group != null ? group : "");
        }
        return new B2.D_2(values);
    }
}
