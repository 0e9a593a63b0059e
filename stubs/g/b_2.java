package g;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * R8-merged androidx.activity.result.contract.ActivityResultContracts classes under one name. Both
 * forms the code builds (`new b_2(false, 0)`, `new b_2(5)`) hand on to OpenDocument (input: the MIME
 * types, result: the picked Uri or null), the picker that FilePickerLauncher launches with "*\/*".
 */
public final class b_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContracts.OpenDocument real = new ActivityResultContracts.OpenDocument();

    public b_2(boolean flag, int kind) {
    }

    public b_2(int kind) {
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input instanceof String[] ? (String[]) input : new String[]{String.valueOf(input)});
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
