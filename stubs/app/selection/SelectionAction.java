package app.selection;

/** The R8 group of DragScope implementations under an invented name: `kind` 0 drags a `SelectionItem`, others a `DeltaChannel`. */
public class SelectionAction {
    public int kind;
    public Object target;
}
