/*
 * Runs one of many small tasks behind a single Supplier. The byte kind chosen at construction
 * picks a branch in get, and payload is cast to the type that branch expects. The branches flush
 * queued node attachments, build wrappers and handlers, close resources or cancel a job, scan the
 * class loader for directories and manifest-bearing jars, drain slot maps under a lock, and
 * invalidate dependents. The object keeps no state besides its two final fields, so each branch's
 * side effects land on the payload. Any throwable, checked ones included, leaves get unchanged
 * through rethrow.
 */
package unnamed;

import android.app.RemoteAction;
import android.os.Bundle;
import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;

import androidx.activity.OnBackPressedDispatcher;

import java.io.Closeable;
import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;

import kotlin.Unit;
import kotlinx.coroutines.Job;

/**
 * A kind with no matching case, including any negative byte, falls to the default branch. A
 * payload of the wrong type for its kind fails with ClassCastException at the cast.
 */
public final class DispatchTask2 implements Supplier {
    public final byte kind;
    public final Object payload;

    public DispatchTask2(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object get() {
        try {
            byte kind = this.kind;
            ThemeSnapshot snapshot = null;
            Object result = null;
            switch (kind) {
                case 0: {
                    RequestGroup group = (RequestGroup) this.payload;
                    // Clears the pending flag before flushing, then walks the added queue and then
                    // the removed queue. Slot i of each side list is paired with item i of its
                    // queue.
                    group.pending = false;
                    HashSet set = new HashSet<>();
                    ItemList addedItems = group.addedItems;
                    if (addedItems != null) {
                        Object[] items = addedItems.items;
                        int size = addedItems.size;
                        for (int i = 0; i < size; i++) {
                            Node node = (Node) items[i];
                            ItemList slots = group.addedSlots;
                            // The slot list is created lazily and stored on the group, so later
                            // iterations and later flushes reuse the same list.
                            if (slots == null) {
                                slots = new ItemList();
                                group.addedSlots = slots;
                            }
                            Slot slot = (Slot) slots.get(i);
                            ModifierNode modifier = node.layout.modifier;
                            // Only modifiers that are still attached are handed to attach.
                            // Detached ones are skipped but are still cleared from the queue
                            // below.
                            if (modifier.attached) {
                                RequestGroup.attach(modifier, slot);
                            }
                        }
                        // The queue and its slot list are emptied together, so their indices stay
                        // aligned for the next flush.
                        addedItems.clear();
                        ItemList slots = group.addedSlots;
                        if (slots != null) {
                            slots.clear();
                        }
                    }
                    ItemList removedItems = group.removedItems;
                    if (removedItems != null) {
                        Object[] items = removedItems.items;
                        int size = removedItems.size;
                        for (int i = 0; i < size; i++) {
                            ModifierNode ref = (NodeRef) items[i];
                            ItemList slots = group.removedSlots;
                            if (slots == null) {
                                slots = new ItemList();
                                group.removedSlots = slots;
                            }
                            Slot slot = (Slot) slots.get(i);
                            // Same rule as for added items: a detached reference is dropped
                            // without calling attach.
                            if (ref.attached) {
                                RequestGroup.attach(ref, slot);
                            }
                        }
                        removedItems.clear();
                        ItemList slots = group.removedSlots;
                        if (slots != null) {
                            slots.clear();
                        }
                    }
                    for (NodeRef ref : (HashSet<NodeRef>) set) {
                        ref.release();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    String text = (String) this.payload;
                    return new StringWrapper(text);
                }
                case 2:
                    return ((NestedScrollHandler) this.payload).getScopeHolder();
                case 3:
                    return ((ScrollParent) this.payload).resolveParent();
                case 4:
                    return (ViewState) ((StateHolder) this.payload).provider.stateFlow.getValue();
                case 5: {
                    OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) this.payload;
                    return new BackCallbackHandler(dispatcher);
                }
                case 6: {
                    // Passes 24 and 16 together with the source's fraction to lerp, and boxes the
                    // resulting float as a Dp.
                    float size = TableInfoReader.lerp(24.0F, 16.0F, ((FractionSource) this.payload).fraction());
                    return new Dp(size);
                }
                case 7: {
                    LookupRequest request = (LookupRequest) this.payload;
                    return request.resolver.resolve(request.key);
                }
                case 8:
                    return Cache.copy((Cache) this.payload);
                case 9: {
                    File file = (File) ((FileProvider) this.payload).get();
                    String name = file.getName();
                    name.getClass();
                    // With an empty default, a name with no dot, such as "settings", compares ""
                    // and fails. A name like "user.preferences_pb" yields "preferences_pb" and
                    // passes.
                    if (StringUtils.substringAfterLast(name, '.', "").equals("preferences_pb")) {
                        // On a match the absolute form of the file is returned. On a mismatch
                        // result stays null after Assertions.fail is called.
                        result = file.getAbsoluteFile();
                        result.getClass();
                    } else {
                        Assertions.fail(file, " does not match required extension for Preferences file: preferences_pb",
                                "File extension for file: ");
                    }
                    return result;
                }
                case 10:
                    // Kinds 10 and 11 both close quietly. Kind 10 closes the payload itself; kind
                    // 11 closes the closeable held by the payload.
                    Closeables.closeQuietly((AutoCloseable) this.payload);
                    return Unit.INSTANCE;
                case 11:
                    Closeables.closeQuietly((Closeable) ((CloseableHolder) this.payload).closeable);
                    return Unit.INSTANCE;
                case 12: {
                    Job job = ((CancellableHolder) this.payload).job;
                    job.getClass();
                    // Cancels the job with a null cause.
                    job.cancel(null);
                    return Unit.INSTANCE;
                }
                case 13: {
                    PositionedDispatcher dispatcher = (PositionedDispatcher) this.payload;
                    // The pending reference is cleared before dispatch runs. The trace section is
                    // ended in finally, so it closes even when dispatch throws.
                    dispatcher.pending = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        dispatcher.dispatch();
                    } finally {
                        Trace.endSection();
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    ServiceHolder holder = (ServiceHolder) this.payload;
                    EventChannel state = holder.state;
                    UserRequest value = (UserRequest) state.getValue();
                    // The request is read once, and only an active request triggers the update and
                    // the launch.
                    if (value.isActive()) {
                        Object current;
                        // Retries compareAndSet against the latest value until no concurrent write
                        // intervenes. Each attempt copies the current request with the given flags
                        // and the mask 3823.
                        while (!state.compareAndSet(current = state.getValue(),
                                UserRequest.copy((UserRequest) current, null, null, null, false, null, false, false, true, null, null,
                                false, 3823))) {
                        }
                        // The launched coroutine receives the value read before the loop, not the
                        // copy written by it.
                        CoroutineLauncher.launch(ScopeProvider.scopeOf(holder), null, new ServiceLauncher(holder, value, null, (byte) 2), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    // Collects the class path directories and the jar files that carry a manifest
                    ClassScanner scanner = (ClassScanner) this.payload;
                    ClassLoader loader = scanner.loader;
                    ScanContext context = scanner.context;
                    // An empty resource name asks the loader for its class path roots. Only roots
                    // with the file protocol are kept and turned into paths.
                    Enumeration<URL> resources = loader.getResources("");
                    resources.getClass();
                    ArrayList list = Collections.list(resources);
                    list.getClass();
                    ArrayList list1 = new ArrayList<>();
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object element = list.get(index);
                        index++;
                        URL url = (URL) element;
                        url.getClass();
                        FileInfo entry;
                        if (!ObjectUtils.areEqual(url.getProtocol(), "file")) {
                            entry = null;
                        } else {
                            String separator = PathInfo.separator;
                            String location = new File(url.toURI()).toString();
                            location.getClass();
                            PathInfo path = PathFactory.of(location);
                            entry = new FileInfo(context, path);
                        }
                        if (entry != null) {
                            list1.add(entry);
                        }
                    }
                    // Each manifest URL found on the class path marks a jar that is opened as a
                    // source.
                    Enumeration<URL> resources1 = loader.getResources("META-INF/MANIFEST.MF");
                    resources1.getClass();
                    ArrayList list2 = Collections.list(resources1);
                    list2.getClass();
                    ArrayList list3 = new ArrayList<>();
                    int size1 = list2.size();
                    int index1 = 0;
                    while (index1 < size1) {
                        Object element = list2.get(index1);
                        index1++;
                        URL url = (URL) element;
                        url.getClass();
                        String location = url.toString();
                        location.getClass();
                        int lastIndexOf;
                        FileInfo entry;
                        // For "jar:file:/lib/a.jar!/META-INF/MANIFEST.MF", the last '!' bounds the
                        // jar URI. substring(4, ...) drops "jar:" to give "file:/lib/a.jar", which
                        // becomes the path "/lib/a.jar". URLs of any other shape are skipped.
                        if (StringReplacer.startsWith(location, "jar:file:", false)
                                && (lastIndexOf = location.lastIndexOf("!", location.length() - 1)) != -1) {
                            String separator = PathInfo.separator;
                            String jarPath = new File(URI.create(location.substring(4, lastIndexOf))).toString();
                            jarPath.getClass();
                            // Each jar is resolved against the scan context and paired with the
                            // scanner's default path as its root.
                            JarSource jarSource = CoroutineUtilsKt.resolveJar(PathFactory.of(jarPath), context, new JarFunction((byte) 18));
                            PathInfo defaultPath = ClassScanner.defaultPath;
                            entry = new FileInfo(jarSource, defaultPath);
                        } else {
                            entry = null;
                        }
                        if (entry != null) {
                            list3.add(entry);
                        }
                    }
                    // Directory entries come before jar entries in the returned list.
                    return Lists.concat(list1, list3);
                }
                case 16: {
                    LazyValue lazy = (LazyValue) this.payload;
                    ValueFactory factory = lazy.factory;
                    Object value = lazy.value;
                    // The factory runs only once a value is present. Otherwise illegalState is
                    // called and null is returned if it returns.
                    if (value != null) {
                        result = factory.create(lazy, value);
                    } else {
                        Assertions.illegalState("Value should be initialized");
                    }
                    return result;
                }
                case 17: {
                    BundleSaver saver = ((BundleHolder) this.payload).saver;
                    if (saver != null) {
                        // An empty bundle is handed to the saver and returned only if it received
                        // at least one entry. With no saver, or an untouched bundle, null is
                        // returned.
                        Bundle bundle = Bundles.bundleOf(Arrays.copyOf(new FileInfo[0], 0));
                        saver.save(bundle);
                        if (!bundle.isEmpty()) {
                            result = bundle;
                        }
                    }
                    return result;
                }
                case 18:
                    return ArrayHelper.toArray((Collection) this.payload);
                case 19: {
                    SessionHandle owner = (SessionOwner) this.payload;
                    owner.getSession().post(new SessionTask(owner, (byte) 0));
                    return Unit.INSTANCE;
                }
                case 20: {
                    ImageLayerNode node = (ImageLayerNode) this.payload;
                    // The theme read from the node's scope is stored on the node. secondaryPainter
                    // becomes a snapshot of its colors, typography, shapes and motion, or null
                    // when no theme is found.
                    ThemeData theme = (ThemeData) CoroutineLauncher.readLocal(node, ModifierDefaults.defaultScope);
                    node.currentTheme = theme;
                    if (theme != null) {
                        snapshot = new ThemeSnapshot(theme.colors, theme.typography, theme.shapes, theme.motion);
                        result = snapshot;
                    }
                    node.secondaryPainter = snapshot;
                    return Unit.INSTANCE;
                }
                case 21: {
                    TimerHolder holder = (TimerHolder) this.payload;
                    TimerSource source = holder.source;
                    // Elapsed falls back to 0 when there is no source.
                    holder.elapsed = source != null ? ((Number) source.elapsed.getValue()).longValue() : 0L;
                    return Unit.INSTANCE;
                }
                case 22:
                    return this.payload;
                case 23: {
                    OffsetHolder holder = (OffsetHolder) this.payload;
                    StateFlowHolder offsetFlow = holder.offsetFlow;
                    // The anchor's position is returned only when the packed offset differs from
                    // that fixed constant and is not NaN. Otherwise null is returned.
                    if (((Offset) offsetFlow.getValue()).packed != 9205357640488583168L && !Offset.isNan(((Offset) offsetFlow.getValue()).packed)) {
                        Anchor anchor = holder.anchor;
                        long packed = ((Offset) offsetFlow.getValue()).packed;
                        result = anchor.position;
                    }
                    return result;
                }
                case 24: {
                    Popup popup = ((PopupHolder) this.payload).popup;
                    // Dismisses only a popup that is in a dismissible state. TRUE is returned in
                    // every case.
                    if (popup.currentState() instanceof DismissibleState) {
                        popup.dismiss(DismissResult.Dismissed);
                    }
                    return Boolean.TRUE;
                }
                case 25: {
                    Gate gate = (Gate) this.payload;
                    // Repeats whole passes while isRunnable holds. Each pass feeds every occupied
                    // slot of every stored map to its consumer, then resets the map.
                    l1: do {
                        synchronized (gate.lock) {
                            // A pass runs only when no other pass has set running. If one has,
                            // this call skips ahead to the isRunnable check instead of waiting.
                            if (!gate.running) {
                                gate.running = true;
                                Object[] entries;
                                int count;
                                Throwable error;
                                int i;
                                try {
                                    Store store = gate.store;
                                    entries = store.entries;
                                    count = store.count;
                                    i = 0;
                                } catch (Throwable err) {
                                    error = err;
                                    gate.running = false;
                                    throw error;
                                }
                                while (true) {
                                    // After the last entry, running is reset and control jumps to
                                    // the isRunnable test, which decides whether another pass
                                    // runs.
                                    if (i >= count) {
                                        gate.running = false;
                                        continue l1;
                                    }
                                    try {
                                        Pair pair = (Pair) entries[i];
                                        SlotMap slotMap = pair.slotMap;
                                        Consumer consumer = pair.consumer;
                                        Object[] slots = slotMap.slots;
                                        long[] ctrl = slotMap.ctrl;
                                        // The final control word is never scanned, so groups run
                                        // from 0 to length minus 2. A table with fewer than two
                                        // words gives a negative lastGroup and is skipped.
                                        int lastGroup = ctrl.length - 2;
                                        // Each control word covers 8 slots; a byte below 0x80 marks an occupied slot
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = ctrl[group];
                                                // A word is skipped when every byte has its high bit
                                                // set and its lowest bit clear, since such a word
                                                // holds no occupied slot.
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // n is 8 for every group before the last and 7 for
                                                    // the last one. Before the last, group minus
                                                    // lastGroup is negative, so its complement's sign
                                                    // bit is 0. At the last group the complement of 0 is
                                                    // -1, and the shift yields 1.
                                                    int n = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int bit = 0; bit < n; bit++) {
                                                        if ((word & 0xffL) < 128L) {
                                                            // The slot index is group times 8 plus the byte
                                                            // position; for example, group 2, byte 3 gives slot
                                                            // 19.
                                                            consumer.accept(slots[(group << 3) + bit]);
                                                        }
                                                        // Shifting by 8 moves the next slot's control byte
                                                        // into the low bits.
                                                        word >>= 8;
                                                    }
                                                    // Only the last group scans fewer than 8 bytes, so a
                                                    // short group ends the scan.
                                                    if (n != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Each map is reset after its occupied values have gone to
                                        // the consumer.
                                        slotMap.reset();
                                        i++;
                                    } catch (Throwable err) {
                                        // A consumer failure stops the pass. Running is reset
                                        // below and the error is rethrown, so later entries are
                                        // left unvisited.
                                        error = err;
                                        break;
                                    }
                                }
                                gate.running = false;
                                throw error;
                            }
                        }
                    } while (gate.isRunnable());
                    return Unit.INSTANCE;
                }
                case 26: {
                    Tracker tracker = ((Owner) this.payload).get();
                    Node node = tracker.node;
                    int count = ((Store) ((SlotSource) node.getSlotSource()).data).count;
                    // Work happens only when the tracker's version differs from the store's
                    // current count. An equal count leaves everything untouched.
                    if (tracker.version != count) {
                        DependencySet deps = tracker.deps;
                        Object[] keys = deps.keys;
                        long[] ctrl = deps.ctrl;
                        // Uses the same control-word scan as kind 25: 8 slots per word, 7 in the
                        // last group, and skipped words with no occupied byte.
                        int lastGroup = ctrl.length - 2;
                        // Marks every dependent stored in the table as invalidated
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = ctrl[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int n = 8 - (~(group - lastGroup) >>> 31);
                                    for (int bit = 0; bit < n; bit++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((Dependent) keys[(group << 3) + bit]).invalidated = true;
                                        }
                                        word >>= 8;
                                    }
                                    if (n != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // A node with a child is marked changed only when its state is not already
                        // dirty. A childless node is marked updated only when it is inactive.
                        if (node.child != null) {
                            if (!node.state.dirty) {
                                Node.markChanged(node, false, 7);
                            }
                        } else if (!node.isActive()) {
                            Node.markUpdated(node, false, 7);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 27:
                    // Launches the intent carried by the remote action.
                    IntentLauncher.launch(((RemoteAction) this.payload).getActionIntent());
                    return Unit.INSTANCE;
                case 28: {
                    ModifierNode host = (ModifierHost) this.payload;
                    // A detached host yields the empty menu data instead of collecting components.
                    return host.attached ? ComponentsHelper.collect(host) : TextContextMenuData.EMPTY;
                }
                default: {
                    InputHost host = (InputHost) this.payload;
                    // Creates a plain connection on the host's view with fullEditor set to false.
                    return new BaseInputConnection(host.view, false);
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Throws the given throwable without wrapping it. The unchecked cast to T lets checked
     * exceptions, such as the IOException from getResources, escape get undeclared. The
     * RuntimeException return type only lets callers write throw rethrow(...); the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
