/*
 * Each instance holds two captured objects and a kind code. invoke casts those objects and its
 * argument to the types that kind expects, so the creator must pair each kind with matching values
 * or a ClassCastException follows. Several kinds return a Delegate or Placeholder; others place
 * layouts, route motion events, record shutdown errors, dispatch scrolls, update sticker
 * selection, draw, register listeners, move work between threads or insert a user row. Kinds 11/12
 * and 17/20 chain by building a second StateDispatch.
 */
package unnamed;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.nortatec.app.data.local.dao.UserDao_Impl;
import com.nortatec.app.data.local.entity.UserEntity;
import com.nortatec.app.data.model.StickerDto;
import com.nortatec.app.data.model.StickerPackDetailDto;
import com.nortatec.app.data.model.StickerPackDto;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

// Runs one of several small callbacks, selected by kind, over the two captured values.
public final class StateDispatch implements Function1 {
   public final byte kind;
   public final Object first;
   public final Object second;

   public StateDispatch(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   public final Object invoke(Object arg) {
      switch(this.kind) {
      // The argument is ignored; the flag and source are wrapped in a kind-5 Delegate.
      case 0: {
         MutableFlag flag = (MutableFlag)this.first;
         SourceHolder source = (SourceHolder)this.second;
         return new Delegate(flag, source, (byte)5);
      }
      case 1: {
         RouteOwner element = (RouteOwner)this.first;
         ImmersiveLocal owner = (ImmersiveLocal)this.second;
         // These getClass calls only check for null and throw NullPointerException on null.
         element.getClass();
         owner.getClass();
         Route route = element.state;
         RouteKey key = route.key;
         // Moves the route's key from the old owner to the new one: it is detached from the
         // previous handle (if any), the owner is stored, then the key is attached. An equal owner
         // changes nothing.
         if(!owner.equals(route.immersive)) {
            ImmersiveLocal previous = route.immersive;
            if(previous != null) {
               ImmersiveHandle handle = previous.getHandle();
               if(handle != null) {
                  handle.detach(key);
               }
            }

            route.immersive = owner;
            owner.getHandle().attach(key);
         }

         return new Placeholder((byte)2);
      }
      case 2: {
         PaddingModifier padding = (PaddingModifier)this.first;
         FrameLayout placeable = (FrameLayout)this.second;
         Layout layout = (Layout)arg;
         // Places the child at the padding's left and top converted to pixels, using the
         // right-to-left placement when isRtl is set.
         if(padding.isRtl) {
            Layout.placeRtl(layout, placeable, layout.toPx(padding.left), layout.toPx(padding.top));
         } else {
            Layout.place(layout, placeable, layout.toPx(padding.left), layout.toPx(padding.top));
         }

         return Unit.INSTANCE;
      }
      case 3: {
         Channel channel = (Channel)this.first;
         EventSource source = (EventSource)this.second;
         MotionEvent event = (MotionEvent)arg;
         // 0 is ACTION_DOWN. Only that event sets dispatchState, from the handler's boolean
         // result; later events in the gesture are passed to the handler without touching the
         // state.
         if(event.getActionMasked() == 0) {
            channel.dispatchState = ((Boolean)((EventHandler)source.getHandler()).invoke(event)).booleanValue()?DispatchState.Dispatching:DispatchState.NotDispatching;
         } else {
            ((EventHandler)source.getHandler()).invoke(event);
         }

         return Unit.INSTANCE;
      }
      case 4: {
         ValueEmitter emitter = (ValueEmitter)this.first;
         Callback callback = (Callback)this.second;
         // The value is always emitted; the callback is optional.
         emitter.emit(arg);
         if(callback != null) {
            callback.onValue(arg);
         }

         return Unit.INSTANCE;
      }
      case 5: {
         ShutdownState state = (ShutdownState)this.first;
         Throwable cause = (Throwable)this.second;
         Throwable error = (Throwable)arg;
         // Under the lock, a non-null cause keeps a non-cancellation error as a suppressed
         // exception, and CancellationException is dropped. For example, an IOException cause with
         // a CancellationException error stores just the IOException. A null cause discards the
         // error and stores null. ShutDown is sent in both cases.
         synchronized(state.lock) {
            if(cause != null) {
               if(error != null) {
                  if(error instanceof CancellationException) {
                     error = null;
                  }

                  if(error != null) {
                     ObjectUtils.addSuppressedSafely(cause, error);
                  }
               }
            } else {
               cause = null;
            }

            state.error = cause;
            EventChannel stateChannel = state.stateChannel;
            ShutdownMode mode = ShutdownMode.ShutDown;
            stateChannel.getClass();
            stateChannel.send((Object)null, mode);
         }

         return Unit.INSTANCE;
      }
      case 6: {
         StateHolder holder = (StateHolder)this.first;
         Snapshot previous = (Snapshot)this.second;
         Snapshot current = (Snapshot)arg;
         SnapshotPair pair = new SnapshotPair(previous, current);
         // Publishes the captured previous snapshot paired with the one just received.
         holder.current.setValue(pair);
         return Unit.INSTANCE;
      }
      case 7: {
         ScrollDispatcher dispatcher = (ScrollDispatcher)this.first;
         ScrollConfig config = (ScrollConfig)this.second;
         Velocity velocity = (Velocity)arg;
         float sign = 1.0F;
         // A reversed velocity flips the sign. The delta is projected with mode 1 for Horizontal
         // and mode 2 otherwise, then scaled and dispatched with source 1.
         if(velocity.reversed) {
            sign = -1.0F;
         }

         long delta = velocity.delta;
         long projected;
         if(config.dispatchState == Orientation.Horizontal) {
            projected = Vectors.project(delta, 0.0F, 1);
         } else {
            projected = Vectors.project(delta, 0.0F, 2);
         }

         long scaled = Vectors.scale(sign, projected);
         int source = 1;
         dispatcher.dispatch(source, scaled);
         return Unit.INSTANCE;
      }
      case 8: {
         FrameLayout placeable = (FrameLayout)this.first;
         Measurements measurements = (Measurements)this.second;
         Layout layout = (Layout)arg;
         Layout.placeChildren(layout, placeable, measurements.measurements);
         return Unit.INSTANCE;
      }
      case 9: {
         MutableValue packState = (MutableValue)this.first;
         MutableValue selection = (MutableValue)this.second;
         StickerDto sticker = (StickerDto)arg;
         sticker.getClass();
         Object value = packState.getValue();
         StickerPackDetailDto detail = (StickerPackDetailDto)value;
         // The selection changes only when the pack detail, its pack and its pack id are all
         // non-null; otherwise the tap is ignored.
         if(detail != null) {
            StickerPackDto pack = detail.getPack();
            if(pack != null) {
               String packId = pack.getPackId();
               if(packId != null) {
                  FileInfo info = new FileInfo(packId, sticker);
                  selection.setValue(info);
               }
            }
         }

         return Unit.INSTANCE;
      }
      case 10: {
         String packId = (String)this.first;
         MutableValue selection = (MutableValue)this.second;
         StickerDto sticker = (StickerDto)arg;
         sticker.getClass();
         // Selects a PageRef for the sticker in the captured pack, with its flag false.
         PageRef ref = new PageRef(sticker, packId, false);
         selection.setValue(ref);
         return Unit.INSTANCE;
      }
      case 11: {
         PainterFactory factory = (PainterFactory)this.first;
         ColorHolder colors = (ColorHolder)this.second;
         DrawContext context = (DrawContext)arg;
         // The painter is built for the current max size and layout direction. Its draw step (kind
         // 12) reads the colors from the supplier on each draw, so the painter is not rebuilt for
         // color changes.
         Painter painter = factory.create(context.layoutScope.getMaxSize(), context.layoutScope.getLayoutDirection(), context);
         StateDispatch draw = new StateDispatch(painter, colors, (byte)12);
         return context.drawWith(new DrawBlock(draw, (byte)13));
      }
      case 12: {
         Painter painter = (Painter)this.first;
         ColorHolder colors = (ColorHolder)this.second;
         MathUtils.paint((Drawing)arg, painter, ((ColorSource)colors.supplier.get()).colors);
         return Unit.INSTANCE;
      }
      case 13: {
         MutableValue value = (MutableValue)this.first;
         ValueSink sink = (ValueSink)this.second;
         return new Delegate(value, sink, (byte)8);
      }
      case 14: {
         Supplier action = (Supplier)this.first;
         Supplier shouldClose = (Supplier)this.second;
         ResourceHandle handle = (ResourceHandle)arg;
         action.get();
         // The action always runs first; the handle is closed when there is no shouldClose
         // supplier or when it returns true.
         if(shouldClose != null ? ((Boolean)shouldClose.get()).booleanValue() : true) {
            handle.close();
         }

         return Unit.INSTANCE;
      }
      case 15: {
         CoroutineScope scope = (CoroutineScope)this.first;
         Registry registry = (Registry)this.second;
         RegistryLaunch block = new RegistryLaunch(registry, null);
         // Starts a RegistryLaunch in the scope and returns a kind-3 Placeholder.
         Dispatcher.launch(scope, null, block, 1);
         return new Placeholder((byte)3);
      }
      case 16: {
         Registry registry = (Registry)this.first;
         Listener listener = (Listener)this.second;
         // The listener is added before the kind-11 Delegate is returned.
         registry.activeListeners.add(listener);
         return new Delegate(registry, listener, (byte)11);
      }
      case 17: {
         ThreadExecutor executor = (ThreadExecutor)this.first;
         CoroutineScope scope = (CoroutineScope)this.second;
         // Captures the calling thread so that the kind-20 dispatch run by the executor can tell
         // whether it is still on that thread.
         Thread thread = Thread.currentThread();
         StateDispatch runOnThread = new StateDispatch(thread, scope, (byte)20);
         Task task = new Task(runOnThread);
         ((ExecutorInternal)executor).execute(task);
         return new Pending(executor, (byte)12);
      }
      case 18: {
         Registry registry = (Registry)this.first;
         Registry pending = (Registry)this.second;
         registry.pendingListeners.add(pending);
         return new Delegate(registry, pending, (byte)9);
      }
      case 19: {
         Registry registry = (Registry)this.first;
         Observer observer = (Observer)this.second;
         return new Delegate(registry, observer, (byte)10);
      }
      case 20: {
         Object thread = this.first;
         CoroutineScope scope = (CoroutineScope)this.second;
         Supplier action = (Supplier)arg;
         // On the captured thread the action runs at once; on any other thread it is launched as a
         // coroutine in the scope.
         if(thread == Thread.currentThread()) {
            action.get();
         } else {
            ActionCoroutine coroutine = new ActionCoroutine(action, null, (byte)6);
            Dispatcher.launch(scope, null, coroutine, 3);
         }

         return Unit.INSTANCE;
      }
      case 21: {
         AnimationState state = (AnimationState)this.first;
         Function1 callback = (Function1)this.second;
         ((Long)arg).getClass();
         // The pending value is reset to 0 before the callback runs, so each accumulated amount is
         // delivered once; for example 3.5 is passed, then 0 next time unless more is added. The
         // Long argument is only checked for null.
         float pending = state.pendingValue;
         state.pendingValue = 0.0F;
         callback.invoke(pending);
         return Unit.INSTANCE;
      }
      case 22: {
         UserDao_Impl updater = (UserDao_Impl)this.first;
         UserEntity user = (UserEntity)this.second;
         SqliteDatabaseHandle database = (SqliteDatabaseHandle)arg;
         database.getClass();
         // Inserts the captured user through the DAO's insert adapter on the given database.
         updater.insertAdapter.insert(database, user);
         return Unit.INSTANCE;
      }
      case 23: {
         ViewAttacher attacher = (ViewAttacher)this.first;
         View view = (View)this.second;
         // Attaches the view, then returns a kind-12 Delegate for it.
         attacher.attach(view);
         return new Delegate(attacher, view, (byte)12);
      }
      // Covers every kind not listed above. It does nothing once the holder is disposed. Otherwise
      // it stores the content, and on first use registers with the lifecycle only from the view
      // handler's looper thread; from any other thread it posts a Retry to the view.
      default: {
         CompositionHolder holder = (CompositionHolder)this.first;
         LambdaHolder content = (LambdaHolder)this.second;
         ComposeViewContext context = (ComposeViewContext)arg;
         if(!holder.disposed) {
            ImmersiveLocal owner = context.getImmersive();
            View view = context.view;
            ImmersiveHandle lifecycle = owner.getHandle();
            holder.content = content;
            if(holder.observer == null) {
               if(!ObjectUtils.safeEquals(Looper.myLooper(), view.getHandler().getLooper())) {
                  Retry retry = new Retry(holder, lifecycle, (byte)5);
                  view.post(retry);
               } else {
                  holder.observer = lifecycle;
                  lifecycle.attach(holder);
               }
            } else if(lifecycle.state.compareTo(LifecycleState.CREATED) >= 0) {
               ValueEmitter host = holder.host;
               ComposeFunctionWrapper wrapper = new ComposeFunctionWrapper(holder, context, content, (byte)18);
               host.setContent(new LambdaHolder(-1723985096, true, wrapper));
            }
         }

         return Unit.INSTANCE;
      }
      }
   }
}
