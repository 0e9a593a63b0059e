/*
 * Three-argument composable content whose kind chooses how the single captured object is drawn: a
 * String as button text, an A2.h_2 as a section header, an ArrayList's size as a count label, or a
 * song list as a count-and-duration summary.
 */
package app.ui2;

import M.L2_2;
import M.Q2_2;
import M.R2_2;

import app.library.Song;
import app.screens.SectionHeaders;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ContentLambda implements O2.f_2 {
    public final int kind;
    /**
     * Its runtime type must match kind (String, A2.h_2, ArrayList, List), or the cast in c throws
     * ClassCastException.
     */
    public final Object captured;

    public ContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                String text = (String) this.captured;
                u.j0_2 buttonScope = (u.j0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                P2.j_2.f("$this$TextButton", buttonScope);
                // Only bits 1 and 16 of the flags are tested. With 16 the body is skipped in
                // favour of composer.R() when composer.D() is true, while 0 or 17 always draws.
                // Kinds 1 and 2 use the same gate.
                if ((intValue & 17) != 16 || !composer.D()) {
                    L2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                break;
            }
            case 1: {
                A2.h_2 header = (A2.h_2) this.captured;
                v.b_2 itemScope = (v.b_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                P2.j_2.f("$this$item", itemScope);
                if ((intValue & 17) != 16 || !composer.D()) {
                    // header.d supplies the title string and header.e the O2.a_2 callback.
                    SectionHeaders.SectionHeader((String) header.d, (O2.a_2) header.e, composer, 0);
                } else {
                    composer.R();
                }
                break;
            }
            case 2: {
                ArrayList selected = (ArrayList) this.captured;
                u.j0_2 buttonScope = (u.j0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                P2.j_2.f("$this$TextButton", buttonScope);
                if ((intValue & 17) != 16 || !composer.D()) {
                    // The size of the captured list fills the template, and the text color comes
                    // from the w field of what composer.k(M.b0_2.a) returns.
                    L2_2.b(W0.m_2.N("删除选中的 {} 首", selected.size()), null, ((M.Z_2) composer.k(M.b0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                break;
            }
            default: {
                List songs = (List) this.captured;
                n.s_2 visibilityScope = (n.s_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                ((Integer) obj3).intValue();
                P2.j_2.f("$this$AnimatedVisibility", visibilityScope);
                String formatCount = W0.o_2.F(songs.size(), "首");
                Iterator it = songs.iterator();
                // Durations are summed as a long. For example, songs of 180000 and 240000 ms give
                // 420000, which is passed to W0.o_2.r. An empty list gives 0, with a count built
                // from size 0.
                long totalDuration = 0L;
                while (it.hasNext()) {
                    totalDuration += ((Song) it.next()).durationMs;
                }
                String subtext = B0.F_2.i(formatCount, " · ", W0.o_2.r(totalDuration));
                K0.J textStyle = ((Q2_2) composer.k(R2_2.a)).l;
                L2_2.b(subtext, null, ((M.Z_2) composer.k(M.b0_2.a)).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55290);
                break;
            }
        }
        return A2.p_2.a;
    }
}
