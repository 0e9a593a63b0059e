package C0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * androidx.compose.ui.platform.ComposeView under its R8 name: a real Android view that owns a
 * composition of the real runtime. The composition builds a tree of {@link Node}s (nothing is
 * measured or drawn). Its Recomposer runs on the main looper with a frame clock that is sent a
 * frame from the main looper whenever the runtime waits for one, and every write to the global
 * snapshot posts Snapshot.sendApplyNotifications() to the main looper, so a state change
 * recomposes once the main looper has run.
 */
public class y0 extends FrameLayout {
    private static boolean writeObserverRegistered;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Node root = new Node("Root");
    private Object parentContext;
    private BroadcastFrameClock clock;
    private Recomposer recomposer;
    private Job recomposeJob;
    private Composition composition;

    public y0(Context context) {
        super(context);
    }

    /** The parent composition (a CompositionContext), or null for a Recomposer of its own. */
    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    /** Composes `content` into this view's tree now, and recomposes it on later state changes. */
    @SuppressWarnings("unchecked")
    public void setContent(Y.a_2 content) {
        if (composition == null || composition.isDisposed()) {
            composition = CompositionKt.Composition(new Applier(root), compositionContext());
        }
        kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) content;
        composition.setContent((kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[] {
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a.provides(getResources().getConfiguration()),
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(getContext()),
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(this) }, block, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The root of the node tree. */
    public Node getRoot() {
        return root;
    }

    /** The node tree as text, one node a line. */
    public String dumpTree() {
        return root.dump();
    }

    /** The first node whose text equals `text`, or null. */
    public Node findNodeByText(String text) {
        return root.find(text);
    }

    /** Clicks the node with the text `text` as a user would; false when no such node is clickable. */
    public boolean clickNodeWithText(String text) {
        Node node = root.find(text);
        return node != null && node.click();
    }

    /**
     * Types `text` into the text field shown by the node with the text `nodeText` (its value,
     * label or placeholder) as a user would; false when no such node takes text.
     */
    public boolean typeIntoNodeWithText(String nodeText, String text) {
        Node node = root.find(nodeText);
        return node != null && node.enter(text);
    }

    /** Long-clicks the node with the text `text` (or its nearest ancestor that takes long clicks). */
    public boolean longClickNodeWithText(String text) {
        for (Node node = root.find(text); node != null; node = node.parent) {
            kotlin.jvm.functions.Function0<?> handler = node.longClickHandler();
            if (handler != null) {
                handler.invoke();
                return true;
            }
        }
        return false;
    }

    /** Ends the composition and its Recomposer. */
    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (recomposer != null) {
            recomposer.cancel();
            recomposeJob.cancel(null);
            clock.cancel(null);
            recomposer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    private CompositionContext compositionContext() {
        if (parentContext instanceof CompositionContext) {
            return (CompositionContext) parentContext;
        }
        if (recomposer == null) {
            startRecomposer();
        }
        return recomposer;
    }

    private void startRecomposer() {
        registerWriteObserver();
        BroadcastFrameClock frameClock = new BroadcastFrameClock(() -> {
            main.post(this::sendFrame);
            return Unit.INSTANCE;
        });
        clock = frameClock;
        CoroutineContext context = HandlerDispatcherKt.from(main, "ComposeView").plus(frameClock);
        Recomposer started = new Recomposer(context);
        recomposer = started;
        recomposeJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, (scope, continuation) -> started.runRecomposeAndApplyChanges(
                        (Continuation<? super Unit>) continuation));
    }

    private void sendFrame() {
        BroadcastFrameClock frameClock = clock;
        if (frameClock != null) {
            frameClock.sendFrame(System.nanoTime());
        }
    }

    /** As compose-ui's GlobalSnapshotManager: a write to the global snapshot posts its apply. */
    private static synchronized void registerWriteObserver() {
        if (writeObserverRegistered) {
            return;
        }
        writeObserverRegistered = true;
        Snapshot.Companion.registerGlobalWriteObserver(written -> {
            new Handler(Looper.getMainLooper()).post(Snapshot.Companion::sendApplyNotifications);
            return Unit.INSTANCE;
        });
    }

    /** Builds the node tree bottom-up, as the runtime applies its changes. */
    private static final class Applier extends AbstractApplier<Node> {
        Applier(Node root) {
            super(root);
        }

        @Override
        public void insertTopDown(int index, Node instance) {
        }

        @Override
        public void insertBottomUp(int index, Node instance) {
            getCurrent().insert(index, instance);
        }

        @Override
        public void remove(int index, int count) {
            getCurrent().remove(index, count);
        }

        @Override
        public void move(int from, int to, int count) {
            move(getCurrent().children, from, to, count);
        }

        @Override
        protected void onClear() {
            getRoot().remove(0, getRoot().children.size());
        }
    }
}
