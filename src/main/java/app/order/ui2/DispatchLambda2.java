/*
 * Provides fifteen unrelated one-argument callbacks behind a single class, with variant selecting
 * the body and first and second cast to whatever that body needs. Cases 0 to 2 map a list index to
 * an item key. Cases 3 to 5 and the default register something and return a DisposeAction to undo
 * it later. Cases 6 and 7 draw an outline. Cases 8 and 9 react to completion. Cases 10 to 13
 * handle drag, fling and scroll input.
 */
package app.order.ui2;

import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.animation.AnimatableCompanion;
import app.animation.AnimatableState;
import app.animation.AnimatableValue;
import app.animation.AnimationHolder;
import app.axis.VelocityAxis;
import app.channels.Job;
import app.chat.IdSelector;
import java.util.Arrays;
import app.core.Unit;
import app.coroutines.CoroutineBuilders;
import app.drawing.CanvasDrawer;
import app.effects.DisposeAction;
import app.effects.RepositoryHolder;
import app.errors.IconProvider;
import app.functions.Function1;
import app.geometry.Timestamp;
import app.gestures.DragEvent;
import app.gestures.DragState;
import app.gestures.DragStoppedEvent;
import app.gestures.GestureHolder;
import app.gestures.GestureState;
import app.gestures.OffsetCompanion;
import app.gestures.OffsetValue;
import app.gestures.OrderViewModel;
import app.gestures.ScrollState;
import app.gestures.Session;
import app.gestures.Subscription;
import app.graphics.Brush;
import app.graphics.Paint;
import app.graphics.Shape;
import app.input.PositionSample;
import app.util.LambdaBase;
import app.layout.AttachListener;
import app.layout.ViewAttachState;
import app.node.CompositionLocals;
import app.node.DrawScope;
import app.overscroll.Animator;
import app.platform.LocalKeys;
import app.platform.ViewConfiguration;
import app.runtime.DisposableEffectScope;
import app.scope.ChatSession;
import app.session.Listener;
import app.session.ListenerHolder;
import app.session.SessionHolder;
import app.session.SessionItem;
import app.session.SessionResult;
import app.styles.DividerColor;
import app.styles.DividerColors;
import app.tasks.FetchSessionJob;
import app.tracking.VelocityPoint;
import app.tracking.VelocityTracker;
import app.units.VelocityValue;
import app.velocity.ButtonBar;
import app.viewcompat.ViewCompatCore;
import app.viewcompat.ViewCompatHelper;

public final class DispatchLambda2 extends LambdaBase implements Function1 {
  /**
   * Chooses the branch of invoke; first and second have no fixed type and are cast per branch.
   */
  public final int variant;
  public final Object first;
  public final Object second;

