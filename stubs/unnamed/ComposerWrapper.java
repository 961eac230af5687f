// Stand-in for androidx.compose.runtime.Composer, extended by the names of the first commit's lowered
// code (Composer, UiComposer, GroupComposer, ComposeRecorder; each name extends the one before,
// in the order the files hand the composer on): one wrapper per real composer, handing every call
// on to it and refreshing the fields the lowered code reads after each call.
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerWrapper implements androidx.compose.runtime.Composer {
    private static final WeakHashMap<androidx.compose.runtime.Composer, WeakReference<ComposeRecorder>> WRAPPERS = new WeakHashMap<>();

    public final androidx.compose.runtime.Composer real;
    /**
     * inserting and the two key-hash fields are snapshots taken at the last refresh, so, unlike
     * the live getters of Compose's Composer, they miss any change made by calling the real
     * composer directly or by a call here that does not refresh.
     */
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public boolean nodeExpected;

    ComposerWrapper(androidx.compose.runtime.Composer real) {
        this.real = real;
        refresh();
    }

    /** The wrapper of a real composer (the same one each time), or the wrapper itself. */
    public static ComposeRecorder wrap(Object composer) {
        if (composer instanceof ComposeRecorder) return (ComposeRecorder) composer;
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        synchronized (WRAPPERS) {
            WeakReference<ComposeRecorder> ref = WRAPPERS.get(real);
            ComposeRecorder wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new ComposeRecorder(real);
                WRAPPERS.put(real, new WeakReference<>(wrapper));
            } else {
                wrapper.refresh();
            }
            return wrapper;
        }
    }

    final void refresh() {
        inserting = real.getInserting();
        compositeKeyHash = real.getCompositeKeyHashCode();
        // compoundKeyHash takes the long composite hash, so it can differ from
        // getCompoundKeyHash(), which hands on the Int the real composer gives.
        compoundKeyHash = compositeKeyHash;
    }

    // ---- the real Composer, handed on ----

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); refresh(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); refresh(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); refresh(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); refresh(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); refresh(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); refresh(); }
    @Override public void startDefaults() { real.startDefaults(); refresh(); }
    @Override public void endDefaults() { real.endDefaults(); refresh(); }
    /**
     * The real composer returns a composer from startRestartGroup, which is dropped here; this
     * wrapper is returned instead, so the caller's later calls keep going through it and keep the
     * snapshot fields refreshed.
     */
    @Override public androidx.compose.runtime.Composer startRestartGroup(int key) { real.startRestartGroup(key); refresh(); return this; }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); refresh(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); refresh(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); refresh(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); refresh(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); refresh(); }
    @Override public void startNode() { real.startNode(); refresh(); }
    @Override public void startReusableNode() { real.startReusableNode(); refresh(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); refresh(); }
    @Override public void useNode() { real.useNode(); refresh(); }
    @Override public void endNode() { real.endNode(); refresh(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); refresh(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); refresh(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); refresh(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { Object value = real.rememberedValue(); refresh(); return value; }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); refresh(); }
    @Override public boolean changed(Object value) { boolean changed = real.changed(value); refresh(); return changed; }
    @Override public boolean changed(boolean value) { boolean changed = real.changed(value); refresh(); return changed; }
    @Override public boolean changed(char value) { boolean changed = real.changed(value); refresh(); return changed; }
    @Override public boolean changed(byte value) { boolean changed = real.changed(value); refresh(); return changed; }
    @Override public boolean changed(short value) { boolean changed = real.changed(value); refresh(); return changed; }
    @Override public boolean changed(int value) { boolean changed = real.changed(value); refresh(); return changed; }
    @Override public boolean changed(float value) { boolean changed = real.changed(value); refresh(); return changed; }
    @Override public boolean changed(long value) { boolean changed = real.changed(value); refresh(); return changed; }
    @Override public boolean changed(double value) { boolean changed = real.changed(value); refresh(); return changed; }
    @Override public boolean changedInstance(Object value) { boolean changed = real.changedInstance(value); refresh(); return changed; }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { boolean execute = real.shouldExecute(parametersChanged, flags); refresh(); return execute; }
    @Override public void recordSideEffect(Function0<kotlin.Unit> effect) { real.recordSideEffect(effect); }
    @Override public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { T value = real.consume(key); refresh(); return value; }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); refresh(); }
    @Override public void endProviders() { real.endProviders(); refresh(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); refresh(); }
    @Override public void endProvider() { real.endProvider(); refresh(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { CompositionContext context = real.buildContext(); refresh(); return context; }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    /** endRestartGroup: the real scope, registered at once to run the block the caller sets. */
    @Override
    public RecomposeScopeImpl endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        return scope == null ? null : new RecomposeScopeImpl(scope);
    }

    // ---- the names the lowered code calls ----

    public boolean shouldExecute(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public boolean shouldRender(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public boolean shouldRecompose(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public boolean shouldRun(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }

    public boolean changedInt(int value) { return changed(value); }
    public boolean changedLong(long value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedKey(Object value) { return changedInstance(value); }

    /** startReplaceGroup. */
    public void startGroup(int key) { startReplaceGroup(key); }

    /** The composer's own start(key, kind, objectKey, data): kind 1 a node, 2 a reusable node. */
    public void startGroup(int key, int kind, Object objectKey, Object data) {
        // The data argument is never used here, and for kinds 1 and 2 neither is the key, since
        // startNode and startReusableNode take no key.
        if (kind == 1) startNode();
        else if (kind == 2) startReusableNode();
        else if (objectKey != null) startMovableGroup(key, objectKey);
        else startReplaceableGroup(key);
    }

    /** end(isNode): a node ends with endNode, any other group with endGroup. */
    public void end(boolean isNode) {
        if (isNode) endNode();
        else endReplaceGroup();
    }

    public void endGroup(boolean isNode) { end(isNode); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }

    public Object consume(LocalKey key) { return key.wrap(consume(key.local)); }
    public Object resolve(LocalKey key) { return key.wrap(consume(key.local)); }

    public CompositionLocalMap currentCompositionLocalMap() { return new CompositionLocalMap(getCurrentCompositionLocalMap()); }
    public CompositionLocalMap currentLocalMap() { return currentCompositionLocalMap(); }
    public CompositionLocalMap currentCompositionLocals() { return currentCompositionLocalMap(); }
    public CompositionLocalMap getCurrentLocals() { return currentCompositionLocalMap(); }
    public CompositionLocalMap currentRecomposeScope() { return currentCompositionLocalMap(); }
}
