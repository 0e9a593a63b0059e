package C0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * One element of a `c0.q_2` Modifier, as compose-ui's Modifier.Element: the name of the modifier
 * function that made it ("padding", "clickable", ...) and the values it was given (sizes as plain
 * numbers, handlers as functions). A node keeps its modifier; the click and long-click handlers
 * of clickable elements are what a user's click runs.
 */
public class ModifierElement implements ModifierNames {
    public final String name;
    public final List<Object> args;

    public ModifierElement(String name, Object... args) {
        this.name = name;
        this.args = Collections.unmodifiableList(Arrays.asList(args));
    }

    /** `modifier.then(element)`, the way each modifier function adds its element. */
    public static c0.q_2 on(c0.q_2 modifier, String name, Object... args) {
        return then(modifier, new ModifierElement(name, args));
    }

    /** Modifier.then: the empty modifier drops out, otherwise the two chains join. */
    public static c0.q_2 then(c0.q_2 first, c0.q_2 second) {
        if (first == null || first == c0.n_2.a) {
            return second == null ? c0.n_2.a : second;
        }
        if (second == null || second == c0.n_2.a) {
            return first;
        }
        return new Combined(first, second);
    }

    /** The first element of a modifier with the given name, or null. */
    public static ModifierElement find(c0.q_2 modifier, String name) {
        for (c0.q_2 element : modifier.elements()) {
            if (element instanceof ModifierElement && ((ModifierElement) element).name.equals(name)) {
                return (ModifierElement) element;
            }
        }
        return null;
    }

    /** The click handler of the first clickable element, or null. */
    public static Function0<?> clickHandler(c0.q_2 modifier) {
        for (c0.q_2 element : modifier.elements()) {
            if (element instanceof ModifierElement) {
                ModifierElement e = (ModifierElement) element;
                if (e.onClick() != null) {
                    return e.onClick();
                }
            }
        }
        return null;
    }

    /** The long-click handler of the first element that has one, or null. */
    public static Function0<?> longClickHandler(c0.q_2 modifier) {
        for (c0.q_2 element : modifier.elements()) {
            if (element instanceof ModifierElement) {
                ModifierElement e = (ModifierElement) element;
                if (e.name.equals("combinedClickable") && e.args.get(0) instanceof Function0) {
                    return (Function0<?>) e.args.get(0);
                }
            }
        }
        return null;
    }

    /** The click handler this element runs: the last function among the values of a clickable. */
    public Function0<?> onClick() {
        if (!name.equals("clickable") && !name.equals("combinedClickable")) {
            return null;
        }
        if (args.contains(Boolean.FALSE) && name.equals("clickable")) {
            return null;
        }
        for (int i = args.size() - 1; i >= 0; i--) {
            if (args.get(i) instanceof Function0) {
                return (Function0<?>) args.get(i);
            }
        }
        return null;
    }

    @Override
    public List<c0.q_2> elements() {
        return Collections.singletonList(this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierElement && other.getClass() == getClass()
                && ((ModifierElement) other).name.equals(name) && ((ModifierElement) other).args.equals(args);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + args.hashCode();
    }

    @Override
    public String toString() {
        return name + args;
    }

    /** CombinedModifier: `outer.then(inner)`. */
    public static final class Combined implements ModifierNames {
        public final c0.q_2 outer;
        public final c0.q_2 inner;

        Combined(c0.q_2 outer, c0.q_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public List<c0.q_2> elements() {
            List<c0.q_2> all = new ArrayList<>(outer.elements());
            all.addAll(inner.elements());
            return all;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Combined && ((Combined) other).outer.equals(outer)
                    && ((Combined) other).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() * 31 + inner.hashCode();
        }

        @Override
        public String toString() {
            return elements().toString();
        }
    }
}
