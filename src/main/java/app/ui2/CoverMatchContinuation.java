/*
 * Coroutine body that finishes a cover search. It clears the searching flag, then either stores
 * the found bytes with a localized success message or writes a localized message about the online
 * switch and Wi-Fi when nothing was found. invoke runs a fresh copy made by m with Unit and
 * returns Unit.
 */
package app.ui2;

import android.support.v4.media.session.b_2;

import androidx.compose.runtime.MutableState;

import app.i18n.AppLanguage2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CoverMatchContinuation extends G2.j_2 implements Function2<Object, Object, Object>, O2.e_2.Bridge {
    public final byte[] coverBytes;
    public final MutableState searching;
    public final MutableState coverData;
    public final MutableState statusText;

    public CoverMatchContinuation(byte[] coverBytes, MutableState searching, MutableState coverData, MutableState statusText, E2.d_2 completion) {
        super(2, completion);
        this.coverBytes = coverBytes;
        this.searching = searching;
        this.coverData = coverData;
        this.statusText = statusText;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope coroutine = (CoroutineScope) o;
        CoverMatchContinuation continuation = (CoverMatchContinuation) m((E2.d_2) o1, coroutine);
        Unit unit = Unit.INSTANCE;
        continuation.o(unit);
        return unit;
    }

    @Override
    public final E2.d_2 m(E2.d_2 completion, Object o) {
        return new CoverMatchContinuation(coverBytes, searching, coverData, statusText, completion);
    }

    @Override
    public final Object o(Object localCoroutine) {
        b_2.H(localCoroutine);
        MutableState mutableState = searching;
        // searching is set to false before the null check, so it is cleared on both the found and
        // the not-found path.
        mutableState.setValue(Boolean.FALSE);
        byte[] coverBytes = this.coverBytes;
        MutableState mutableState2 = statusText;
        if (coverBytes != null) {
            MutableState mutableState3 = coverData;
            mutableState3.setValue(coverBytes);
            String str2 = "已匹配到封面";
            // Each message passes through AppLanguage2.localize before it is written to
            // statusText.
            str2 = AppLanguage2.localize(str2);
            mutableState2.setValue(str2);
        } else {
            String str3 = "未找到在线封面（检查在线开关 / Wi-Fi）";
            str3 = AppLanguage2.localize(str3);
            mutableState2.setValue(str3);
        }
        return Unit.INSTANCE;
    }
}
