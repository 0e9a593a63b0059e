package material;

/** The item a selection list's slot lambda receives, under an invented name (a type only). */
public interface SelectionItem {
}
