package g;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * R8-merged androidx.activity.result.contract.ActivityResultContracts classes under one name. The
 * form `new b_2(false, 0)` hands on to OpenDocument (input: the MIME types, result: the picked Uri or
 * null), the picker that FilePickerLauncher launches with "*\/*"; `new b_2(5)` is StartActivityForResult
 * (input: the Intent, the Lyrico editor's, result: the ActivityResult seen as `f.a_2`); kind 6
 * (`new b_2(false, 6)`, under the name `contracts.SelectionOptions`) is StartIntentSenderForResult
 * (input: an IntentSenderRequest, result: the ActivityResult seen as `f.a_2`).
 */
public class b_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContracts.OpenDocument real = new ActivityResultContracts.OpenDocument();
    private final int kind;

    public b_2(boolean flag, int kind) {
        this.kind = kind;
    }

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 5) {
            return (Intent) input;
        }
        if (kind == 6) {
            return new ActivityResultContracts.StartIntentSenderForResult()
                    .createIntent(context, (androidx.activity.result.IntentSenderRequest) input);
        }
        return real.createIntent(context, input instanceof String[] ? (String[]) input : new String[]{String.valueOf(input)});
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 5) {
            return new f.a_2(new androidx.activity.result.ActivityResult(resultCode, intent));
        }
        if (kind == 6) {
            return new f.a_2(new ActivityResultContracts.StartIntentSenderForResult().parseResult(resultCode, intent));
        }
        return real.parseResult(resultCode, intent);
    }
}
