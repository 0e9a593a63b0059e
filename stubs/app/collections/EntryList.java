package app.collections;

/** kotlin.enums.EnumEntries under an invented name: `H2.a_2` (an enum's entries) implements it. */
public interface EntryList<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
