package app.lambda;

import kotlin.jvm.functions.Function0;

/**
 * androidx.compose.runtime.ComposerImpl under an invented name, with its members under their
 * library names: the same object as `Q.p_2` (the bottom class of this chain is what `p_2.of()`
 * builds). The fields `inserting` and `compoundKeyHash` (also read as `compositeKeyHash`,
 * `currentCompositeKeyHash` and `groupKey`) are refreshed with `p_2`'s after each call.
 */
public class Composer extends Q.p_2 {
    /** inserting */
    public boolean inserting;
    /** compoundKeyHash */
    public int compoundKeyHash;
    /** compoundKeyHash, under another name */
    public int compositeKeyHash;
    /** compoundKeyHash, under another name */
    public int groupKey;
    /** compoundKeyHash, under another name */
    public int currentCompositeKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P;
        compositeKeyHash = P;
        groupKey = P;
        currentCompositeKeyHash = P;
    }

    /** rememberedValue: Composer.Empty comes back as the sentinel `Q.l_2.a`. */
    public final Object rememberedValue() {
        return M();
    }

    /** rememberedValue, under another name */
    public final Object nextSlot() {
        return M();
    }

    /** rememberedValue, under another name */
    public final Object rememberedKey() {
        return M();
    }

    /** rememberedValue, under another name */
    public final Object currentKey() {
        return M();
    }

    public final void updateRememberedValue(Object value) {
        h0(value);
    }

    /** updateRememberedValue, under another name */
    public final void updateValue(Object value) {
        h0(value);
    }

    /** consume(CompositionLocal) */
    @SuppressWarnings("unchecked")
    public final <T> T consume(Object local) {
        return (T) k(local);
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changed(int value) {
        return d(value);
    }

    public final boolean changed(long value) {
        return e(value);
    }

    public final boolean changed(float value) {
        return c(value);
    }

    public final boolean changed(boolean value) {
        return g(value);
    }

    public final boolean changed(double value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    public final boolean changedObject(Object value) {
        return f(value);
    }

    public final boolean changedState(Object value) {
        return f(value);
    }

    public final boolean changedInt(int value) {
        return d(value);
    }

    public final boolean changedFloat(float value) {
        return c(value);
    }

    public final boolean changedBoolean(boolean value) {
        return g(value);
    }

    public final boolean changedFlag(boolean value) {
        return g(value);
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    public final boolean getSkipping() {
        return D();
    }

    public final boolean skipping() {
        return D();
    }

    public final boolean isSkipping() {
        return D();
    }
    public final boolean getDefaultsInvalid() {
        return B();
    }

    public final void skipToGroupEnd() {
        R();
    }

    public final void startDefaults() {
        T();
    }

    public final void endDefaults() {
        r();
    }

    public final void startReplaceGroup(int key) {
        X(key);
    }

    /** startReusableNode, under another name (ended by `endReplaceGroup(true)`) */
    public final void startReplaceGroup() {
        b0();
    }

    /** startReplaceGroup, under another name (ended by `endGroup(false)`) */
    public final void startGroup(int key) {
        X(key);
    }

    public final void endReplaceGroup() {
        t();
    }

    /** end(isNode), under another name */
    public final void endReplaceGroup(boolean isNode) {
        q(isNode);
    }

    /** end(isNode), under another name */
    public final void endReplaceableGroup(boolean isNode) {
        q(isNode);
    }

    public final void startReplaceableGroup(int key) {
        Y(key);
    }
    /** startRestartGroup: the same composer (under all its names: the bottom class of the chain). */
    public final compose.ComposerHandle startRestartGroup(int key) {
        Z(key);
        return (compose.ComposerHandle) this;
    }

    /** endRestartGroup: the scope to give the restart block to (under all its names), or null. */
    public final ScopeUpdateScope endRestartGroup() {
        return (ScopeUpdateScope) u();
    }

    /** end(isNode): true ends a node, false a group. */
    public final void end(boolean isNode) {
        q(isNode);
    }

    /** end(isNode), under another name */
    public final void endGroup(boolean isNode) {
        q(isNode);
    }

    public final void startReusableNode() {
        b0();
    }

    public final void startNode() {
        real.startNode();
        sync();
    }

    public final void createNode(Function0 factory) {
        l(factory);
    }

    public final void useNode() {
        k0();
    }

    public final void endNode() {
        s();
    }

    /** endNode, with the isNode flag of the group it closes (as `q`) */
    public final void endNode(boolean isNode) {
        q(isNode);
    }

    /** The composition locals in scope (one map class, under all its names). */
    public final Q.h0_2 getCurrentCompositionLocalMap() {
        return z();
    }

    public final Q.h0_2 currentCompositionLocalMap() {
        return z();
    }

    public final Q.h0_2 currentCompositionLocalScope() {
        return z();
    }

    public final Q.h0_2 currentCompositionLocals() {
        return z();
    }

    public final Q.h0_2 currentLocalMap() {
        return z();
    }

    public final Q.h0_2 currentLocals() {
        return z();
    }

    /** The composition locals in scope, under another name. */
    public final Q.h0_2 currentScope() {
        return z();
    }

    /** currentCompositionLocalMap, under another name (what an inlined Layout hands its locals setter) */
    public final app.lambda.CompositionContext getCompositionContext() {
        return z();
    }
}
