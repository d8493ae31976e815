// Stand-in for androidx.compose.runtime.Composer (ComposerImpl) under its shrunk name: hands every call on to a real composer (also the code's runtime.Composer).
package W;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.PersistentCompositionLocalMap;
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

public final class F_2 extends runtime.Composer {
    /** The real composer. */
    public final Composer a;
    /** Whether the composer is inserting new groups, as after the last call. */
    public boolean S;
    /** The compound key hash, as after the last call (Long.hashCode gives the real int back). */
    public long T;

    private F_2(Composer real) {
        a = real;
        r();
    }

    /** The bridge for a composer real Compose hands over; a bridge is passed through. */
    public static F_2 of(Composer composer) {
        return composer instanceof F_2 ? (F_2) composer : new F_2(composer);
    }

    /** The real composer behind a bridge. */
    public static Composer real(Composer composer) {
        return composer instanceof F_2 ? ((F_2) composer).a : composer;
    }

    /**
     * A call made straight on the real composer, as the p_2 helpers do through F_2.real, leaves
     * these fields stale until the next call through this bridge.
     */
    private void r() {
        S = a.getInserting();
        T = a.getCompoundKeyHash() & 0xFFFFFFFFL;
        inserting = S;
        compoundKeyHash = T;
    }

    // The shrunk names the code calls.

    public void a0(int key) {
        a.startReplaceGroup(key);
        r();
    }

    /** true ends a node, false a replace group. */
    public void p(boolean node) {
        end(node);
    }

    public F_2 c0(int key) {
        a.startRestartGroup(key);
        r();
        return this;
    }

    /** Ends the restart group; the caller sets d on the answer to the block that recomposes it. */
    public r0_2 t() {
        ScopeUpdateScope scope = a.endRestartGroup();
        r();
        // A null scope from the real composer is passed on as null rather than wrapped.
        if (scope == null) return null;
        r0_2 update = new r0_2();
        // Unlike the real update block, this lambda does nothing if d is still unset when
        // recomposition comes, and it hands d the composer it gets through of(), so a real
        // composer arrives wrapped in a new bridge.
        scope.updateScope((composer, changed) -> {
            if (update.d != null) update.d.invoke(of(composer), changed);
            return Unit.INSTANCE;
        });
        return update;
    }

    /** rememberedValue, with the real Composer.Empty turned into W.j_2.a. */
    public Object P() {
        Object value = rememberedValue();
        return value == Composer.Companion.getEmpty() ? j_2.a : value;
    }

    public void l0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean E() {
        return a.getSkipping();
    }

    public boolean e(long value) {
        return changed(value);
    }

    /** startDefaults. */
    public void X() {
        startDefaults();
    }

    /** endDefaults. */
    public void q() {
        endDefaults();
    }

    /** getDefaultsInvalid. */
    public boolean B() {
        return a.getDefaultsInvalid();
    }

    public void V() {
        skipToGroupEnd();
    }

