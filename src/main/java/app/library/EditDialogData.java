package app.library;

/** The data a settings dialog is shown with (DialogLambda's kind 2 casts its target to it); no member of it is read. */
public final class EditDialogData {
}
