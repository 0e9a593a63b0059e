/*
 * Suspend block that serializes a LyricPageStyle into a JSON string and stores it under the
 * settings' lyricPageStyle key. invoke binds a fresh copy to the given preference editor via
 * create and runs it once with Unit. Failures propagate unchanged.
 */
package app.library;

import android.support.v4.media.session.ResultUtils;

import app.continuation.Continuation;
import app.core.Unit;
import app.coroutines.SuspendLambda;
import app.functions.SuspendFunction2;
import androidx.datastore.preferences.core.Preferences;
import app.prefs.PreferenceEditor;

import org.json.JSONObject;

public final class ShadowStyleSaver extends SuspendLambda implements SuspendFunction2, O2.e_2.Bridge {
    public Object collector;
    public final SettingsStore settings;
    public final LyricPageStyle style;

    public ShadowStyleSaver(SettingsStore settingsStore, LyricPageStyle lyricPageStyle, Continuation continuation) {
        super(2, continuation);
        this.settings = settingsStore;
        this.style = lyricPageStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PreferenceEditor preferenceEditor = (PreferenceEditor) obj;
        ShadowStyleSaver shadowStyleSaver = (ShadowStyleSaver) create((Continuation) obj2, preferenceEditor);
        Unit unit = Unit.INSTANCE;
        shadowStyleSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ShadowStyleSaver shadowStyleSaver = new ShadowStyleSaver(this.settings, this.style, continuation);
        shadowStyleSaver.collector = obj;
        return shadowStyleSaver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            PreferenceEditor preferenceEditor = (PreferenceEditor) this.collector;
            // A failure result delivered on resume is rethrown before the JSON is built.
            ResultUtils.throwOnFailure(obj);
            // Unlike LyricStyleSaver, this key is used directly as a Preferences.Key rather than
            // wrapped through PrefKey.of.
            Preferences.Key lyricPageStyle = this.settings.lyricPageStyle;
            JSONObject jSONObject = new JSONObject();
            LyricPageStyle lyricPageStyle2 = this.style;
            // Six keys are written: blurPercent, scale, fontSizeSp, translationScale,
            // translationSizeSp and align. Whatever parses this JSON must use the same names.
            jSONObject.put("blurPercent", lyricPageStyle2.blurPercent);
            jSONObject.put("scale", lyricPageStyle2.scale);
            jSONObject.put("fontSizeSp", lyricPageStyle2.fontSizeSp);
            jSONObject.put("translationScale", lyricPageStyle2.translationScale);
            jSONObject.put("translationSizeSp", lyricPageStyle2.translationSizeSp);
            // align is stored as the enum constant's name.
            jSONObject.put("align", lyricPageStyle2.align.name());
            preferenceEditor.set(lyricPageStyle, jSONObject.toString());
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Catching Throwable and rethrowing through sneakyThrow lets a JSONException leave
            // invokeSuspend unwrapped, even though the method declares no checked exceptions.
            throw sneakyThrow(th);
        }
    }

    /** 不包装，原样抛出受检异常 (JSONException). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
