package app.popup;

/** The empty onDispose of a Popup's position effect (a DisposableEffectResult, `Q.E_2`). */
public final class PopupDisposer implements Q.E_2 {
    @Override
    public void a() {
    }
}
