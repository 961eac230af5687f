/*
 * A single function class that branches on kind into one of thirty behaviours: cases 0 to 28, plus
 * a default. Each instance captures two objects whose types depend on kind and are cast on every
 * call; the call's argument is cast per kind as well. The behaviours cover database inserts
 * through DAO adapters, a prepared DELETE, drawing, listener and channel bookkeeping, and
 * navigation option setup. Most kinds return the unit value; the others return a new handle such
 * as Delegate, ScopedLayout, Placeholder, StateObserver or Pending. Any throwable, checked ones
 * included, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import com.nortatec.app.data.local.dao.ContactDao_Impl;
import com.nortatec.app.data.local.dao.ConversationDao_Impl;
import com.nortatec.app.data.local.dao.GroupDao_Impl;
import com.nortatec.app.data.local.dao.MessageDao_Impl;
import com.nortatec.app.data.local.entity.ConversationEntity;
import com.nortatec.app.data.local.entity.GroupEntity;
import com.nortatec.app.data.local.entity.GroupMemberEntity;
import com.nortatec.app.data.local.entity.MessageEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Each kind is the body of a different one-argument lambda over first and second.
public class TaskRunner implements UnaryFunction {

    /**
     * Picks the branch in invoke; any value other than 0 through 28 takes the default branch.
     */
    public final byte kind;
    /**
     * The types of first and second must match the kind; a mismatched pair fails with
     * ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    public TaskRunner(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            Object result;
            switch (this.kind) {
                // Kind 0 ignores arg and passes the captured value to the sink.
                case 0: {
                    ValueSink sink = (ValueSink) this.first;
                    NullableValue value = (NullableValue) this.second;
                    sink.accept(value);
                    result = UnitValue.INSTANCE;
                    break;
                }
                // Kind 1 ignores arg and returns a ScopedLayout over the canvas, with the
                // transform wrapped in a variant-0 Matrix2.
                case 1: {
                    Canvas2 canvas = (Canvas2) this.first;
                    Transform transform = (Transform) this.second;
                    result = new ScopedLayout(canvas, new Matrix2(transform, (byte) 0));
                    break;
                }
                case 2: {
                    PopupHost popup = (PopupHost) this.first;
                    PositionProvider provider = (PositionProvider) this.second;
                    // The provider is set before updatePosition, so the recalculated position
                    // already uses it; a new Placeholder is returned each time.
                    popup.setPositionProvider(provider);
                    popup.updatePosition();
                    result = new Placeholder((byte) 0);
                    break;
                }
                case 3: {
                    Session session = (Session) this.first;
                    UiModifier modifier = (UiModifier) this.second;
                    // The incoming modifier comes first and the captured one is chained after it,
                    // so the order is arg, then modifier.
                    session.setModifier(((UiModifier) arg).then(modifier));
                    result = UnitValue.INSTANCE;
                    break;
                }
                case 4: {
                    Node node = (Node) this.first;
                    PayloadModifierElement element = (PayloadModifierElement) this.second;
                    // Cancels the node's subscription and completes the element's pending signal.
                    // Both are then nulled, so a repeated call does nothing further; either may
                    // already be null.
                    Subscription subscription = node.subscription;
                    if (subscription != null) {
                        subscription.cancel();
                    }

                    node.subscription = null;
                    CompletionSignal pending = element.pending;
                    if (pending != null) {
                        pending.complete(UnitValue.INSTANCE);
                    }

                    element.pending = null;
                    result = UnitValue.INSTANCE;
                    break;
                }
                case 5: {
                    ChannelHolder holder = (ChannelHolder) this.first;
                    Binding binding = (Binding) this.second;
                    // With a channel already present, the binding's item is sent straight to it.
                    SignalChannel channel = holder.channel;
                    if (channel != null) {
                        SignalChannel.send(channel, binding.item);
                    } else {
                        ChannelSource source = holder.source;
                        // With neither a channel nor a source, the code throws instead of sending.
                        if (source == null) {
                            Assertions.throwIllegalState("Unreachable");
                            return null;
                        }
                        Pool pool = binding.pool;
                        PoolEntry entry = new PoolEntry(pool, null);
                        Waiter waiter = new Waiter(pool, entry);
                        // The waiter is registered in the pool before it is sent through the
                        // source's channel, so the pool already lists it when it is received.
                        pool.waiters.add(waiter);
                        SignalChannel.send(source.channel(), waiter);
                    }

                    // Both paths return a variant-0 Delegate over the holder and the binding.
                    result = new Delegate(holder, binding, (byte) 0);
                    break;
                }
                case 6: {
                    MeasuredElement element = (MeasuredElement) this.first;
                    LayerHolder holder = (LayerHolder) this.second;
                    // Places the element in the area passed as arg, using the holder's layerBlock
                    // as read at call time.
                    PlacementArea.place((PlacementArea) arg, element, holder.layerBlock);
                    result = UnitValue.INSTANCE;
                    break;
                }
                case 7: {
                    ImageSource image = (ImageSource) this.first;
                    Style style = (Style) this.second;
                    DrawingScope scope = (DrawingScope) arg;
                    // Content is drawn first, so the image is painted over it; the remaining
                    // arguments are passed through unchanged.
                    scope.drawContent();
                    Drawing.drawSource(scope, image, style, 0.0F, null, 60);
                    result = UnitValue.INSTANCE;
                    break;
                }
                case 8: {
                    ImageOwner owner = (ImageOwner) this.first;
                    Style style = (Style) this.second;
                    DrawingScope scope = (DrawingScope) arg;
                    scope.drawContent();
                    // owner.image is read on every call, so a replaced image is drawn on the next
                    // invocation.
                    Drawing.drawSource(scope, owner.image, style, 0.0F, null, 60);
                    result = UnitValue.INSTANCE;
                    break;
                }
                case 9: {
                    SubscriberQueue queue = (SubscriberQueue) this.first;
                    Subscriber subscriber = (Subscriber) this.second;
                    // Removing a subscriber that is not in the list leaves the list unchanged.
                    queue.listeners.remove(subscriber);
                    result = UnitValue.INSTANCE;
                    break;
                }
                case 10: {
                    Flag flag = (Flag) this.first;
                    MediaViewModel viewModel = (MediaViewModel) this.second;
                    // arg must be a non-null Boolean. The view model is marked blocked only when
                    // arg is true and the flag is set; this branch never clears it.
                    if ((Boolean) arg && flag.isSet()) {
                        viewModel.setBlocked(true);
                    }

                    result = UnitValue.INSTANCE;
                    break;
                }
                case 11: {
                    ContactDao_Impl dao = (ContactDao_Impl) this.first;
                    List items = (List) this.second;
                    // Kinds 11, 12, 14, 17, 25 and 26 work the same way: arg is the database
                    // handle, and the captured list or entity goes through the DAO's insert
                    // adapter.
                    dao.insertAdapter.insert((SqliteDatabaseHandle) arg, items);
                    result = UnitValue.INSTANCE;
                    break;
                }
                case 12: {
                    ConversationDao_Impl store = (ConversationDao_Impl) this.first;
                    ConversationEntity entity = (ConversationEntity) this.second;
                    store.insertAdapter.insert((SqliteDatabaseHandle) arg, entity);
                    result = UnitValue.INSTANCE;
                    break;
                }
                case 13: {
                    Controller controller = (Controller) this.first;
                    Style style = (Style) this.second;
                    DrawingScope scope = (DrawingScope) arg;
                    scope.drawContent();
                    // Both states must hold non-null Booleans, since they are unboxed; the shape
                    // is drawn over the content only when either state is true.
                    if ((Boolean) controller.activeState.getValue() || (Boolean) controller.selectedState.getValue()) {
                        Drawing.drawShape(scope, style, 0L, 0L, 0.0F, null, 126);
                    }

                    result = UnitValue.INSTANCE;
                    break;
                }
                case 14: {
                    MessageDao_Impl store = (MessageDao_Impl) this.first;
                    ArrayList items = (ArrayList) this.second;
                    store.insertAdapter.insert((SqliteDatabaseHandle) arg, items);
                    result = UnitValue.INSTANCE;
                    break;
                }
                case 15: {
                    ValueSink sink = (ValueSink) this.first;
                    ValueHolder holder = (ValueHolder) this.second;
                    // Same as kind 0, but the sink receives a ValueHolder.
                    sink.accept(holder);
                    result = UnitValue.INSTANCE;
                    break;
                }
                case 16: {
                    GroupDao_Impl store = (GroupDao_Impl) this.first;
                    List items = (List) this.second;
                    // Kind 16 uses the members adapter rather than the insert adapter.
                    store.membersAdapter.insert((SqliteDatabaseHandle) arg, items);
                    result = UnitValue.INSTANCE;
                    break;
                }
                case 17: {
                    GroupDao_Impl store = (GroupDao_Impl) this.first;
                    GroupEntity entity = (GroupEntity) this.second;
                    store.insertAdapter.insert((SqliteDatabaseHandle) arg, entity);
                    result = UnitValue.INSTANCE;
                    break;
                }
                case 18: {
                    PackSearchViewModel viewModel = (PackSearchViewModel) this.first;
                    GroupMemberEntity entity = (GroupMemberEntity) this.second;
                    boolean checked = (Boolean) arg;
                    String memberId = entity.memberId;
                    // Launches a load in the view model's scope with the member id and the checked
                    // state, and returns without waiting for it.
                    Dispatcher.launch(ScopeUtils.scopeOf(viewModel), null, new LoadSuspendLambda((byte) 1, null, viewModel, memberId, checked), 3);
                    result = UnitValue.INSTANCE;
                    break;
                }
                case 19: {
                    ArrayList items = (ArrayList) this.first;
                    MutableValue state = (MutableValue) this.second;
                    Builder builder = (Builder) arg;
                    Selectors selectors = new Selectors((byte) 29);
                    // The item count is taken now, while the key mapper, type mapper and content
                    // still hold the list itself.
                    int size = items.size();
                    ListKeyMapper keyMapper = new ListKeyMapper(selectors, items, (byte) 13);
                    ListTypeMapper typeMapper = new ListTypeMapper(items, (byte) 1);
                    SignOutAction content = new SignOutAction(items, state, (byte) 2);
                    builder.items(size, keyMapper, typeMapper, new LambdaHolder(802480018, true, content));
                    result = UnitValue.INSTANCE;
                    break;
                }
                case 20: {
                    ViewHost host = (ViewHost) this.first;
                    Retry retry = (Retry) this.second;
                    // Cancels a retry still queued on the host's handler; if none is queued,
                    // nothing changes.
                    host.handler.removeCallbacks(retry);
                    result = UnitValue.INSTANCE;
                    break;
                }
                case 21: {
                    AnimationOwner owner = (AnimationOwner) this.first;
                    FloatAnimationState state = (FloatAnimationState) this.second;
                    // Registers the animation and marks the owner running, then returns a
                    // variant-3 Delegate over owner and state.
                    owner.animations.add(state);
                    owner.running.setValue(Boolean.TRUE);
                    result = new Delegate(owner, state, (byte) 3);
                    break;
                }
                case 22: {
                    StateObserver observer = (StateObserver) this.first;
                    // Adds the captured object to the observed collection and returns a variant-4
                    // Delegate over observer and object.
                    observer.observed.add(this.second);
                    result = new Delegate(observer, this.second, (byte) 4);
                    break;
                }
                case 23: {
                    Repository repository = (Repository) this.first;
                    Query2 query = (Query2) this.second;
                    // Builds a new StateObserver from the repository, the map passed as arg and
                    // the query.
                    result = new StateObserver(repository, (Map) arg, query);
                    break;
                }
                case 24: {
                    String msgId = (String) this.first;
                    String clientMsgId = (String) this.second;
                    SqliteDatabaseHandle handle = (SqliteDatabaseHandle) arg;
                    // Deletes rows with this msgId except the one with this clientMsgId; for
                    // example, msgId m1 and clientMsgId c1 remove every other m1 row. Under SQL
                    // rules, a row whose clientMsgId is NULL is not matched by != and stays.
                    SqlStatement statement = handle.prepare("DELETE FROM messages WHERE msgId = ? AND clientMsgId != ?");

                    try {
                        statement.bindString(msgId, 1);
                        statement.bindString(clientMsgId, 2);
                        statement.execute();
                    } finally {
                        // The statement is closed even if binding or execution throws.
                        statement.close();
                    }
                    result = UnitValue.INSTANCE;
                    break;
                }
                case 25: {
                    MessageDao_Impl dao = (MessageDao_Impl) this.first;
                    MessageEntity entity = (MessageEntity) this.second;
                    dao.insertAdapter.insert((SqliteDatabaseHandle) arg, entity);
                    result = UnitValue.INSTANCE;
                    break;
                }
                case 26: {
                    GroupDao_Impl dao = (GroupDao_Impl) this.first;
                    ArrayList items = (ArrayList) this.second;
                    dao.insertAdapter.insert((SqliteDatabaseHandle) arg, items);
                    result = UnitValue.INSTANCE;
                    break;
                }
                case 27: {
                    Graph graph = (Graph) this.first;
                    Edge edge = (Edge) this.second;
                    // Appends a pairing of arg with the edge; duplicates are not checked.
                    graph.entries.add(new GraphEntry(arg, edge));
                    result = UnitValue.INSTANCE;
                    break;
                }
                case 28: {
                    Destination destination = (Destination) this.first;
                    Route route = ((NavHolder) this.second).route;
                    OptionsBuilder options = (OptionsBuilder) arg;
                    IdRange range = options.range;
                    // The range is reset to 0 on every call, even when the destination is not a
                    // graph.
                    range.start = 0;
                    range.end = 0;
                    // Only a DestinationGraph triggers the search below; when an ancestor matches,
                    // the range reset is the only change.
                    if (destination instanceof DestinationGraph) {
                        int destinationDefault = Destination.DEFAULT_VALUE;
                        Iterator hierarchy = CommonUtils.hierarchy(destination).iterator();
                        Destination candidate;
                        Destination current;
                        // Stops once an ancestor is the current destination's parent; otherwise pops up to the graph's last entry.
                        do {
                            if (!hierarchy.hasNext()) {
                                int graphDefault = DestinationGraph.DEFAULT_VALUE;
                                DestinationGraph graph = route.graph;
                                if (graph != null) {
                                    // Walks the sequence generated from route.graph to its final
                                    // element. That element's id becomes the popUpTo target,
                                    // non-inclusive, with state saved.
                                    Iterator sequence = SequenceUtils.generate(graph, new StepFunctions((byte) 23)).iterator();
                                    if (sequence.hasNext()) {
                                        Object last = sequence.next();
                                        while (sequence.hasNext()) {
                                            last = sequence.next();
                                        }
                                        options.popUpTo(((Destination) last).identity.id);
                                        options.inclusive = false;
                                        options.saveState = true;
                                        break;
                                    }
                                    // An empty sequence throws.
                                    Assertions.throwNoSuchElement("Sequence is empty.");
                                    return null;
                                }
                                // A route whose graph is null throws here.
                                Assertions.throwIllegalState("You must call setGraph() before calling getGraph()");
                                return null;
                            }
                            candidate = (Destination) hierarchy.next();
                            // The current destination is re-read on each step; a null current
                            // compares the candidate with null.
                            current = route.currentDestination();
                        } while (!ObjectUtils.safeEquals(candidate, current != null ? current.parent : null));
                    }
                    result = UnitValue.INSTANCE;
                    break;
                }
                default: {
                    SignalChannel channel = (SignalChannel) this.first;
                    ChannelItem item = (ChannelItem) this.second;
                    // The default branch sends the item to the channel and returns a variant-10
                    // Pending wrapping it.
                    SignalChannel.send(channel, item);
                    result = new Pending(item, (byte) 10);
                    break;
                }
            }

            return result;
        } catch (Throwable thrown) {
            // Rethrows any throwable from a branch as is, checked exceptions included, without
            // declaring it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
