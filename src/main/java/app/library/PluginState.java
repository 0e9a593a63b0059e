/*
 * Immutable snapshot of the plugin list together with the set of disabled plugin ids, compared by
 * value. The no-argument constructor gives empty collections. The two copy variants build a new
 * state that keeps or replaces each field according to a bit mask.
 */
package app.library;

import app.checks.Intrinsics;
import app.collections.EmptyList;
import app.collections.EmptySet;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class PluginState {
    public final Set disabledIds;
    public final List plugins;

    public PluginState(Set set, List list) {
        Intrinsics.checkNotNullParameter("plugins", list);
        this.disabledIds = set;
        this.plugins = list;
    }

    public PluginState() {
        this(EmptySet.INSTANCE, EmptyList.INSTANCE);
    }

    /**
     * Bit 1 of i keeps the old disabled set and bit 2 keeps the old plugin list; otherwise the
     * passed value is used. So copy(s, null, list, 1) yields s's disabled ids with the new list. A
     * null argument must be covered by its bit, or the null check below throws.
     */
    public static PluginState copy(PluginState pluginState, LinkedHashSet linkedHashSet, ArrayList arrayList, int i) {
        List list = arrayList;
        Set set = linkedHashSet;
        if ((i & 1) != 0) {
            set = pluginState.disabledIds;
        }
        if ((i & 2) != 0) {
            list = pluginState.plugins;
        }
        Intrinsics.checkNotNullParameter("disabled", set);
        Intrinsics.checkNotNullParameter("plugins", list);
        return new PluginState(set, list);
    }

    /** copy under the name of Kotlin's default-argument bridge, as the edit blocks call it. */
    public static PluginState copy$default(PluginState pluginState, Set set, List list, int i) {
        // Same mask rules as copy; only the parameter types are wider.
        if ((i & 1) != 0) {
            set = pluginState.disabledIds;
        }
        if ((i & 2) != 0) {
            list = pluginState.plugins;
        }
        Intrinsics.checkNotNullParameter("disabled", set);
        Intrinsics.checkNotNullParameter("plugins", list);
        return new PluginState(set, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PluginState)) {
            return false;
        }
        PluginState pluginState = (PluginState) obj;
        if (!Intrinsics.areEqual(this.disabledIds, pluginState.disabledIds)) {
            return false;
        }
        return Intrinsics.areEqual(this.plugins, pluginState.plugins);
    }

    @Override
    public final int hashCode() {
        // Combines the disabled set's hash times 31 with the plugin list's hash, matching the two
        // fields equals compares.
        return this.plugins.hashCode() + (this.disabledIds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Printed as State(...), not PluginState(...).
        return "State(disabled=" + this.disabledIds + ", plugins=" + this.plugins + ")";
    }
}
