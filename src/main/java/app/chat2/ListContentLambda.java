/*
 * Acts as a one-argument function whose behavior is fixed by the constructor that built it: kind 0
 * fills a lazy column from a list, and kind 1 builds a transition for the entry it receives. The
 * Object fields are shared slots whose meaning and type differ per kind, so each branch casts them
 * back to what its constructor stored.
 */
package app.chat2;

import android.content.Context;

import app.chat.PendingShare;
import app.trade.IndexLambda;
import http.plugins.PluginBlockDispatcher;

import java.util.List;

public final class ListContentLambda implements ge.c_2 {
    /**
     * Set only by the constructors, to 1 by the transition one and to 0 by the list one.
     */
    public final int kind;
    public final Object cache;
    public final Object repository;
    public final Object resolver;
    public final Object factory;
    public final sd.e_2 provider;
    public final Object holder;
    /**
     * Read as a List in kind 0 and as a Boolean in kind 1.
     */
    public final u0.s0_2 items;

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                // Emits one lazy column item per entry of the current list.
                z.g_2 lazyListScope = (z.g_2) obj;
                he.k_2.e(lazyListScope, "$this$LazyColumn");
                List list = (List) this.items.getValue();
                he.k_2.b(list);
                PluginBlockDispatcher pluginBlockDispatcher = new PluginBlockDispatcher(20);
                // The same list instance goes to the key function, IndexLambda and
                // GroupListContent, so all three index into one list, and its size is read once
                // here.
                int size = list.size();
                lazyListScope.p0(size, new SwitchContinuation(0, pluginBlockDispatcher, list), new IndexLambda(11, list), new c1.b_2(-632812321, new GroupListContent(list, (se.x_2) this.repository, (PendingShare) this.resolver, (Context) this.factory, (ge.a) this.provider, (ge.e_2) this.holder, (u0.s0_2) this.cache), true));
                return sd.y_2.a;
            default:
                // Builds the transition, keeping a per-destination z-index so the entering screen stacks above or below.
                r.l_2 selectionEntry = (r.l_2) obj;
                boolean contains = ((List) ((u0.b2_2) this.holder).getValue()).contains(selectionEntry.a());
                p.w_2 floatCache = (p.w_2) this.cache;
                if (contains) {
                    String str = ((q6.k_2) selectionEntry.a()).f;
                    // A negative index means no value is stored for this key yet, so 0 is used and
                    // saved for it.
                    int indexOf = floatCache.c(str);
                    float f = indexOf >= 0 ? floatCache.c[indexOf] : 0.0f;
                    if (indexOf < 0) {
                        floatCache.e(str, f);
                    }
                    // When both ends carry the same key, the value is kept; otherwise it moves by
                    // one. Example: with 0 stored, either flag being true gives -1 and both false
                    // gives 1, which is then stored under c's key.
                    if (!he.k_2.a(((q6.k_2) selectionEntry.c()).f, ((q6.k_2) selectionEntry.a()).f)) {
                        f = (((Boolean) ((r6.i_2) this.repository).c.getValue()).booleanValue() || ((Boolean) this.items.getValue()).booleanValue()) ? f - 1.0f : f + 1.0f;
                    }
                    floatCache.e(((q6.k_2) selectionEntry.c()).f, f);
                    return new r.s_2((r.c0_2) ((ge.c_2) this.resolver).a(selectionEntry), (r.d0_2) ((ge.c_2) this.factory).a(selectionEntry), f, (r.m0) ((ge.c_2) this.provider).a(selectionEntry));
                }
                // An entry outside the holder's list gets the fixed b values and 0, and the cache
                // is left unchanged.
                return new r.s_2(r.c0_2.b, r.d0_2.b, 0.0f, new r.m0(r.e_2.b));
        }
    }

    /**
     * Kind 1 needs holder to yield a List and items a Boolean when read.
     */
    public ListContentLambda(p.w_2 floatCache, r6.i_2 filterState, ge.c_2 function1, ge.c_2 function12, ge.c_2
            function13, u0.b2_2 state, u0.s0_2 mutableState) {
        this.kind = 1;
        this.cache = floatCache;
        this.repository = filterState;
        this.resolver = function1;
        this.factory = function12;
        this.provider = function13;
        this.holder = state;
        this.items = mutableState;
    }

    /**
     * Kind 0 puts the first state into items and the last one into cache.
     */
    public ListContentLambda(u0.s0_2 mutableState, se.x_2 coroutineScope, PendingShare pendingShare, Context context,
            ge.a function0, ge.e_2 function2, u0.s0_2 mutableState2) {
        this.kind = 0;
        this.items = mutableState;
        this.repository = coroutineScope;
        this.resolver = pendingShare;
        this.factory = context;
        this.provider = function0;
        this.holder = function2;
        this.cache = mutableState2;
    }
}
