package Q;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * R8-merged runtime singletons under one name: StructuralEqualityPolicy (`i`) and the
 * Composer.Empty sentinel (`Q.l_2.a`). Each instance stands for one real runtime object.
 */
public class Q_2 implements SnapshotMutationPolicy {
    /** structuralEqualityPolicy() */
    public static final Q_2 i = new Q_2(SnapshotStateKt.structuralEqualityPolicy());

    /** The runtime object this instance stands for. */
    public final Object real;

    public Q_2(Object real) {
        this.real = real;
    }

    /** The runtime's policy for a policy under this name, else the policy itself. */
    public static SnapshotMutationPolicy policy(SnapshotMutationPolicy policy) {
        if (policy instanceof Q_2 && ((Q_2) policy).real instanceof SnapshotMutationPolicy) {
            return (SnapshotMutationPolicy) ((Q_2) policy).real;
        }
        return policy == null ? SnapshotStateKt.structuralEqualityPolicy() : policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return ((SnapshotMutationPolicy) real).equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return ((SnapshotMutationPolicy) real).merge(previous, current, applied);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
