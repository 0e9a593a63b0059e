package C0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A node of the plain UI tree that a composition under `C0.y0` builds (the stand-in for the
 * LayoutNode of compose-ui: nothing is measured or drawn). A node keeps what the code gives it:
 * its kind (the composable that emitted it), a text, a modifier, a click handler, and further
 * values by name in {@link #values}.
 */
public class Node {
    /** Makes a node while the composition inserts one (the factory given to createNode). */
    public static final Function0<Node> Constructor = Node::new;
    public static final Function2<Node, String, Unit> SetKind = (node, kind) -> {
        node.kind = kind;
        return Unit.INSTANCE;
    };
    public static final Function2<Node, String, Unit> SetText = (node, text) -> {
        node.text = text;
        return Unit.INSTANCE;
    };
    public static final Function2<Node, Object, Unit> SetModifier = (node, modifier) -> {
        node.modifier = modifier;
        return Unit.INSTANCE;
    };
    public static final Function2<Node, Function0<?>, Unit> SetOnClick = (node, onClick) -> {
        node.onClick = onClick;
        return Unit.INSTANCE;
    };

    public static final Function2<Node, kotlin.jvm.functions.Function1<Object, ?>, Unit> SetOnValueChange =
            (node, onValueChange) -> {
                node.onValueChange = onValueChange;
                return Unit.INSTANCE;
            };
    private static final Map<String, Function2<Node, Object, Unit>> VALUE_SETTERS = new java.util.HashMap<>();

    public final List<Node> children = new ArrayList<>();
    /** Further values by name (semantics words, toggles, text input handlers, ...). */
    public final Map<String, Object> values = new LinkedHashMap<>();
    public Node parent;
    /** The composable that emitted the node, e.g. "Text" or "Column". */
    public String kind;
    public String text;
    public Object modifier;
    public Function0<?> onClick;
    /** The layout's measure policy (nothing is measured), the composition locals, the key hash. */
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    /** The handler of a value the user enters here (typed text, a toggled or slid value). */
    public kotlin.jvm.functions.Function1<Object, ?> onValueChange;

    public Node() {
        this("Node");
    }

    public Node(String kind) {
        this.kind = kind;
    }

    /**
     * Emits a node with the given kind, text and click handler, then composes `content` (a
     * composable lambda taking the composer and the changed flags, or null) into it: the
     * ComposeNode sequence that the decompiled Layout calls inline.
     */
    public static void emit(Q.p_2 composer, String kind, String text, Function0<?> onClick, Function2 content) {
        composer.b0();
        if (composer.O) {
            composer.l(Constructor);
        } else {
            composer.k0();
        }
        Q.d_2.V(SetKind, composer, kind);
        Q.d_2.V(SetText, composer, text);
        Q.d_2.V(SetOnClick, composer, onClick);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.q(true);
    }

    public void insert(int index, Node child) {
        child.parent = this;
        children.add(index, child);
    }

    public void remove(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
    }

    /** Runs the click handler of this node or of the nearest ancestor that has one. */
    public boolean click() {
        // a row that takes no tap of its own hands it to the switch it holds (the switch is its tap target)
        for (Node child : clickHandler() == null ? children : java.util.List.<Node>of()) {
            if ("Switch".equals(child.kind) && child.onValueChange != null) {
                child.onValueChange.invoke(!Boolean.TRUE.equals(child.values.get("checked")));
                return true;
            }
        }
        for (Node node = this; node != null; node = node.parent) {
            Function0<?> handler = node.clickHandler();
            if (handler != null) {
                handler.invoke();
                return true;
            }
        }
        return false;
    }

    /** A user's drag by (dx, dy) px on this node: its and its ancestors' pointerInput blocks get it ({@link Pointers}). */
    public boolean drag(float dx, float dy) {
        return Pointers.drag(this, dx, dy);
    }

    /** A user's tap on this node, as {@link #drag}. */
    public boolean tap() {
        return Pointers.tap(this);
    }

    /** A user's double tap on this node, as {@link #drag}. */
    public boolean doubleTap() {
        return Pointers.doubleTap(this);
    }

    /** The setter of the value named `key` (kept in {@link #values}; null removes it). */
    public static Function2<Node, Object, Unit> value(String key) {
        synchronized (VALUE_SETTERS) {
            return VALUE_SETTERS.computeIfAbsent(key, name -> (node, value) -> {
                if (value == null) {
                    node.values.remove(name);
                } else {
                    node.values.put(name, value);
                }
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Starts a node (made when the composition inserts, reused otherwise) of the given kind, text,
     * modifier and click handler; values, handlers and children follow, then {@link #end}.
     */
    public static void start(Q.p_2 composer, String kind, String text, Object modifier, Function0<?> onClick) {
        composer.b0();
        if (composer.O) {
            composer.l(Constructor);
        } else {
            composer.k0();
        }
        Q.d_2.V(SetKind, composer, kind);
        Q.d_2.V(SetText, composer, text);
        Q.d_2.V(SetModifier, composer, modifier);
        Q.d_2.V(SetOnClick, composer, onClick);
    }

    /** Sets the value named `key` of the node being emitted. */
    public static void set(Q.p_2 composer, String key, Object value) {
        Q.d_2.V(value(key), composer, value);
    }

    /** Ends the node that {@link #start} started. */
    public static void end(Q.p_2 composer) {
        composer.q(true);
    }

    /** The click handler of this node: its own, or that of a clickable modifier it keeps. */
    public Function0<?> clickHandler() {
        if (onClick != null) {
            return onClick;
        }
        return modifier instanceof c0.q_2 ? C0.ModifierElement.clickHandler((c0.q_2) modifier) : null;
    }

    /** The long-click handler of a combinedClickable modifier this node keeps, or null. */
    public Function0<?> longClickHandler() {
        return modifier instanceof c0.q_2 ? C0.ModifierElement.longClickHandler((c0.q_2) modifier) : null;
    }

    /**
     * Enters `value` as a user would: hands it to the value handler of this node or of the nearest
     * ancestor that has one (a text field's typed text, a switch's new state).
     */
    public boolean enter(Object value) {
        for (Node node = this; node != null; node = node.parent) {
            if (node.onValueChange != null) {
                node.onValueChange.invoke(value);
                return true;
            }
        }
        return false;
    }

    /** The first node in this subtree (depth first) of the given kind, or null. */
    public Node findKind(String kind) {
        if (kind.equals(this.kind)) {
            return this;
        }
        for (Node child : children) {
            Node found = child.findKind(kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first node in this subtree (depth first) whose text equals `text`, or null. */
    public Node find(String text) {
        if (text.equals(this.text)) {
            return this;
        }
        for (Node child : children) {
            Node found = child.find(text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The subtree as text, one node a line, children indented by two spaces. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(this).append('\n');
        for (Node child : children) {
            child.dump(out, depth + 1);
        }
    }

    @Override
    public String toString() {
        StringBuilder line = new StringBuilder(kind);
        if (text != null) {
            line.append(" \"").append(text).append('"');
        }
        if (clickHandler() != null) {
            line.append(" [click]");
        }
        for (Map.Entry<String, Object> value : values.entrySet()) {
            line.append(' ').append(value.getKey()).append('=').append(value.getValue());
        }
        return line.toString();
    }
}
