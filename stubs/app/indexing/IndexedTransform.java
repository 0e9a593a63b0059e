package app.indexing;

/** A function of (index, item) under an invented name (kotlin Function2 as lazy lists' itemsIndexed key). */
public interface IndexedTransform {
    Object apply(int index, Object item);
}
