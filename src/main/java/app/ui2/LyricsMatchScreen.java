package app.ui2;

import androidx.compose.runtime.MutableState;
import app.i18n.AppLanguage2;
import app.playback2.ValueSetterCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Column for the batch lyrics and cover match. The options appear when idle, the progress while
 * running and a summary at the end.
 */
public final class LyricsMatchScreen implements O2.e_2.Bridge {
    public final Q.b0_2 $coverCount;
    public final Q.b0_2 $lyricsCount;
    public final Q.b0_2 $matchedCount;
    public final Q.b0_2 $processedCount;
    public final MutableState $showConfirm;
    public final MutableState $showNotEnabled;
    public final MutableState $titleState;
    public final MutableState $useCover;
    public final MutableState $useOnline;

    public LyricsMatchScreen(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Q.b0_2 countState, Q.b0_2 countState2, MutableState mutableState5, Q.b0_2 countState3, Q.b0_2 countState4) {
        this.$useOnline = mutableState;
        this.$useCover = mutableState2;
        this.$showConfirm = mutableState3;
        this.$showNotEnabled = mutableState4;
        this.$lyricsCount = countState;
        this.$processedCount = countState2;
        this.$titleState = mutableState5;
        this.$matchedCount = countState3;
        this.$coverCount = countState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            // Starts the layout node by hand. On first composition the node is created; on later
            // passes it is reused, and then the policy, locals and modifier are set.
            u.v_2 columnPolicy = u.t_2.a(u.i_2.c, c0.b_2.p, composer, 0);
            int i = composer.P;
            Q.h0_2 localMap = composer.m();
            c0.q_2 columnModifier = c0.a_2.c(composer, c0.n_2.a);
            B0.l_2.a.getClass();
            B0.j_2 nodeFactory = B0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            Q.d_2.V(B0.k_2.f, composer, columnPolicy);
            Q.d_2.V(B0.k_2.e, composer, localMap);
            B0.i_2 setKeyHash = B0.k_2.g;
            // The composite key hash is written again only when it differs from the stored one or
            // the node is new.
            if (composer.O || !P2.j_2.a(composer.M(), Integer.valueOf(i))) {
                c.b_2.s(i, composer, i, setKeyHash);
            }
            Q.d_2.V(B0.k_2.d, composer, columnModifier);
            Q.Q_2 empty = Q.l_2.a;
            // The options row shows only while neither online lyrics nor cover mode is active.
            if (!((Boolean) this.$useOnline.getValue()).booleanValue() && !((Boolean) this.$useCover.getValue()).booleanValue()) {
                composer.X(423418484);
                M.L2_2.b(AppLanguage2.localize("最多处理 50 首；已有内嵌歌词或已手动选过在线歌词的会跳过。"), null, ((M.Z_2) composer.k(M.b0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((M.Q2_2) composer.k(M.R2_2.a)).l, composer, 0, 0, 65530);
                u.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(c0.n_2.a, 10));
                u.i0_2 rowPolicy = u.h0_2.b(u.i_2.a, c0.b_2.n, composer, 48);
                int i2 = composer.P;
                Q.h0_2 localMap2 = composer.m();
                c0.q_2 rowModifier = c0.a_2.c(composer, androidx.compose.foundation.layout.d_2.a);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                Q.d_2.V(B0.k_2.f, composer, rowPolicy);
                Q.d_2.V(B0.k_2.e, composer, localMap2);
                if (composer.O || !P2.j_2.a(composer.M(), Integer.valueOf(i2))) {
                    c.b_2.s(i2, composer, i2, setKeyHash);
                }
                Q.d_2.V(B0.k_2.d, composer, rowModifier);
                M.L2_2.b(AppLanguage2.localize("同时补全封面"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((M.Q2_2) composer.k(M.R2_2.a)).k, composer, 0, 0, 65534);
                u.b_2.b(composer, u.j0_2.a());
                // The switch is bound to showConfirm, and its setter is remembered once because
                // the state holder never changes.
                boolean showConfirm = ((Boolean) this.$showConfirm.getValue()).booleanValue();
                Object remembered = composer.M();
                if (remembered == empty) {
                    remembered = new ValueSetterCallback(16, (Q.X_2) this.$showConfirm);
                    composer.h0(remembered);
                }
                androidx.compose.material3.a_2.a(showConfirm, (Function1) remembered, null, false, null, composer, 48, 124);
                // The first q(true) closes the row node and the q(false) after it closes the
                // group.
                composer.q(true);
                composer.q(false);
            } else {
                // Empty branches share the key 417970637 so that the group structure stays
                // balanced.
                composer.X(417970637);
                composer.q(false);
            }
            if (((Boolean) this.$showNotEnabled.getValue()).booleanValue()) {
                composer.X(424187656);
                M.L2_2.b(AppLanguage2.localize("在线功能未开启：请先打开「启用在线歌词与封面」。"), null, ((M.Z_2) composer.k(M.b0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((M.Q2_2) composer.k(M.R2_2.a)).l, composer, 0, 0, 65530);
            } else {
                composer.X(417970637);
            }
            composer.q(false);
            if (((Boolean) this.$useOnline.getValue()).booleanValue()) {
                composer.X(424504693);
                float f = 8;
                u.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(c0.n_2.a, f));
                Object remembered2 = composer.M();
                if (remembered2 == empty) {
                    Q.b0_2 countState = this.$lyricsCount;
                    // The progress lambda is remembered once with no keys. This works because the
                    // count holders are stable references that are read when the lambda is called.
                    remembered2 = new X2.e_2(countState, this.$processedCount, 2);
                    composer.h0(remembered2);
                }
                M.B1_2.b((Function0) remembered2, androidx.compose.foundation.layout.d_2.a, 0L, 0L, 0, 0.0f, null, composer, 54, 124);
                u.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(c0.n_2.a, f));
                StringBuilder sb = new StringBuilder();
                Q.b0_2 countState2 = this.$processedCount;
                sb.append(countState2.e());
                sb.append(" / ");
                sb.append(this.$lyricsCount.e());
                M.L2_2.b(sb.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((M.Q2_2) composer.k(M.R2_2.a)).n, composer, 0, 0, 65534);
                // The title is limited to one line.
                M.L2_2.b((String) this.$titleState.getValue(), null, ((M.Z_2) composer.k(M.b0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, ((M.Q2_2) composer.k(M.R2_2.a)).l, composer, 0, 3072, 57338);
                u.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(c0.n_2.a, 4));
                M.L2_2.b(AppLanguage2.localize("已匹配歌词 ") + this.$matchedCount.e() + AppLanguage2.localize(" 首 · 封面 ") + this.$coverCount.e() + AppLanguage2.localize(" 张"), null, ((M.Z_2) composer.k(M.b0_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((M.Q2_2) composer.k(M.R2_2.a)).l, composer, 0, 0, 65530);
            } else {
                composer.X(417970637);
            }
            composer.q(false);
            // The summary shows only in cover mode and only when the not-enabled warning is
            // hidden.
            if (((Boolean) this.$useCover.getValue()).booleanValue() && !((Boolean) this.$showNotEnabled.getValue()).booleanValue()) {
                composer.X(425657118);
                u.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(c0.n_2.a, 8));
                String string = AppLanguage2.localize("完成：歌词 ") + this.$matchedCount.e() + AppLanguage2.localize(" 首，封面 ") + this.$coverCount.e() + AppLanguage2.localize(" 张") + AppLanguage2.localize("（处理 ") + this.$processedCount.e() + AppLanguage2.localize(" 首）");
                M.L2_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((M.Q2_2) composer.k(M.R2_2.a)).k, composer, 0, 0, 65534);
            } else {
                composer.X(417970637);
            }
            composer.q(false);
            // Closes the column node opened at the start.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
