package X2;

/** kotlin.text.LinesIterator under its R8 name: the iterator of lineSequence(), here the library's own. */
public final class c_2 implements java.util.Iterator<String>, kotlin.jvm.internal.markers.KMappedMarker {
    private final java.util.Iterator<String> lines;

    public c_2(java.util.Iterator<String> lines) {
        this.lines = lines;
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
