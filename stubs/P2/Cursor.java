package P2;

/** kotlin.jvm.internal.Ref.IntRef (`offset` = element) under another name. */
public final class Cursor {
    public int offset;
}
