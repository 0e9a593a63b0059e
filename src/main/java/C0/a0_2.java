package C0;

/**
 * R8 lambda group in this package. Case 4 (navigation-compose's NavHost, merged with the app's
 * lambdas): the content under an entry's owners, the entry's destination content composed with the
 * AnimatedContent scope and the entry.
 */
public final class a0_2 implements O2.e_2.Bridge {
    public final D1.h_2 entry;
    public final n.h_2 scope;
    public final int kind;

    public a0_2(D1.h_2 entry, n.h_2 scope, int kind) {
        this.entry = entry;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Q.p_2 composer = (Q.p_2) composerObject;
        if ((((Integer) changedObject).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            this.entry.content.invoke(this.scope, this.entry, composer, 0);
        }
        return A2.p_2.a;
    }
}
