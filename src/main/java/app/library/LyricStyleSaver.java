/*
 * Suspend block that serializes a LyricStyle into a JSON string and stores it in preferences under
 * the mini-lyric style key. invoke makes a fresh copy bound to the given preference editor through
 * create, then runs that copy's body once with Unit.
 */
package app.library;

import android.support.v4.media.session.ResultUtils;

import app.continuation.Continuation;
import app.core.Unit;
import app.coroutines.SuspendLambda;
import app.functions.SuspendFunction2;
import app.prefs.PrefKey;
import app.prefs.PreferenceEditor;

import org.json.JSONObject;

public final class LyricStyleSaver extends SuspendLambda implements SuspendFunction2, O2.e_2.Bridge {
    public Object collector;
    public final SettingsStore settings;
    public final LyricStyle style;

    public LyricStyleSaver(SettingsStore settingsStore, LyricStyle lyricStyle, Continuation continuation) {
        super(2, continuation);
        this.settings = settingsStore;
        this.style = lyricStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PreferenceEditor preferenceEditor = (PreferenceEditor) obj;
        // A new instance is made per call, so the editor held in collector is never shared between
        // invocations.
        LyricStyleSaver lyricStyleSaver = (LyricStyleSaver) create((Continuation) obj2, preferenceEditor);
        Unit unit = Unit.INSTANCE;
        lyricStyleSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        LyricStyleSaver lyricStyleSaver = new LyricStyleSaver(this.settings, this.style, continuation);
        lyricStyleSaver.collector = obj;
        return lyricStyleSaver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            PreferenceEditor preferenceEditor = (PreferenceEditor) this.collector;
            // Rethrows if the value delivered on resume is a failure result, before any preference
            // is touched.
            ResultUtils.throwOnFailure(obj);
            PrefKey miniLyricStyle = PrefKey.of(this.settings.miniLyricStyle);
            JSONObject jSONObject = new JSONObject();
            LyricStyle lyricStyle = this.style;
            // align is stored by enum constant name, so the stored text changes if a constant is
            // renamed.
            jSONObject.put("align", lyricStyle.align.name());
            // If a size or scale is a floating type and non-finite, JSONObject.put throws
            // JSONException here.
            jSONObject.put("scale", lyricStyle.scale);
            jSONObject.put("fontSizeSp", lyricStyle.fontSizeSp);
            jSONObject.put("translationSizeSp", lyricStyle.translationSizeSp);
            jSONObject.put("lineGapDp", lyricStyle.lineGapDp);
            preferenceEditor.set(miniLyricStyle, jSONObject.toString());
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Every failure, including the checked JSONException, is rethrown unchanged through
            // sneakyThrow. invoke ignores invokeSuspend's return value, but not its exceptions.
            throw sneakyThrow(th);
        }
    }

    /** 不包装，原样抛出受检异常 (JSONException). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
