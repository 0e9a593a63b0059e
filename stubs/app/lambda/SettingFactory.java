package app.lambda;

/** androidx.compose.runtime's mutableStateOf(value, policy) under another name. */
public final class SettingFactory {
    private SettingFactory() {
    }

    public static SettingValue create(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return new Q.e0_2(value, policy);
    }
}