  public DispatchLambda2(Object first, int variant, Object second) {
    super(1);
    this.variant = variant;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object arg) {
    int variant = this.variant;
    float fallback = 0.0f;
    Unit unit = Unit.INSTANCE;
    Object second = this.second;
    Object first = this.first;
    switch (variant) {
      case 0:
        int index = ((Number) arg).intValue();
        // arg is a position. The element at that index is passed to the selector, and its result
        // is returned.
        return ((IdSelector) first).invoke(((ArrayList) second).get(index));
      case 1:
        int listIndex = ((Number) arg).intValue();
        return ((IdExtractor) first).invoke(((List) second).get(listIndex));
      case 2:
        int itemIndex = ((Number) arg).intValue();
        return ((IdExtractor) first).invoke(((List) second).get(itemIndex));
      case 3:
        DisposableEffectScope effectScope = (DisposableEffectScope) arg;
        ListenerHolder listenerHolder = (ListenerHolder) first;
        Listener listener = (Listener) second;
        // The listener is added before the registered flag turns true. The returned DisposeAction
        // with selector 7 holds the same holder and listener for disposal.
        listenerHolder.listeners.add(listener);
        listenerHolder.registered.setValue(Boolean.TRUE);
        return new DisposeAction(listenerHolder, 7, listener);
      case 4:
        DisposableEffectScope launchScope = (DisposableEffectScope) arg;
        ChatSession chatSession = (ChatSession) first;
        SessionHolder sessionHolder = (SessionHolder) second;
        // Starts FetchSessionJob in the chat session's coroutine scope, then returns a
        // SessionResult as the effect's dispose handle.
        CoroutineBuilders.launch(chatSession, null, new FetchSessionJob(sessionHolder, null), 1);
        return new SessionResult();
      case 5:
        DisposableEffectScope sessionScope = (DisposableEffectScope) arg;
        SessionHolder targetHolder = (SessionHolder) first;
        SessionItem sessionItem = (SessionItem) second;
        targetHolder.items.add(sessionItem);
        return new DisposeAction(targetHolder, 8, sessionItem);
      case 6:
        ((DrawScope) arg).beginPass();
        CanvasDrawer.drawOutline((DrawScope) arg, ((Brush) first).shape, (Paint) second, 0.0f, null, 60);
        return unit;
      case 7:
        DrawScope drawScope = (DrawScope) arg;
        drawScope.beginPass();
        CanvasDrawer.drawOutline(drawScope, (Shape) first, (Paint) second, 0.0f, null, 60);
        return unit;
      case 8:
        Throwable cause = (Throwable) arg;
        ((DividerColors) first).update((DividerColor) second);
        return unit;
      case 9:
        Throwable failure = (Throwable) arg;
        ((RepositoryHolder) first).repository.removeItem((Subscription) second);
        return unit;
      case 10:
        PositionSample positionSample = (PositionSample) arg;
        VelocityTracker velocityTracker = (VelocityTracker) first;
        VelocityAxis yAxis = velocityTracker.yAxis;
        VelocityAxis xAxis = velocityTracker.xAxis;
        // The final pointer sample is added before velocity is computed, so the release position
        // counts.
        ButtonBar.addPosition(velocityTracker, positionSample);
        OrderViewModel orderViewModel = (OrderViewModel) second;
        float maxVelocity = ((ViewConfiguration) CompositionLocals.currentValueOf(orderViewModel, LocalKeys.viewConfiguration)).maximumFlingVelocity();
        // The same maximum fling velocity is used for both axes, and both components must be
        // positive or the warning path is taken.
        long maximum = ButtonBar.velocityOf(maxVelocity, maxVelocity);
        if (!(VelocityValue.getX(maximum) > 0.0f) || !(VelocityValue.getY(maximum) > 0.0f)) {
          IconProvider.warn("maximumVelocity should be a positive value. You specified=" + VelocityValue.format(maximum));
          throw null;
        }
        // Each axis computes its own velocity, bounded by its maximum component.
        long velocity = ButtonBar.velocityOf(xAxis.calculateVelocity(VelocityValue.getX(maximum)), yAxis.calculateVelocity(VelocityValue.getY(maximum)));
        // Both axis buffers, their indexes and the last timestamp are cleared, so the next gesture
        // starts without stale samples.
        Arrays.fill((VelocityPoint[]) xAxis.samples, null);
        xAxis.index = 0;
        Arrays.fill((VelocityPoint[]) yAxis.samples, null);
        yAxis.index = 0;
        velocityTracker.lastTime = 0L;
        Job job = orderViewModel.job;
        if (job != null) {
          OffsetCompanion offsetCompanion = OffsetValue.Companion;
          // A NaN component becomes 0; for example (NaN, 120) is sent as (0, 120). No event is
          // sent if there is no job.
          long settled = ButtonBar.velocityOf(Float.isNaN(VelocityValue.getX(velocity)) ? 0.0f : VelocityValue.getX(velocity), !Float.isNaN(VelocityValue.getY(velocity)) ? VelocityValue.getY(velocity) : fallback);
          job.send(new DragStoppedEvent(settled));
        }
        return unit;
      case 11:
        DragEvent dragEvent = (DragEvent) arg;
        AnimationHolder animationHolder = (AnimationHolder) first;
        DragState dragState = (DragState) second;
        long delta = dragEvent.delta;
        long scaled = Timestamp.times(1.0f, delta);
        Session session = dragState.orientation;
        OffsetCompanion dragCompanion = OffsetValue.Companion;
        // The drag delta is scaled by 1 and reduced to a single axis: y when the orientation is
        // vertical, otherwise x.
        float axisDelta = session == Session.Vertical ? Timestamp.getY(scaled) : Timestamp.getX(scaled);
        AnimatableState animatableState = animationHolder.state;
        AnimatableCompanion animatableCompanion = animatableState.companion;
        float target = animatableState.coerce(axisDelta);
        AnimatableState ownerState = animatableCompanion.owner;
        AnimatableValue animatableValue = ownerState.value;
        // The coerced target is written directly and velocity is zeroed, so the value jumps to the
        // finger position without keeping momentum.
        animatableValue.set(target);
        ownerState.velocity.set(0.0f);
        return unit;
      case 12:
        DragEvent gestureEvent = (DragEvent) arg;
        GestureHolder gestureHolder = (GestureHolder) first;
        GestureState gestureState = (GestureState) second;
        long offset = gestureEvent.delta;
        // The delta is rewritten through copy with mask 1 for horizontal orientation and mask 2
        // otherwise.
        if (gestureState.orientation == Session.Horizontal) {
          offset = Timestamp.copy(offset, 0.0f, 1);
        } else {
          offset = Timestamp.copy(offset, 0.0f, 2);
        }
        GestureState activeState = gestureHolder.state;
        // The source is set to 1 before either path runs. The animator is used only when one
        // exists and the content can scroll in at least one direction; otherwise the offset is
        // dispatched directly.
        activeState.source = 1;
        Animator animator = activeState.animator;
        if (animator != null && (activeState.scrollable.canScrollForward() || activeState.scrollable.canScrollBackward())) {
          animator.animate(offset, activeState.source, activeState.scrollCallback);
        } else {
          GestureState.dispatchScroll(activeState, activeState.dispatcher, offset, 1);
        }
        return unit;
      case 13:
        ((Number) arg).longValue();
        ScrollState scrollState = (ScrollState) first;
        float pending = scrollState.pendingDelta;
        // The accumulated delta is taken and reset before the callback runs. For example, a
        // pending value of 12.5 is passed once, and the next frame passes 0 unless more has
        // accumulated.
        scrollState.pendingDelta = 0.0f;
        ((Function1) second).invoke(Float.valueOf(pending));
        return unit;
      default:
        DisposableEffectScope attachScope = (DisposableEffectScope) arg;
        ViewAttachState attachState = (ViewAttachState) first;
        View view = (View) second;
        AttachListener insetsListener = attachState.insetsListener;
        int count = attachState.attachCount;
        // Only the first attach installs the insets listener, the attach-state listener and the
        // insets animation callback. Later attaches only increase the count.
        if (count == 0) {
          Field field = ViewCompatHelper.insetsField;
          ViewCompatCore.setInsetsListener(view, insetsListener);
          // Insets are requested only if the view is already attached; otherwise the attach
          // listener added next handles them when attachment happens.
          if (view.isAttachedToWindow()) {
            view.requestApplyInsets();
          }
          view.addOnAttachStateChangeListener(insetsListener);
          ViewCompatHelper.setInsetsAnimationCallback(view, insetsListener);
        }
        attachState.attachCount = count + 1;
        return new DisposeAction(attachState, 9, view);
    }
  }
}
