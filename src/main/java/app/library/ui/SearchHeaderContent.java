package app.library.ui;

import app.library.Poem;

/**
 * R8 lambda group (the app's own code); case 0, the only one constructed, is the box content at the
 * top of the library home page: the poem of the hour (its line, its translation when it has one, and
 * its source in the accent colour). A tap shows the next poem of the same hour, by moving the saved
 * day offset on by one.
 */
public final class SearchHeaderContent implements O2.f_2 {
    public final Poem poem;
    public final app.lambda.MutableState dayOffset;
    public final long accent;
    public final int kind;

    public SearchHeaderContent(Poem poem, app.lambda.MutableState dayOffset, long accent, int kind) {
        this.poem = poem;
        this.dayOffset = dayOffset;
        this.accent = accent;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scopeObject, Object composerObject, Object changedObject) {
        Q.p_2 composer = (Q.p_2) composerObject;
        P2.j_2.f("$this$Box", scopeObject);
        if ((((Integer) changedObject).intValue() & 17) == 16 && composer.D()) {
            composer.R();
            return A2.p_2.a;
        }
        Poem poem = this.poem;
        app.lambda.MutableState dayOffset = this.dayOffset;
        boolean changed = composer.f(dayOffset);
        Object onTap = composer.M();
        if (changed || onTap == Q.l_2.a) {
            onTap = new NextPoem(dayOffset);
            composer.h0(onTap);
        }
        c0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.a_2.g(7, (O2.a_2) onTap, androidx.compose.foundation.layout.d_2.a, null, false), 22, 8);
        u.v_2 columnPolicy = u.t_2.a(u.i_2.c, c0.b_2.p, composer, 0);
        int columnKeyHash = composer.P;
        Q.h0_2 columnLocalMap = composer.m();
        c0.q_2 columnMaterialized = c0.a_2.c(composer, columnModifier);
        B0.l_2.a.getClass();
        B0.j_2 nodeFactory = B0.k_2.b;
        composer.b0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.k0();
        }
        Q.d_2.V(B0.k_2.f, composer, columnPolicy);
        Q.d_2.V(B0.k_2.e, composer, columnLocalMap);
        if (composer.O || !P2.j_2.a(composer.M(), columnKeyHash)) {
            c.b_2.s(columnKeyHash, composer, columnKeyHash, B0.k_2.g);
        }
        Q.d_2.V(B0.k_2.d, composer, columnMaterialized);
        M.Q2_2 typography = (M.Q2_2) composer.k(M.R2_2.a);
        M.Z_2 colors = (M.Z_2) composer.k(M.b0_2.a);
        M.L2_2.b(poem.line, null, colors.o, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.n, composer, 0, 0, 65530);
        if (poem.translation != null) {
            composer.X(-1296380519);
            u.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(c0.n_2.a, 4));
            M.L2_2.b(poem.translation, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.b, composer, 0, 0, 65530);
        } else {
            composer.X(-1296204640);
        }
        composer.q(false);
        u.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(c0.n_2.a, 6));
        M.L2_2.b("\u2014\u2014 " + poem.source, null, this.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.l, composer, 0, 0, 65530);
        composer.q(true);
        return A2.p_2.a;
    }

    /** The header's tap: the next poem of the hour (the day offset moved on by one). */
    static final class NextPoem implements O2.a_2 {
        final app.lambda.MutableState dayOffset;

        NextPoem(app.lambda.MutableState dayOffset) {
            this.dayOffset = dayOffset;
        }

        @Override
        public Object a() {
            this.dayOffset.setValue(((Number) this.dayOffset.getValue()).intValue() + 1);
            return A2.p_2.a;
        }
    }
}
