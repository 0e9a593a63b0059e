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

    public final List<Node> children = new ArrayList<>();
    /** Further values by name (semantics words, toggles, text input handlers, ...). */
    public final Map<String, Object> values = new LinkedHashMap<>();
    public Node parent;
    /** The composable that emitted the node, e.g. "Text" or "Column". */
    public String kind;
    public String text;
    public Object modifier;
    public Function0<?> onClick;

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
        for (Node node = this; node != null; node = node.parent) {
            if (node.onClick != null) {
                node.onClick.invoke();
                return true;
            }
        }
        return false;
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
        if (onClick != null) {
            line.append(" [click]");
        }
        for (Map.Entry<String, Object> value : values.entrySet()) {
            line.append(' ').append(value.getKey()).append('=').append(value.getValue());
        }
        return line.toString();
    }
}
