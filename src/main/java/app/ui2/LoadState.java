package app.ui2;

/** The states of the online search as PlayerActionTask names them. */
public final class LoadState {
    public static final Loading Loading = app.ui2.Loading.INSTANCE;

    private LoadState() {
    }
}
