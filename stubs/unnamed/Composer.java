// Adapter: the composer type of the first commit's compiled-Compose Java code, handing every call on to the real androidx.compose.runtime.Composer (Compose 1.7), with the member names (synonyms and obfuscated letters) the files call.
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One object of this class (in fact of its leaf subclass {@link fh2}) passes for every composer
 * type name the files use: {@code Composer}, {@code UiComposer}, {@code ComposeContext},
 * {@code up1}, {@code fh2}. The fields {@code inserting}/{@code S} and the key-hash fields are
 * copied from the real composer after every call that moves it; the key hash is kept as a
 * zero-extended long, so {@code Long.hashCode(field)} gives the real int hash back.
 */
public class Composer implements androidx.compose.runtime.Composer {
    public final androidx.compose.runtime.Composer real;

    /**
     * These fields are snapshots, unlike the real composer's live getters. They change only when
     * sync runs. The constructor and the group, defaults, provider, node, movable and marker calls
     * run it, but rememberedValue, updateRememberedValue, changed, consume and apply do not.
     */
    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionKey;
    public long compoundKey;
    public long T;

    Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The adapter for a composer handed over by real Compose (or the same object if it is one). */
    public static fh2 wrap(Object composer) {
        if (composer instanceof fh2) {
            return (fh2) composer;
        }
        return new fh2((androidx.compose.runtime.Composer) composer);
    }

    private void sync() {
        boolean isInserting = real.getInserting();
        inserting = isInserting;
        S = isInserting;
        long hash = real.getCompoundKeyHash() & 0xFFFFFFFFL;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compositionKey = hash;
        compoundKey = hash;
        T = hash;
    }

    // ---- skip logic (not in Compose 1.7: run the body when parameters changed or not skipping)
    public boolean shouldExecute(int flag, boolean parametersChanged) {
        // The flag argument is ignored here: the body runs when parametersChanged is true or the
        // real composer is not skipping.
        return parametersChanged || !real.getSkipping();
    }
    public boolean shouldUpdate(int flag, boolean parametersChanged) { return shouldExecute(flag, parametersChanged); }
    public boolean shouldRun(int flag, boolean parametersChanged) { return shouldExecute(flag, parametersChanged); }
    public boolean O(int flag, boolean parametersChanged) { return shouldExecute(flag, parametersChanged); }
    public boolean N(int flag, boolean parametersChanged) { return shouldExecute(flag, parametersChanged); }
    public void skipGroup() { skipToGroupEnd(); }
    public void skipToEnd() { skipToGroupEnd(); }
    public void R() { skipToGroupEnd(); }
    public void Q() { skipToGroupEnd(); }
    public boolean isSkipping() { return real.getSkipping(); }

    // ---- restart groups
    @Override public fh2 startRestartGroup(int key) { real.startRestartGroup(key); sync(); return (fh2) this; }
    public fh2 startGroup(int key) { return startRestartGroup(key); }
    public fh2 start(int key) { return startRestartGroup(key); }
    public fh2 Z(int key) { return startRestartGroup(key); }
    public fh2 Y(int key) { return startRestartGroup(key); }
    @Override public RestartScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // A null scope stays null, as it comes from the real composer; any other scope is wrapped
        // in RestartScope.
        return scope == null ? null : new RestartScope(scope);
    }
    public RestartScope finishGroup() { return endRestartGroup(); }
    public RestartScope r() { return endRestartGroup(); }

    // ---- replace groups; end(false) closes a group, end(true) a node
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    public void openReplaceGroup(int key) { startReplaceGroup(key); }
    public void X(int key) { startReplaceGroup(key); }
    public void W(int key) { startReplaceGroup(key); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }
    public void endGroup(boolean isNode) { end(isNode); }
    public void endReplaceGroup(boolean isNode) { end(isNode); }
    public void closeGroup(boolean isNode) { end(isNode); }
    public void p(boolean isNode) { end(isNode); }

    // ---- defaults
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    public void beginDefaults() { startDefaults(); }
    public void T() { startDefaults(); }
    public void S() { startDefaults(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    public void finishDefaults() { endDefaults(); }
    public void q() { endDefaults(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    public boolean defaultsInvalid() { return real.getDefaultsInvalid(); }
    public boolean y() { return real.getDefaultsInvalid(); }
    public boolean x() { return real.getDefaultsInvalid(); }

    // ---- slots
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    public Object nextSlot() { return real.rememberedValue(); }
    public Object readSlot() { return real.rememberedValue(); }
    public Object L() { return real.rememberedValue(); }
    public Object K() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    public void updateRemembered(Object value) { real.updateRememberedValue(value); }
    public void writeSlot(Object value) { real.updateRememberedValue(value); }
    public void h0(Object value) { real.updateRememberedValue(value); }
    public void g0(Object value) { real.updateRememberedValue(value); }

    // ---- changed
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    public boolean changedValue(Object value) { return real.changed(value); }
    public boolean changedObject(Object value) { return real.changed(value); }
    public boolean changedRef(Object value) { return real.changed(value); }
    public boolean changedBoolean(boolean value) { return real.changed(value); }
    public boolean changedInt(int value) { return real.changed(value); }
    public boolean changedLong(long value) { return real.changed(value); }
    public boolean changedFloat(float value) { return real.changed(value); }
    public boolean f(Object value) { return real.changed(value); }
    public boolean h(Object value) { return real.changedInstance(value); }
    public boolean g(boolean value) { return real.changed(value); }
    public boolean d(int value) { return real.changed(value); }

    // ---- composition locals
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    public <T> T current(CompositionLocal<T> key) { return real.consume(key); }
    public <T> T readLocal(CompositionLocal<T> key) { return real.consume(key); }
    public <T> T j(CompositionLocal<T> key) { return real.consume(key); }
    /**
     * The LocalKey overloads unwrap key.real, so a LocalKey reads the same composition local as
     * the key it wraps.
     */
    public Object consume(LocalKey key) { return real.consume(key.real); }
    public Object current(LocalKey key) { return real.consume(key.real); }
    public Object readLocal(LocalKey key) { return real.consume(key.real); }
    public Object j(LocalKey key) { return real.consume(key.real); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentLocalMap() { return real.getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentLocals() { return real.getCurrentCompositionLocalMap(); }
    public CompositionLocalMap getCurrentLocals() { return real.getCurrentCompositionLocalMap(); }
    public CompositionLocalMap localMap() { return real.getCurrentCompositionLocalMap(); }
    public CompositionLocalMap localsSnapshot() { return real.getCurrentCompositionLocalMap(); }
    public CompositionLocalMap getCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentCompositionLocalScope() { return real.getCurrentCompositionLocalMap(); }
    public CompositionLocalMap l() { return real.getCurrentCompositionLocalMap(); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }

    // ---- nodes
    @Override public void startNode() { real.startNode(); sync(); }
    public void beginNode() { startNode(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    public void startRestart() { startReusableNode(); }
    public void b0() { startReusableNode(); }
    public void a0() { startReusableNode(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    public <T> void k(Function0<? extends T> factory) { createNode(factory); }
    @Override public void useNode() { real.useNode(); sync(); }
    public void reuseNode() { useNode(); }
    public void k0() { useNode(); }
    public void j0() { useNode(); }
    @Override public void endNode() { real.endNode(); sync(); }

    // ---- the rest of androidx.compose.runtime.Composer, handed on unchanged
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    /**
     * Unlike the inserting and S fields, this getter and getCompoundKeyHash read the real composer
     * on each call, and the hash comes back as the signed int rather than the zero-extended long.
     */
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    public CoroutineContext applyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
