/*
 * Collects content requests in a slot table that getIntervals exposes. The constructor builds the
 * listener and the table before it runs init, so init can already call enqueueContent on this
 * host. Each request takes one slot, and hasCallback records that at least one caller supplied a
 * callback.
 */
package app.compose;

import app.dispatch.SlotTable;

import c1.b_2;

import kotlin.jvm.functions.Function1;

public final class ContentHost extends AppHelpers {

    public boolean hasCallback;
    public final ContentListener listener;
    public final SlotTable slotTable;

    public ContentHost(Function1 init) {
        super(3);
        this.listener = new ContentListener(this);
        this.slotTable = new SlotTable();
        init.invoke(this);
    }

    @Override // app.media.util.AppHelpers
    public final SlotTable getIntervals() {
        return this.slotTable;
    }

    // Bit 1 of defaultsMask drops the name, bit 2 drops the callback.
    public static void enqueueContent(ContentHost contentHost, String name, Function1 callback, b_2 content, int defaultsMask) {
        ContentName contentName = null;
        if ((defaultsMask & 1) != 0) {
            name = null;
        }
        if ((defaultsMask & 2) != 0) {
            callback = null;
        }
        // Each request fills one slot. A missing name becomes null, and a missing callback falls
        // back to the shared no-op lambda.
        contentHost.slotTable.add(1, new ContentRequest(name != null ? new ContentName(name, 0) : contentName, callback != null ? new SwitchLambda(callback, 0) : DefaultLambdas.NO_OP, new ContentSpec(1, 3), new b_2(-34608120, new ContentBlock(content, 0), true)));
        // Nothing here sets hasCallback back to false.
        if (callback != null) {
            contentHost.hasCallback = true;
        }
    }
}
