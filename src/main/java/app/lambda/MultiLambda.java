/*
 * Packs thirty unrelated one-argument callbacks into a single class. The constructor stores two
 * captured objects and a case number. invoke switches on that number, casts the captures and the
 * argument to the types that branch expects, and runs it. The branches cover placing layouts,
 * drawing a path behind content, setting up effects that return a disposer, cleanup when a job
 * ends, velocity and drag-delta handling, and mapping indices to list or page items. Branches
 * change the captured objects in place, so any other code holding the same objects sees those
 * changes.
 */
package app.lambda;

import android.view.View;

import app.actor.StoreActor;
import app.arrays.ArrayUtils;
import app.buffers.SampleBuffer;
import app.buffers.SpanItem;
import app.callbacks.Callback;
import app.channels.ClosedMarker;
import app.channels.EventSink;
import app.channels.MessageQueue;
import app.chart.ChartSeries;
import app.collections.ValueObserver;
import app.core.ValuePair;
import app.core.VoidResult;
import app.dispatch.IoDispatcher;
import app.drawing.DrawOps;
import app.effects.EffectDisposer;
import app.functions.BaseLambda;
import app.gestures.OffsetNode;
import app.gestures.OverscrollHandler;
import app.geometry.PointMath;
import app.graphics.FillBrush;
import app.graphics.GraphicsLayerNode;
import app.graphics.GraphicsPath;
import app.graphics.LayerNode;
import app.graphics.PathOutline;
import app.grouping.TextTransform;
import app.handlers.FailureHandler;
import app.indexing.IndexedTransform;
import app.input.PointerChange;
import app.insets.InsetsHolder;
import app.insets.InsetsListener;
import app.interaction.ChannelNode;
import app.interaction.NodeChannel;
import app.launch.CompletionHandle;
import app.launch.FailedCompletion;
import app.launch.LaunchMode;
import app.launch.Launcher;
import app.layout.LayoutBounds;
import app.layout.ZIndexNode;
import app.math.MathUtils;
import app.motion.MotionSpec;
import app.motion.MotionSpecs;
import app.motion.PlaybackListener;
import app.motion.PlaybackManager;
import app.motion.PlaybackObserver;
import app.motion.PlaybackStartBlock;
import app.motion.Segment;
import app.motion.SessionRegistry;
import app.motion.TrackSession;
import app.nav.DeltaChannel;
import app.nav.DeltaDispatch;
import app.nodes.BoundsNode;
import app.nodes.DrawContext;
import app.nodes.NodeLocals;
import app.pages.PageSlice;
import app.paging.PageSource;
import app.placement.Placeable;
import app.placement.PlacementScope;
import app.platform.PlatformLocals;
import app.platform.TouchConfig;
import app.popup.PopupDisposer;
import app.popup.PopupHost;
import app.popup.PositionProvider;
import app.screen.ClickListener;
import app.scopes.Source;
import app.scrolling.Axis;
import app.scrolling.DragConfig;
import app.scrolling.DragDelta;
import app.scrolling.DragNode;
import app.scrolling.PendingDelta;
import app.scrolling.ScrollDefaults;
import app.scrolling.ScrollDefaultsImpl;
import app.scrolling.ScrollHandle;
import app.scrolling.ScrollHost;
import app.scrolling.ScrollRequest;
import app.scrolling.ScrollingLogic;
import app.scrolling.VelocityEvent;
import app.selection.SelectionAction;
import app.selection.SelectionItem;
import app.store.UpdateMessage;
import app.transition.FloatStateNode;
import app.transition.SizeRegistry;
import app.transition.SpecFactory;
import app.transition.SpecHolder;
import app.util.FloatPairs;
import app.util.IntOffsetMath;
import app.util.IntOffsets;
import app.util.PackedConstraints;
import app.util.PackedValue;
import app.util.VelocityMath;
import app.util.VelocityTracking;
import app.util.WaveformLauncher;
import app.viewcompat.InsetsAnimations;
import app.viewcompat.ViewInsets;

import com.google.common.util.concurrent.B_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * One instance behaves as one callback: which callback it is depends only on caseId, and the two
 * captured objects supply its state.
 */
