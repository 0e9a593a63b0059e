/*
 * Owns a render job that draws into a TextureView through a callback, running on a single-thread
 * executor whose lowest-priority thread is named by label. start copies the view and callback
 * under lock and launches a RenderJobBlock. cancelPending drops the job, stop also clears the view
 * and callback, and release also cancels the scope and closes the dispatcher. start, stop and
 * cancelPending all increment generation, so a launched block holding an older number falls
 * behind. The view and callback must be set under lock before start, or start returns without
 * launching.
 */
package app.render;

import android.view.TextureView;

import coroutines.Coroutines;
import coroutines.ExecutorDispatcher;
import coroutines.LaunchedTask;
import coroutines.Task;
import functions.Func1;
import runtime.ObjectRef;
import scopes.ContextScope;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class SpectrumController {
    public final String label;

    public TextureView textureView;
    public Func1 callback;

    public LaunchedTask renderJob;

    public final ContextScope scope;
    public final ExecutorDispatcher dispatcher;

    public final AtomicBoolean active;
    public final AtomicBoolean paused;
    public final AtomicBoolean enabled;
    public final AtomicInteger generation;

    public final Object lock;

    public SpectrumController(final String label) {
        this.label = label;
        this.active = new AtomicBoolean(false);
        this.paused = new AtomicBoolean(false);
        this.enabled = new AtomicBoolean(true);
        this.generation = new AtomicInteger(0);
        this.lock = new Object();

        final ExecutorService executor = Executors.newSingleThreadExecutor(new PriorityThreadFactory(0, this));
        this.dispatcher = new ExecutorDispatcher(executor);
        this.scope = Coroutines.createScope(android.support.v4.media.session.b_2.E(this.dispatcher, Coroutines.newJob()));
    }

    public final void start() {

        // The earlier job is cancelled before any check, so even a start that returns early stops
        // the previous job; this also raises generation once.
        this.cancelPending();
        if (this.paused.get()) return;
        if (!this.enabled.get()) return;

        // Single-field ObjectRef holders handed to the launched render block.
        ObjectRef viewRef = new ObjectRef(0);

        ObjectRef cbRef = new ObjectRef(0);
        synchronized (this.lock) {
            TextureView view = this.textureView;
            // A missing view or callback returns early, and active stays false from cancelPending.
            if (view == null) return;
            viewRef.element = view;
            Func1 cb = this.callback;
            if (cb == null) return;
            cbRef.element = cb;
        }

        this.active.set(true);
        // myGen is the value after this increment, and any later start, stop or cancelPending
        // moves generation past it.
        int myGen = this.generation.incrementAndGet();

        synchronized (this.lock) {
            this.renderJob = Coroutines.launch(this.scope, null, null, new RenderJobBlock(this, myGen, viewRef, cbRef, null), 3);
        }
    }

    public final void stop() {
        Task job;

        synchronized (this.lock) {
            this.active.set(false);
            this.generation.incrementAndGet();

            job = this.renderJob;
            this.renderJob = null;
            // Clearing the view and callback makes later start calls return early until they are
            // set again, as SurfaceListener does.
            this.textureView = null;
            this.callback = null;
        }

        if (job != null) {
            // The job is detached under the lock but cancelled outside it.
            job.cancel(null);
        }
    }

    public final void release() {

        this.cancelPending();

        synchronized (this.lock) {
            this.textureView = null;
            this.callback = null;
        }

        // Unlike stop, this cancels the whole scope's context and closes the executor-backed
        // dispatcher.
        Coroutines.cancel(this.scope.getCoroutineContext(), null);
        this.dispatcher.close();
    }

    public final void cancelPending() {

        this.active.set(false);

        this.generation.incrementAndGet();

        synchronized (this.lock) {
            Task job = this.renderJob;
            if (job != null) {
                job.cancel(null);
            }

            this.renderJob = null;
        }
    }
}
