// Stand-in for androidx.compose.runtime.Composer (ComposerImpl): a view of the real composer under the code's names.
//
// How Java composables get and pass the composer:
//  - A u0.o_2 IS an androidx.compose.runtime.Composer: hand it straight to any compiled @Composable (real or
//    Kotlin) as its Composer argument. Every call goes on to the real composer it wraps.
//  - From a real Composer to a u0.o_2: o_2.of(composer) (returns the same object when it already is one).
//    From a u0.o_2 to the bare real composer: composer.real() (rarely needed; the o_2 itself works everywhere).
//  - startRestartGroup/X return this wrapper, so compiled code keeps calling through it. Where the runtime calls
//    back with its own composer (recompose scopes, composable lambdas), u0.g1_2 and c1.b_2 wrap it first, so
//    the code's casts to u0.o_2 hold. A plain Function2 that casts to o_2 and is handed to a real @Composable
//    as content must be made a c1.b_2 (or wrap with o_2.of) by the stand-in that takes it.
//  - Fields O (inserting) and P (compoundKeyHash) are refreshed after every call, so they hold the real state.
//  - L() (rememberedValue) answers u0.l_2.a for Composer.Empty; rememberedValue() answers the real Empty.
package u0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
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

public class o_2 implements Composer {
    private final Composer real;
    /** getInserting(), as of the last call. */
    public boolean O;
    /** getCompoundKeyHash(), as of the last call. */
    public int P;
    /** The same two under the names some files use. */
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int currentCompositeKeyHash;
    public int currentKey;
    public boolean skipping;

    protected o_2(Composer real) {
        this.real = real;
        sync();
    }

    public static o_2 of(Object composer) {
        return composer instanceof o_2 ? (o_2) composer : new o_2((Composer) composer);
    }

    public final Composer real() {
        return real;
    }

