package A2;

/** kotlin.Lazy under its R8 name; `a.a_2.K` hands out the stdlib's lazy through {@link Of}. */
public interface m_2<T> extends base.Lazy<T> {

    /** The stdlib's lazy value seen under this name. */
    final class Of<T> implements m_2<T>, Lazy<T> {
        private final kotlin.Lazy<T> lazy;

        public Of(kotlin.Lazy<T> lazy) {
            this.lazy = lazy;
        }

        @Override
        public T getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }
    }
}
