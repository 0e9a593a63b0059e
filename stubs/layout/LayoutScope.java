package layout;

/** A layout scope (the receiver of a Row or Column content) under an invented name: a type only, no member is called on it. */
public interface LayoutScope {
}
