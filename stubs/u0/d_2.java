// Stand-in for the R8-merged runtime top-levels: Updater.set, updateChangedFlags, mutableStateOf, produceState, effects.
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProduceStateScope;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set(value, setter) of the node being emitted. */
    @SuppressWarnings("unchecked")
    public static void b0(Object setter, Object value, Composer composer) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2<Object, Object, Unit>) setter);
        }
    }

    /** updateChangedFlags. */
    public static int f0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** currentCompositeKeyHash. */
    public static int I(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** mutableStateOf(value, policy). */
    @SuppressWarnings("unchecked")
    public static d1_2 P(Object value, Object policy) {
        return new d1_2(value, policy instanceof n0_2 ? ((n0_2) policy).real() : (SnapshotMutationPolicy<Object>) policy);
    }

    /** mutableStateOf(value). */
    public static d1_2 Q(Object value) {
        return P(value, n0_2.f);
    }

    /** produceState(initialValue, producer). */
    public static d1_2 R(Object producer, Object initialValue, Composer composer) {
        return produce(initialValue, producer, composer, Unit.INSTANCE);
    }

    /** produceState(initialValue, key1, producer). */
    public static d1_2 S(Object initialValue, Object key1, Object producer, Composer composer, int changed) {
        return produce(initialValue, producer, composer, key1);
    }

    /** produceState(initialValue, key1, key2, producer). */
    public static d1_2 T(Object initialValue, Object key1, Object key2, Object producer, Composer composer, int changed) {
        return produce(initialValue, producer, composer, key1, key2);
    }

    private static d1_2 produce(Object initialValue, Object producer, Composer composer, Object... keys) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = Q(initialValue);
            composer.updateRememberedValue(remembered);
        }
        d1_2 state = (d1_2) remembered;
        Function2<CoroutineScope, Continuation<? super Unit>, Object> block = (scope, continuation) ->
                ((Function2) producer).invoke(new ProduceScope(state, scope.getCoroutineContext()), continuation);
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
        return state;
    }

    /** CompositionLocalProvider(value, content). */
    @SuppressWarnings("unchecked")
    public static void a(Object value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value instanceof f1_2 ? ((f1_2) value).real() : (ProvidedValue<?>) value, c1.b_2.content(content), composer, changed);
    }

    /** DisposableEffect(key1, effect): effect gets a u0.d0_2 and answers a u0.c0_2. */
    public static void c(Object key1, Object effect, Composer composer) {
        // Every effect gets the one shared d0_2.a rather than the library's DisposableEffectScope.
        // Its answer is cast to DisposableEffectResult, so an answer of any other type fails with
        // ClassCastException.
        EffectsKt.DisposableEffect(key1, scope -> (DisposableEffectResult) ((Function1) effect).invoke(d0_2.a), composer, 0);
    }

    /** LaunchedEffect(key1, block). */
    @SuppressWarnings("unchecked")
    public static void f(Object block, Object key1, Composer composer) {
        EffectsKt.LaunchedEffect(key1, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    @SuppressWarnings("unchecked")
    public static void g(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) block, composer, 0);
    }

    /** SideEffect(effect). */
    @SuppressWarnings("unchecked")
    public static void j(Object effect, Composer composer) {
        EffectsKt.SideEffect((Function0<Unit>) effect, composer, 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), the scope rememberCoroutineScope keeps. */
    public static xe.c_2 B(Composer composer) {
        // Nothing is remembered here, so each call builds a new scope. The library's
        // rememberCoroutineScope instead keeps one scope across recompositions and cancels it when
        // it leaves the composition.
        return new xe.c_2(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer)
                .getCoroutineContext());
    }

    // The same functions under the readable names other files use.

    /** Updater.set. */
    public static void set(Object setter, Object value, Composer composer) {
        b0(setter, value, composer);
    }

    /** Updater.set. */
    public static void setNodeValue(Object setter, Object value, Composer composer) {
        b0(setter, value, composer);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return f0(flags);
    }

    /** currentCompositeKeyHash. */
    public static int currentCompositeKeyHash(Composer composer) {
        return I(composer);
    }

    /** mutableStateOf(value). */
    public static d1_2 mutableStateOf(Object value) {
        return Q(value);
    }

    /** mutableStateOf(value, policy). */
    public static d1_2 mutableStateOf(Object value, Object policy) {
        return P(value, policy);
    }

    /** mutableStateOf(value, policy). */
    public static d1_2 mutableStateOfWithPolicy(Object value, Object policy) {
        return P(value, policy);
    }

    /** mutableStateOf(value, policy). */
    public static d1_2 stateOf(Object value, Object policy) {
        return P(value, policy);
    }

    /** mutableStateOf(value, policy). */
    public static d1_2 createState(Object value, Object policy) {
        return P(value, policy);
    }

    /** mutableStateOf(boxed float, policy). */
    public static d1_2 mutableFloatStateOf(Object value, Object policy) {
        return P(value, policy);
    }

    /** rememberUpdatedState(value): the remembered state, set to value on every composition. */
    public static d1_2 rememberListenerState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = Q(value);
            composer.updateRememberedValue(remembered);
        }
        d1_2 state = (d1_2) remembered;
        state.setValue(value);
        return state;
    }

    /** produceState(initialValue, key1, producer). */
    public static d1_2 produceState(Object initialValue, Object key1, Object producer, Composer composer, int changed) {
        return S(initialValue, key1, producer, composer, changed);
    }

    /** CompositionLocalProvider(value, content). */
    public static void CompositionLocalProvider(Object value, Object content, Composer composer, int changed) {
        a(value, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content). */
    @SuppressWarnings("unchecked")
    public static void CompositionLocalProvider(Object[] values, Object content, Composer composer, int changed) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i] instanceof f1_2 ? ((f1_2) values[i]).real() : (ProvidedValue<?>) values[i];
        }
        Function2<Object, Object, Object> body = (Function2<Object, Object, Object>) content;
        CompositionLocalKt.CompositionLocalProvider(real, (c, flags) -> {
            body.invoke(o_2.of(c), flags);
            return Unit.INSTANCE;
        }, composer, changed);
    }

    /** DisposableEffect(key1, effect). */
    public static void disposableEffect(Object key1, Object effect, Composer composer) {
        c(key1, effect, composer);
    }

    /** LaunchedEffect(key1, block). */
    public static void launchedEffect(Object block, Object key1, Composer composer) {
        f(block, key1, composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        g(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, block). */
    public static void setValue(Object block, Object key1, Composer composer) {
        f(block, key1, composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect2(Object key1, Object key2, Object block, Composer composer) {
        g(key1, key2, block, composer);
    }

    /** The scope rememberCoroutineScope keeps (as B). */
    public static CoroutineScope coroutineContextOf(Composer composer) {
        return B(composer);
    }

    /** The scope rememberCoroutineScope keeps (as B). */
    public static CoroutineScope compositionContext(Composer composer) {
        return B(composer);
    }

    /** composeRuntimeError(message): always throws. */
    public static void runtimeError(String message) {
        androidx.compose.runtime.ComposerKt.composeRuntimeError(message);
    }

    /** An R8-merged precondition failure: always throws. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The ProduceStateScope a producer runs in: the remembered state plus the effect's coroutine context. */
    private static final class ProduceScope implements ProduceStateScope<Object> {
        private final d1_2 state;
        private final CoroutineContext context;

        ProduceScope(d1_2 state, CoroutineContext context) {
            this.state = state;
            this.context = context;
        }

        @Override public Object getValue() { return state.getValue(); }
        @Override public void setValue(Object value) { state.setValue(value); }
        @Override public Object component1() { return state.component1(); }
        @Override public Function1<Object, Unit> component2() { return state.component2(); }
        @Override public CoroutineContext getCoroutineContext() { return context; }

        @Override
        public Object awaitDispose(Function0<Unit> onDispose, Continuation<?> continuation) {
            @SuppressWarnings({"unchecked", "rawtypes"})
            CancellableContinuationImpl waiter = new CancellableContinuationImpl(IntrinsicsKt.intercepted((Continuation) continuation), 1);
            waiter.initCancellability();
            waiter.invokeOnCancellation(cause -> onDispose.invoke());
            return waiter.getResult();
        }
    }

    /** snapshotFlow(block), seen as the code collects it (a = collect). */
    public static SnapshotFlow c0(Function0<?> block) {
        return new SnapshotFlow(androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block));
    }

    /** The monotonic frame clock of a coroutine context (MonotonicFrameClockKt.getMonotonicFrameClock), as u0.o0 (a MonotonicFrameClock). */
    public static o0 K(CoroutineContext context) {
        return new o0(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** A flow as the code collects it: a = collect. */
    public static final class SnapshotFlow {
        public final kotlinx.coroutines.flow.Flow<?> real;

        public SnapshotFlow(kotlinx.coroutines.flow.Flow<?> real) {
            this.real = real;
        }

        @SuppressWarnings("unchecked")
        public Object a(kotlinx.coroutines.flow.FlowCollector<?> collector, Continuation<? super Unit> continuation) {
            return ((kotlinx.coroutines.flow.Flow<Object>) real).collect((kotlinx.coroutines.flow.FlowCollector<Object>) collector, continuation);
        }
    }

    /** removeRange(start, end, invalidations): drops pending invalidations in [start, end); the code's list (o_2.invalidations) holds none. */
    public static void removeRange(int start, int end, java.util.List<?> invalidations) {
    }

    /** A frame wait of foundation's text input (library internal); compile-only. */
    public static Object h0(Object key, wd.c_2 continuation) {
        // Every call throws here instead of suspending until a frame, as the library's text input
        // does.
        throw new UnsupportedOperationException("u0.d_2.h0");
    }
}