    /** shouldExecute(parametersChanged, flags), arguments the other way round. */
    public boolean S(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void e0() {
        startReusableNode();
    }

    public void k(Function0<?> factory) {
        createNode(factory);
    }

    public void o0() {
        useNode();
    }

    public m0_2 l() {
        // Each call builds a new m0_2 around the current map; its equals compares the held maps,
        // so two wrappers of one map still compare equal.
        return new m0_2(getCurrentCompositionLocalMap());
    }

    public Object j(X0_2 local) {
        return local.b.invoke(consume(local.a));
    }

    // Composer, handed on.

    @Override public Applier<?> getApplier() { return a.getApplier(); }
    @Override public boolean getInserting() { return a.getInserting(); }
    @Override public boolean getSkipping() { return a.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return a.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return a.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return a.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return a.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { a.startReplaceableGroup(key); r(); }
    @Override public void endReplaceableGroup() { a.endReplaceableGroup(); r(); }
    @Override public void startReplaceGroup(int key) { a.startReplaceGroup(key); r(); }
    @Override public void endReplaceGroup() { a.endReplaceGroup(); r(); }
    @Override public void startMovableGroup(int key, Object dataKey) { a.startMovableGroup(key, dataKey); r(); }
    @Override public void endMovableGroup() { a.endMovableGroup(); r(); }
    @Override public void startDefaults() { a.startDefaults(); r(); }
    @Override public void endDefaults() { a.endDefaults(); r(); }
    @Override public Composer startRestartGroup(int key) { a.startRestartGroup(key); r(); return this; }
    @Override public ScopeUpdateScope endRestartGroup() { ScopeUpdateScope s = a.endRestartGroup(); r(); return s; }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { a.insertMovableContent(value, parameter); r(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { a.insertMovableContentReferences(references); r(); }
    @Override public void sourceInformation(String sourceInformation) { a.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { a.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { a.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { a.skipToGroupEnd(); r(); }
    @Override public void deactivateToEndGroup(boolean changed) { a.deactivateToEndGroup(changed); r(); }
    @Override public void skipCurrentGroup() { a.skipCurrentGroup(); r(); }
    @Override public void startNode() { a.startNode(); r(); }
    @Override public void startReusableNode() { a.startReusableNode(); r(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { a.createNode(factory); r(); }
    @Override public void useNode() { a.useNode(); r(); }
    @Override public void endNode() { a.endNode(); r(); }
    @Override public void startReusableGroup(int key, Object dataKey) { a.startReusableGroup(key, dataKey); r(); }
    @Override public void endReusableGroup() { a.endReusableGroup(); r(); }
    @Override public void disableReusing() { a.disableReusing(); }
    @Override public void enableReusing() { a.enableReusing(); }
    @Override public int getCurrentMarker() { return a.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { a.endToMarker(marker); r(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { a.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return a.joinKey(left, right); }
    @Override public Object rememberedValue() { Object v = a.rememberedValue(); r(); return v; }
    @Override public void updateRememberedValue(Object value) { a.updateRememberedValue(value); r(); }
    @Override public boolean changed(Object value) { boolean c = a.changed(value); r(); return c; }
    @Override public boolean changed(boolean value) { boolean c = a.changed(value); r(); return c; }
    @Override public boolean changed(char value) { boolean c = a.changed(value); r(); return c; }
    @Override public boolean changed(byte value) { boolean c = a.changed(value); r(); return c; }
    @Override public boolean changed(short value) { boolean c = a.changed(value); r(); return c; }
    @Override public boolean changed(int value) { boolean c = a.changed(value); r(); return c; }
    @Override public boolean changed(float value) { boolean c = a.changed(value); r(); return c; }
    @Override public boolean changed(long value) { boolean c = a.changed(value); r(); return c; }
    @Override public boolean changed(double value) { boolean c = a.changed(value); r(); return c; }
    @Override public boolean changedInstance(Object value) { boolean c = a.changedInstance(value); r(); return c; }
    @Override public void recordUsed(RecomposeScope scope) { a.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { a.recordSideEffect(effect); }
    @Override public PersistentCompositionLocalMap getCurrentCompositionLocalMap() { return (PersistentCompositionLocalMap) a.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { T v = a.consume(key); r(); return v; }
    @Override public void startProviders(ProvidedValue<?>[] values) { a.startProviders(values); r(); }
    @Override public void endProviders() { a.endProviders(); r(); }
    @Override public void startProvider(ProvidedValue<?> value) { a.startProvider(value); r(); }
    @Override public void endProvider() { a.endProvider(); r(); }
    @Override public CompositionData getCompositionData() { return a.getCompositionData(); }
    @Override public void collectParameterInformation() { a.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { CompositionContext c = a.buildContext(); r(); return c; }
    @Override public CoroutineContext getApplyCoroutineContext() { return a.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return a.getComposition(); }
    @Override public void disableSourceInformation() { a.disableSourceInformation(); }
}