public final class MultiLambda extends BaseLambda implements Callback, O2.c_2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 pick their own case, and any other value runs
     * the page-mapping default branch.
     */
    public final int caseId;

    /**
     * Opaque captures whose real types depend on caseId. A branch casts them on each call, so a
     * mismatch shows up only when invoke runs, as a ClassCastException.
     */
    public final Object captured1;
    public final Object captured2;

    /**
     * Nothing is checked here. Pairing a caseId with captures of the wrong types is only detected
     * later, at the casts inside invoke.
     */
    public MultiLambda(Object captured1, Object captured2, int caseId) {
        super(1);
        this.caseId = caseId;

        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * Side-effect branches return the shared VoidResult. The others return a disposer, a
     * MotionSpec, a transformed item or a list of pairs.
     */
    @Override
    public final Object invoke(Object inputParam) {
        VoidResult unitValue = VoidResult.INSTANCE;
        Object capturedValue1 = this.captured1;
        Object capturedValue2 = this.captured2;

        switch (caseId) {
            case 0: {
                // The receiver must be non-null. The observer is optional and is called after the
                // receiver with the same value.
                ValueReceiver flowColl = (ValueReceiver) capturedValue1;
                ValueObserver block = (ValueObserver) capturedValue2;
                flowColl.receive(inputParam);
                if (block != null) {
                    block.accept(inputParam);
                }
                return unitValue;
            }
            case 1: {
                LayoutBounds targetModifier = (LayoutBounds) inputParam;
                BoundsNode modifierLocalModifierNode = (BoundsNode) capturedValue1;
                // The node's bounds are replaced with the overlap of the incoming bounds and the
                // captured bounds, not merged with the node's previous bounds.
                modifierLocalModifierNode.setBounds(targetModifier.intersect((LayoutBounds) capturedValue2));
                return unitValue;
            }
            case 2: {
                EffectScope graphicsLayerScope = (EffectScope) inputParam;
                PopupHost carouselState = (PopupHost) capturedValue1;
                // The provider is set before updatePosition so the recomputed position already
                // uses it. The returned PopupDisposer gets no reference to the host.
                carouselState.setPositionProvider((PositionProvider) capturedValue2);
                carouselState.updatePosition();

                return new PopupDisposer();
            }
            case 3: {
                Throwable it = (Throwable) inputParam;
                IoDispatcher _this_handle = (IoDispatcher) capturedValue1;
                // The throwable is ignored and may be null. Whatever the outcome, the captured
                // runnable is removed from the dispatcher's handler so it cannot run afterwards.
                _this_handle.handler.removeCallbacks((B_2) capturedValue2);
                return unitValue;
            }
            case 4: {
                PlacementScope drawRect = (PlacementScope) inputParam;
                Placeable graphicsLayer = (Placeable) capturedValue1;
                float value = ((ZIndexNode) capturedValue2).zIndex;
                // getClass acts only as a null check, so a null scope fails here before anything
                // is placed.
                drawRect.getClass();
                // The base offset is (0,0), so the final position equals the placeable's own
                // offset. For example, an offset of (3,5) plus (0,0) places it at (3,5).
                long b2 = IntOffsets.pack(0, 0);
                // prepare runs before the offset is read, because the read must see the state
                // prepare sets up for this placeable.
                PlacementScope.prepare(drawRect, graphicsLayer);
                long j = graphicsLayer.offset;
                // The node's zIndex is used as the z value, and null means no layer block is
                // attached.
                graphicsLayer.placeAt(IntOffsetMath.plus(b2, j), value, null);
                return unitValue;
            }
            case 5: {
                PlacementScope drawIntoCanvas = (PlacementScope) inputParam;
                Placeable drawLayerModifier = (Placeable) capturedValue1;
                Callback layerBlock = ((LayerNode) capturedValue2).layerBlock;
                // Placed at (0,0) with the captured node's layer block, so that block applies the
                // layer properties during placement.
                PlacementScope.placeWithLayer(drawIntoCanvas, drawLayerModifier, 0, 0, layerBlock, 4);
                return unitValue;
            }
            case 6: {
                PlacementScope drawSVG = (PlacementScope) inputParam;
                GraphicsLayerNode state = (GraphicsLayerNode) capturedValue2;
                Placeable drawRect = (Placeable) capturedValue1;
                Callback layerBlock = state.layerBlock;
                // Same placement as the LayerNode branch, but the layer block comes from a
                // GraphicsLayerNode.
                PlacementScope.placeWithLayer(drawSVG, drawRect, 0, 0, layerBlock, 4);
                return unitValue;
            }
            case 7: {
                PlacementScope drawScope = (PlacementScope) inputParam;
                Placeable drawRectNode = (Placeable) capturedValue1;
                FloatStateNode playerViewModel = (FloatStateNode) capturedValue2;

                // The float state is read on every placement, so the z value follows the latest
                // state.
                float valueParam = playerViewModel.state.floatValue();
                drawScope.getClass();
                long b2 = IntOffsets.pack(0, 0);
                PlacementScope.prepare(drawScope, drawRectNode);
                long j = drawRectNode.offset;
                drawRectNode.placeAt(IntOffsetMath.plus(b2, j), valueParam, null);

                return unitValue;
            }
            case 8: {
                Segment traceSpan = (Segment) inputParam;
                SizeRegistry endEventTime = ((SizeRegistry) capturedValue1);

                // Looks up the stored size for both the initial and the target state. A state with
                // no entry counts as packed size 0L.
                DerivedStateRef startTime = (DerivedStateRef) endEventTime.sizes.get(traceSpan.initialState());
                long longValue = startTime != null ? ((PackedValue) startTime.getValue()).packed : 0L;

                DerivedStateRef endTime = (DerivedStateRef) endEventTime.sizes.get(traceSpan.targetState());
                long longValue1 = endTime != null ? ((PackedValue) endTime.getValue()).packed : 0L;

                SpecHolder eventManager = (SpecHolder) capturedValue2;

                // The spec factory is optional. If it is absent or returns null, a default spring
                // spec is used instead.
                SpecFactory earliestEvent = (SpecFactory) eventManager.specState.getValue();
                MotionSpec traceEvent = earliestEvent != null
                        ? ((MotionSpec) earliestEvent.factory.create(new PackedValue(longValue), new PackedValue(longValue1)))
                        : null;

                return (MotionSpec) (traceEvent != null ? traceEvent : MotionSpecs.spring(0.0f, 0.0f, null, 7));
            }
            case 9: {
                EffectScope DisposableEffect = (EffectScope) inputParam;

                SessionRegistry job = (SessionRegistry) capturedValue1;
                TrackSession trackSession = (TrackSession) capturedValue2;

                // The session is registered and the active flag set before the disposer is built.
                // The disposer receives the same registry and session.
                job.sessions.add(trackSession);
                job.active.setValue(true);

                return new EffectDisposer(job, trackSession, 6);
            }
            case 10: {
                EffectScope DisposableEffect = (EffectScope) inputParam;

                Source source = (Source) capturedValue1;
                PlaybackManager playbackService = (PlaybackManager) capturedValue2;

                PlaybackStartBlock block = new PlaybackStartBlock(playbackService, null);
                // Starts the playback block in the captured source with UNDISPATCHED mode. The
                // result is discarded, and a ClickListener is returned as the disposer.
                Launcher.launch(source, null, LaunchMode.UNDISPATCHED, block, 1);

                return new ClickListener(1);
            }
            case 11: {
                EffectScope DisposableEffect = (EffectScope) inputParam;

                PlaybackManager playbackService = (PlaybackManager) capturedValue1;
                PlaybackManager listener1 = (PlaybackManager) capturedValue2;

                // The listener manager is added to the parent's children. The disposer is built
                // from the same pair so it can refer to both later.
                playbackService.children.add(listener1);
                return new EffectDisposer(playbackService, listener1, 7);
            }
            case 12: {
                EffectScope DisposableEffect = (EffectScope) inputParam;

                PlaybackManager playbackService = (PlaybackManager) capturedValue1;
                PlaybackListener listener1 = (PlaybackListener) capturedValue2;
                // Nothing is registered in this branch. It only builds a disposer from the manager
                // and the listener.
                return new EffectDisposer(playbackService, listener1, 8);
            }
            case 13: {
                EffectScope DisposableEffect = (EffectScope) inputParam;

                PlaybackManager playbackService = (PlaybackManager) capturedValue1;
                PlaybackObserver listener1 = (PlaybackObserver) capturedValue2;

                // The observer joins the manager's observers list before the disposer is created
                // from the same pair.
                playbackService.observers.add(listener1);
                return new EffectDisposer(playbackService, listener1, 9);
            }
            case 14: {
                DrawContext drawBehind = (DrawContext) inputParam;
                // Content is drawn first, so the path from the outline is painted on top of it.
                drawBehind.drawContent();
                PathOutline j = (PathOutline) capturedValue1;
                FillBrush brush = (FillBrush) capturedValue2;
                DrawOps.drawPath(drawBehind, j.path, brush, 0.0f, null, 60);
                return unitValue;
            }
            case 15: {
                DrawContext drawBehind = (DrawContext) inputParam;
                // Same order as the outline branch: content first, then the captured path filled
                // with the brush.
                drawBehind.drawContent();
                GraphicsPath path = (GraphicsPath) capturedValue1;
                FillBrush brush = (FillBrush) capturedValue2;
                DrawOps.drawPath(drawBehind, path, brush, 0.0f, null, 60);
                return unitValue;
            }
            case 16: {
                NodeChannel channel1 = (NodeChannel) capturedValue1;
                ChannelNode node = (ChannelNode) capturedValue2;
                // Runs whatever the argument is, and detaches the node from the channel.
                channel1.remove(node);
                return unitValue;
            }
            case 17: {
                PlacementScope drawSVG = (PlacementScope) inputParam;
                Placeable drawRect = (Placeable) capturedValue1;
                OffsetNode paginatedThumbnailsSlider1440 = (OffsetNode) capturedValue2;
                // The current offset is negated and scaled, then rounded to an x position. For
                // example, an offset of 10 and a scale of 2 give round(2 × -10) = -20, so content
                // moves left as the offset grows.
                float offsetX = -((Number) paginatedThumbnailsSlider1440.offsetState.currentValue()).floatValue();
                PlacementScope.placeWithLayer(drawSVG, drawRect, MathUtils.roundToInt(paginatedThumbnailsSlider1440.scale()
                        * offsetX), 0, null, 12);
                return unitValue;
            }
            case 18: {
                Throwable th = (Throwable) inputParam;

                FailureHandler handler = (FailureHandler) capturedValue1;
                MessageQueue queue = (MessageQueue) ((StoreActor) capturedValue2).queue;
                // The order matters: the handler sees the failure first, then the queue is closed
                // with that cause, and only then is it drained.
                handler.invoke(th);
                queue.close(th, false);

                // Fail every pending update still waiting in the queue
                Object firstOrNull;
                // Polls until the queue yields null or the closed marker. firstOrNull is only a
                // continue flag, set whenever one message was completed.
                do {
                    Object polled = queue.poll();
                    Object message = polled instanceof ClosedMarker ? null : polled;
                    firstOrNull = null;
                    if (message != null) {
                        CompletionHandle completion = ((UpdateMessage) message).completion;
                        // A null throwable means cancellation, so the waiter receives a
                        // CancellationException rather than a null cause.
                        Throwable cause = th == null
                                ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                : th;
                        // getClass acts only as a null check on the completion before it is
                        // completed exceptionally.
                        completion.getClass();
                        completion.completeWith(new FailedCompletion(cause, false));

                        firstOrNull = unitValue;
                    }
                } while (firstOrNull != null);

                return unitValue;
            }
            case 19: {
                Throwable th = (Throwable) inputParam;

                ScrollHost owner = (ScrollHost) capturedValue1;
                ScrollRequest scale = (ScrollRequest) capturedValue2;

                // Once the request's job ends, the request is dropped from the host's list
                // whatever the throwable is.
                owner.requests.remove(scale);

                return unitValue;
            }
            case 20: {
                PointerChange heightChange = (PointerChange) inputParam;

                SampleBuffer assumedCapacity = ((ChartSeries) capturedValue1).secondaryBuffer;
                SampleBuffer dataBuffer1 = ((ChartSeries) capturedValue1).primaryBuffer;

                DragNode dragNode = (DragNode) capturedValue2;

                // The history is updated with this final change before any velocity is computed,
                // so the last sample is counted.
                VelocityTracking.updateVelocityHistory(((ChartSeries) capturedValue1), heightChange);

                // The touch configuration's maximum velocity caps both axes, because the same
                // value is packed into x and y.
                float maxPrimaryVel = ((TouchConfig) NodeLocals.currentValueOf(dragNode, PlatformLocals.touchConfig)).maxVelocity();
                long durationVector = FloatPairs.pack(maxPrimaryVel,
                        maxPrimaryVel);

                // Both components must be strictly positive. A NaN also fails here, because
                // comparisons with NaN are false.
                if (!(VelocityMath.x(durationVector) > 0.0f)
                        || !(VelocityMath.y(durationVector) > 0.0f))
                {
                    WaveformLauncher.fail(("maximumVelocity should be a positive value. You specified=" +
                            VelocityMath.describe(durationVector)));
                    throw null;
                }

                // The primary buffer yields the x velocity and the secondary buffer the y
                // velocity, each capped by its component of the limit.
                long duration = FloatPairs.pack(dataBuffer1
                        .computeVelocity(VelocityMath.x(durationVector)),
                        assumedCapacity
                        .computeVelocity(VelocityMath.y(durationVector)));

                // Samples and counts in both buffers and the base time are cleared after the
                // velocity is computed, so the next gesture starts from an empty history.
                ArrayUtils.fill(dataBuffer1.samples, null);
                dataBuffer1.count = 0;

                ArrayUtils.fill(assumedCapacity.samples, null);
                assumedCapacity.count = 0;

                ((ChartSeries) capturedValue1).baseTime = 0L;


                // With no sink the velocity is dropped. Otherwise each NaN component is replaced
                // by 0 before the event is offered.
                EventSink emitMonitor = dragNode.velocitySink;
                if (emitMonitor != null) {
                    ScrollDefaultsImpl defaults = ScrollDefaults.INSTANCE;
                    emitMonitor.offer(
                            new VelocityEvent(FloatPairs.pack(

                            Float.isNaN(VelocityMath.x(duration)) ? 0.0f
                                            : VelocityMath.x(duration),
                                    Float.isNaN(VelocityMath.y(duration)) ? 0.0f
                                            : VelocityMath.y(duration))));
                }

                return unitValue;
            }
            case 21: {
                DragDelta tVar = (DragDelta) inputParam;

                SelectionAction action = ((SelectionAction) capturedValue1);
                DragConfig accessibilityConfig = ((DragConfig) capturedValue2);

                // reverseDirection flips the sign of the whole delta. For example, (4,-6) reversed
                // becomes (-4,6), and a vertical axis then yields f = 6.
                long delta = PointMath.times(tVar.delta, accessibilityConfig.reverseDirection
                        ? -1.0f : 1.0f);

                ScrollDefaultsImpl defaults = ScrollDefaults.INSTANCE;
                float f = Axis.Vertical == accessibilityConfig.axis ?
                        PointMath.y(delta) :
                        PointMath.x(delta);

                // Kind 0 applies the delta to the item directly. Any other kind sends the wrapped
                // delta into the channel's scope.
                switch (action.kind) {
                    case 0: {
                        SelectionItem item = (SelectionItem) action.target;
                        item.onDelta(f);
                        break;
                    }

                    default: {
                        DeltaChannel channel = (DeltaChannel) action.target;
                        DeltaDispatch.send(channel.scope, channel.wrap(f));
                        break;
                    }
                }

                return unitValue;
            }
            case 22: {
                DragDelta tVar = (DragDelta) inputParam;

                ScrollHandle parsedState = (ScrollHandle) capturedValue1;
                ScrollingLogic accessibilityHelper = (ScrollingLogic) capturedValue2;

                long delta = tVar.delta;
                long l2;
                // Builds l2 from the drag delta with PointMath.copy and 0.0f, using selector 1 for
                // a horizontal axis and 2 otherwise. The axis is read from the second capture.
                if (accessibilityHelper.axis == Axis.Horizontal) {
                    l2 = PointMath.copy(1, delta, 0.0f);
                } else {
                    l2 = PointMath.copy(2, delta, 0.0f);
                }

                ScrollingLogic container = parsedState.logic;
                // The source is set before either dispatch path runs, because the overscroll path
                // passes container.source along.
                container.source = 1;

                OverscrollHandler streamable = container.overscroll;
                // Overscroll handling is skipped when there is no handler, or when the state can
                // scroll neither forward nor backward. In that case the delta goes straight to
                // ScrollingLogic.dispatch.
                if (streamable == null
                        || !container.state.canScrollForward() && !container.state.canScrollBackward()) {
                    ScrollingLogic.dispatch(container, container.scope, l2, 1);
                } else {
                    streamable.dispatch(l2, container.source,
                            container.performScroll);
                }
                return unitValue;
            }
            case 23: {
                ((Number) inputParam).longValue();
                PendingDelta pendingDelta = (PendingDelta) capturedValue1;
                float realOffset = pendingDelta.pending;
                // The pending amount is taken and zeroed before the callback runs. For example,
                // 12.5 pending gives callback(12.5) and leaves the field at 0, so deltas added
                // during the callback are kept for the next call.
                pendingDelta.pending = 0.0f;
                Callback callbackParam = (Callback) capturedValue2;
                callbackParam.invoke(realOffset);
                return unitValue;
            }
            case 24: {
                EffectScope disposableEffectScope = (EffectScope) inputParam;

                View root = (View) capturedValue2;

                final InsetsHolder v = (InsetsHolder) capturedValue1;
                final InsetsListener listener = v.listener;
                // Post-increment reference count: only the call that finds 0 installs the
                // listener, and later calls just raise the count.
                if (v.useCount++ == 0) {
                    int level = InsetsAnimations.apiLevel;
                    ViewInsets.setInsetsListener(root, listener);
                    // A view that is not yet attached is not asked for insets now. The
                    // attach-state listener added next covers attachment later.
                    if (root.isAttachedToWindow()) {
                        root.requestApplyInsets();
                    }
                    root.addOnAttachStateChangeListener(listener);
                    InsetsAnimations.setCallback(root, listener);
                }

                // The disposer receives the holder and the root, the objects the installation
                // above used.
                return new EffectDisposer(v, root, 11);
            }
            case 25: {
                TextTransform canvasHeight = (TextTransform) capturedValue1;
                List<?> allFreqs = (List<?>) capturedValue2;

                // The argument is an index into the captured list. The item at that index is
                // passed through the transform, and an out-of-range index fails in List.get.
                return canvasHeight.invoke(allFreqs.get(((Number) inputParam).intValue()));
            }
            case 26: {
                TextTransform canvasHeight = (TextTransform) capturedValue1;
                List<?> allFreqs = (List<?>) capturedValue2;

                // Same index-to-item transform as case 25.
                return canvasHeight.invoke(allFreqs.get(((Number) inputParam).intValue()));
            }
            case 27: {
                TextTransform canvasHeight = (TextTransform) capturedValue1;
                List<?> allFreqs = (List<?>) capturedValue2;

                // Same index-to-item transform as case 25.
                return canvasHeight.invoke(allFreqs.get(((Number) inputParam).intValue()));
            }
            case 28: {
                IndexedTransform canvasHeight = (IndexedTransform) capturedValue1;
                List<?> allFreqs = (List<?>) capturedValue2;

                // Like the previous three, except the transform receives the index as well as the
                // item.
                return canvasHeight.apply(((Number) inputParam).intValue(), allFreqs.get(((Number) inputParam).intValue()));
            }

            default:  // case 29:
            {
                // Convert input to integer index
                int page = ((Number) inputParam).intValue();

                // Retrieve the packMonth data from the captured source
                PageSlice packMonth = ((PageSource) capturedValue1).pageAt(page);
                // Item positions start at the slice's startIndex and rise by one per item, while
                // index walks through the sample buffer by each item's span.
                int offset = packMonth.startIndex;
                List<?> dataList = (List<?>) packMonth.items;

                // The list is sized from the slice up front, and exactly one pair is added per
                // item.
                List<ValuePair> enhancedList = new ArrayList<>(dataList.size());
                int index = 0;
                int size = dataList.size();
                for (int i0 = 0; i0 < size; i0++) {
                    SpanItem data = (SpanItem) dataList.get(i0);
                    int imageOffset = (int) data.span;

                    int newOffset = offset;
                    SampleBuffer albumOffsoonst = (SampleBuffer) capturedValue2;

                    // Each item's range starts where the previous one ended. For example,
                    // startIndex 10 with spans 2 and 3 gives (10, spanRange(0,2)) and (11,
                    // spanRange(2,3)).
                    long albumImageUri = albumOffsoonst.spanRange(index, imageOffset);
                    PackedConstraints uriAlbum = new PackedConstraints(albumImageUri);
                    // Add the enhanced data to the list
                    enhancedList.add(new ValuePair(newOffset, uriAlbum));

                    // Advance index and offset for the next iteration
                    offset++;
                    index += imageOffset;
                }

                // An empty slice yields an empty list, and no spanRange call is made.
                return enhancedList;
            }
        }
    }
}
