package settings;

import app.lambda.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * The scan-rules sheet's save button (`ScanSettingsContent` kind 2), under the name that sheet gives it: the first
 * commit's `ActionDispatcher2` kind 8, which makes the three states' values a ScanRules handed to `onSave`.
 */
public final class SaveScanRules implements functions.Function0 {
    public final app.playback2.ActionDispatcher2 save;

    public SaveScanRules(Function1 onSave, MutableState minDuration, MutableState minSize, MutableState formats) {
        this.save = new app.playback2.ActionDispatcher2((O2.c_2) onSave, minDuration, minSize, formats);
    }

    @Override
    public Object invoke() {
        return save.a();
    }
}
