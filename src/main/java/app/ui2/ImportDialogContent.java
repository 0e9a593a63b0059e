package app.ui2;

import app.i18n.AppLanguage2;

/**
 * The body of AppDialogs.ImportDialog (case 1, the only one the code builds): the query field, the
 * source chips (all, QQ, NetEase, Kugou: choosing one stores its id as the search key, StateResetAction 7
 * to 10, which re-runs the dialog's search effect Grouping5), a search button that runs the search again with
 * the typed query, a progress indicator while searching, the error if the search failed, the
 * candidates (TrackListContent 1: a tap picks one and loads its details, ItemsContent), and a close button.
 */
public final class ImportDialogContent implements O2.e_2 {
    /** The source chips: the search key each stores (null: all sources) and its label. */
    static final String[] SOURCE_KEYS = {null, "qq", "netease", "kugou"};
    static final String[] SOURCE_LABELS = {"\u5168\u90e8", "QQ \u97f3\u4e50", "\u7f51\u6613\u4e91\u97f3\u4e50", "\u9177\u72d7\u97f3\u4e50"};

    public final e3.e_2 scope;
    public final O2.a_2 onDismiss;
    public final Q.X_2 queryState;
    public final Q.X_2 loadingState;
    public final Q.X_2 errorState;
    public final Q.X_2 searchKeyState;
    public final Q.X_2 resultsState;
    public final a0.x_2 inputHolder;
    public final Q.X_2 candidateState;
    public final Q.X_2 detailsState;
    public final Q.X_2 busyState;
    public final int kind;

    public ImportDialogContent(e3.e_2 scope, O2.a_2 onDismiss, Q.X_2 queryState, Q.X_2 loadingState, Q.X_2 errorState,
            Q.X_2 searchKeyState, Q.X_2 resultsState, a0.x_2 inputHolder, Q.X_2 candidateState, Q.X_2 detailsState,
            Q.X_2 busyState, int kind) {
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.queryState = queryState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.searchKeyState = searchKeyState;
        this.resultsState = resultsState;
        this.inputHolder = inputHolder;
        this.candidateState = candidateState;
        this.detailsState = detailsState;
        this.busyState = busyState;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return A2.p_2.a;
        }
        M.L2_2.b(AppLanguage2.localize("\u4ece\u7f51\u7edc\u5bfc\u5165\u6807\u7b7e"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070);
        widgets.InputFields.InputField((String) this.queryState.getValue(), new StateSetter(6, this.queryState), null, null,
                c0.n_2.a, composer, 0);
        Object searchKey = this.searchKeyState.getValue();
        for (int i = 0; i < SOURCE_KEYS.length; i++) {
            composer.X(i);
            AppDialogs.FilterChip(AppLanguage2.localize(SOURCE_LABELS[i]), P2.j_2.a(searchKey, SOURCE_KEYS[i]), true,
                    new StateResetAction(7 + i, this.searchKeyState), composer, 0, 0);
            composer.q(false);
        }
        boolean loading = (Boolean) this.loadingState.getValue();
        M.C0_2.g(new Action(this), null, !loading, null, null, null,
                new Label(AppLanguage2.localize("\u641c\u7d22")), composer, 0, 58);
        if (loading) {
            composer.X(-1);
            M.B1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
            composer.q(false);
        }
        String error = (String) this.errorState.getValue();
        if (error != null) {
            composer.X(-2);
            M.L2_2.b(error, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.q(false);
        }
        W0.k_2.d(null, null, null, null, null, null, true, new TrackListContent(this.resultsState, this.scope, this.inputHolder,
                this.candidateState, this.detailsState, this.busyState), composer, 0, 127);
        M.C0_2.g(this.onDismiss, null, true, null, null, null, new Label(AppLanguage2.localize("\u5173\u95ed")),
                composer, 0, 58);
        return A2.p_2.a;
    }

    /** The search button: searches again. */
    static final class Action implements O2.a_2 {
        final ImportDialogContent owner;

        Action(ImportDialogContent owner) {
            this.owner = owner;
        }

        @Override
        public Object a() {
            ImportDialogContent o = this.owner;
            Z2.E_2.r(o.scope, null, null, new Grouping5(o.scope, o.loadingState, o.errorState, o.queryState,
                    o.searchKeyState, o.resultsState, null), 3);
            return A2.p_2.a;
        }
    }

    /** A button's text. */
    static final class Label implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            M.L2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Q.p_2) composer, 0, 0, 131070);
            return A2.p_2.a;
        }
    }
}
