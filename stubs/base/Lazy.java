package base;

/** kotlin.Lazy under another name; A2.m_2 (the stdlib's lazy seen by name) is one. */
public interface Lazy<T> extends kotlin.Lazy<T> {
}
