package C0;

/**
 * androidx.compose.ui.Modifier under all its invented names at once: the one modifier
 * implementation (`ModifierElement`, its `Combined` chains and the empty `c0.n_2.a`) implements
 * this, so any `c0.q_2` value is an instance of every alias.
 */
public interface ModifierNames extends ui.Modifier, ui.UiModifier, ui.ModifierChain, composeui.Modifier,
        core.Modifier, modifier.Modifier, app.ui.Modifier, app.ui.UiModifier, app.modifier.Modifier,
        app.modifier.UiModifier, app.modifier.ModifierChain, app.theme.Modifier, app.layout.Modifier,
        app.compose.Modifier, c0.Modifier, app.modifier.Dimens, ui.ModifierCompanion, ui.Dimens,
        core.ModifierCompanion, composeui.EmptyModifier, modifier.Dimens, app.ui.Dimens, app.layout.Dimens,
        app.theme.Dimens, ui.BaseModifier, app.ui.EmptyModifier, ui.ModifierRoot,
        androidx.compose.ui.Modifier, ui.EmptyModifier, modifier.EmptyModifier, app.layout.ModifierRoot,
        app.ui.ModifierRoot, c0.Dimens, app.compose.Dimens, androidx.compose.ui.Modifier.Companion,
        app.lambda.ComposeDefaults, app.ui.theme.Style, app.layout.LayoutChain {
    /** then */
    @Override
    default ModifierNames then(c0.q_2 other) {
        return (ModifierNames) h(other);
    }
}
