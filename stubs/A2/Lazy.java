package A2;

/** kotlin.Lazy under another name; the same concept as A2.m_2 (m_2.Of is its one implementation). */
public interface Lazy<T> extends m_2<T> {
}