    private void sync() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
        inserting = O;
        compoundKeyHash = compositeKeyHash = currentCompositeKeyHash = currentKey = P;
        skipping = real.getSkipping();
    }

    private <T> T ret(T value) {
        sync();
        return value;
    }

    // ---- the code's names ----

    public final o_2 X(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public final g1_2 u() {
        ScopeUpdateScope scope = ret(real.endRestartGroup());
        return scope == null ? null : new g1_2(scope);
    }

    public final boolean C() { return ret(real.getSkipping()); }

    public final boolean B() { return ret(real.getInserting()); }

    public final void P() { real.skipToGroupEnd(); sync(); }

    public final Object L() {
        Object value = ret(real.rememberedValue());
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    public final void f0(Object value) { real.updateRememberedValue(value); sync(); }

    public final void V(int key) { real.startReplaceGroup(key); sync(); }

    public final void q(boolean isNode) {
        if (isNode) real.endNode(); else real.endReplaceGroup();
        sync();
    }

    public final void t() { real.endReplaceGroup(); sync(); }

    /** q, under the real name some files give it. */
    public final void endReplaceGroup(boolean isNode) { q(isNode); }

    public final void Z() { real.startReusableNode(); sync(); }

    @SuppressWarnings("unchecked")
    public final void m(Object factory) { real.createNode((Function0<Object>) factory); sync(); }

    public final void i0() { real.useNode(); sync(); }

    public final void s() { real.endNode(); sync(); }

    public final c1_2 n() { return ret(c1_2.of(real.getCurrentCompositionLocalMap())); }

    public final c1_2 y() { return n(); }

    public final boolean g(Object value) { return ret(real.changed(value)); }

    public final boolean i(Object value) { return ret(real.changedInstance(value)); }

    public final boolean e(int value) { return ret(real.changed(value)); }

    public final boolean h(boolean value) { return ret(real.changed(value)); }

    public final boolean c(float value) { return ret(real.changed(value)); }

    public final boolean c(long value) { return ret(real.changed(value)); }

    public final boolean c(double value) { return ret(real.changed(value)); }

    /** consume(local). Values of final library types, and of interfaces the code casts to its stand-ins, come as
     *  those stand-ins: TextStyle as o2.i0_2, ClipboardManager as g2.h1_2, HapticFeedback as v1.b_2. */
    @SuppressWarnings("unchecked")
    public final Object l(Object local) {
        Object value = ret(real.consume((CompositionLocal<Object>) (local instanceof e1_2 ? ((e1_2) local).real() : local)));
        if (value instanceof androidx.compose.ui.text.TextStyle) return o2.i0_2.of((androidx.compose.ui.text.TextStyle) value);
        if (value instanceof androidx.compose.ui.platform.ClipboardManager) return g2.h1_2.of((androidx.compose.ui.platform.ClipboardManager) value);
        if (value instanceof androidx.compose.ui.hapticfeedback.HapticFeedback) return v1.b_2.of((androidx.compose.ui.hapticfeedback.HapticFeedback) value);
        if (value instanceof androidx.compose.ui.unit.Density) return units.DrawScope.of((androidx.compose.ui.unit.Density) value);
        return value;
    }

    // ---- names other files use for the same members ----

    public final void end(boolean isNode) { q(isNode); }
    public final void endGroup() { t(); }
    public final void endGroup(boolean isNode) { q(isNode); }
    public final void startGroup(int key) { V(key); }
    public final boolean isInserting() { return B(); }
    public final boolean isSkipping() { return C(); }
    public final boolean skipping() { return C(); }
    public final boolean canSkip() { return C(); }
    public final void skipToEnd() { P(); }
    public final void skipReaderToGroupEnd() { P(); }
    public final void startReusable() { Z(); }
    public final boolean isDefaultsInvalid() { return getDefaultsInvalid(); }
    public final c1_2 compositionLocalMap() { return n(); }
    public final c1_2 localMap() { return n(); }
    public final c1_2 currentLocalMap() { return n(); }
    public final c1_2 currentLocals() { return n(); }
    public final c1_2 currentCompositionLocalMap() { return n(); }
    public final c1_2 getCompositionLocalMap() { return n(); }
    public final c1_2 getCurrentCompositionLocalScope() { return n(); }
    public final c1_2 getCompositionContext() { return n(); }
    public final c1_2 currentComposition() { return n(); }
    public final boolean changedInt(int value) { return e(value); }
    public final boolean changedBoolean(boolean value) { return h(value); }
    public final boolean changedLong(long value) { return c(value); }
    public final boolean changedDouble(double value) { return c(value); }

    // ---- androidx.compose.runtime.Composer, handed on to the real composer ----

    @Override public Applier<?> getApplier() { return ret(real.getApplier()); }
    @Override public boolean getInserting() { return ret(real.getInserting()); }
    @Override public boolean getSkipping() { return ret(real.getSkipping()); }
    @Override public boolean getDefaultsInvalid() { return ret(real.getDefaultsInvalid()); }
    @Override public RecomposeScope getRecomposeScope() { return ret(real.getRecomposeScope()); }
    @Override public Object getRecomposeScopeIdentity() { return ret(real.getRecomposeScopeIdentity()); }
    @Override public int getCompoundKeyHash() { return ret(real.getCompoundKeyHash()); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public Composer startRestartGroup(int key) { return X(key); }
    @Override public g1_2 endRestartGroup() { return u(); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); sync(); }
    @Override public void enableReusing() { real.enableReusing(); sync(); }
    @Override public int getCurrentMarker() { return ret(real.getCurrentMarker()); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); sync(); }
    @Override public Object joinKey(Object left, Object right) { return ret(real.joinKey(left, right)); }
    @Override public Object rememberedValue() { return ret(real.rememberedValue()); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); sync(); }
    @Override public boolean changed(Object value) { return ret(real.changed(value)); }
    @Override public boolean changed(boolean value) { return ret(real.changed(value)); }
    @Override public boolean changed(char value) { return ret(real.changed(value)); }
    @Override public boolean changed(byte value) { return ret(real.changed(value)); }
    @Override public boolean changed(short value) { return ret(real.changed(value)); }
    @Override public boolean changed(int value) { return ret(real.changed(value)); }
    @Override public boolean changed(float value) { return ret(real.changed(value)); }
    @Override public boolean changed(long value) { return ret(real.changed(value)); }
    @Override public boolean changed(double value) { return ret(real.changed(value)); }
    @Override public boolean changedInstance(Object value) { return ret(real.changedInstance(value)); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public c1_2 getCurrentCompositionLocalMap() { return n(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return ret(real.consume(key)); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return ret(real.buildContext()); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    /** endNode with the code's flag: true ends a node, false a replace group (as q). */
    public final void endNode(boolean isNode) { q(isNode); }

    // ---- Composer internals one R8 group reads while deactivating a reusable group (compile-only; see
    // runtime.SlotReader): no pending nodes, no reuse in progress, an empty change list. ----
    public int pendingNodes;
    public boolean reusing;
    public int reusingGroup = -1;
    public final java.util.List<Object> invalidations = new java.util.ArrayList<>();
    public final runtime.SlotReader reader = new runtime.SlotReader(this);
    public final changes.ChangeListWriter changeListWriter = new changes.ChangeListWriter();

    /** startReusableGroup(reuseKey, dataKey). */
    public final void startReusableGroup(Object dataKey) { real.startReusableGroup(207, dataKey); sync(); }
}
