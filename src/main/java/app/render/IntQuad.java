/*
 * A mutable holder for four ints with no methods; callers set and read the fields directly.
 */
package app.render;

public final class IntQuad {
    public int first;
    public int second;
    public int third;
    public int fourth;
}
