package settings;

import app.lambda.MutableState;
import app.library.ScanRules;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The scan-rules sheet's save button (`ScanSettingsContent` kind 2): the three states' values
 * become a ScanRules handed to `onSave`, as `ActionDispatcher2` kind 8 does for the other sheet.
 */
public final class SaveScanRules implements functions.Function0 {
    public final Function1 onSave;
    public final MutableState minDuration;
    public final MutableState minSize;
    public final MutableState formats;

    public SaveScanRules(Function1 onSave, MutableState minDuration, MutableState minSize, MutableState formats) {
        this.onSave = onSave;
        this.minDuration = minDuration;
        this.minSize = minSize;
        this.formats = formats;
    }

    @Override
    public Object invoke() {
        onSave.invoke(new ScanRules(((Number) minDuration.getValue()).intValue(), ((Number) minSize.getValue()).intValue(),
                (Set) formats.getValue()));
        return A2.p_2.a;
    }
}
