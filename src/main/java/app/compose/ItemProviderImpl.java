/*
 * Adapts a LazyState, a ContentHost and an ItemKeyMap to the ItemProvider interface. The item
 * count and content types come from the host. Keys come from the key map, with the host as
 * fallback. RenderItem emits each item inside a restartable Compose group that wraps the item's
 * content in ItemHost.
 */
package app.compose;

import app.dispatch.ItemKeyMap;
import app.dispatch.ItemProvider;
import c1.c_2;
import com.google.crypto.tink.shaded.protobuf.IntOffsets;
import kotlin.jvm.internal.Intrinsics;
import u0.o_2;
import u0.g1_2;

public final class ItemProviderImpl implements ItemProvider {
    public final LazyState state;
    public final ContentHost items;
    public final ItemKeyMap keyMap;

    public ItemProviderImpl(LazyState state, ContentHost content, ItemKeyMap keyMap) {
        this.state = state;
        this.items = content;
        this.keyMap = keyMap;
    }

    @Override
    public int getItemCount() {
        return items.getIntervals().size;
    }

    @Override
    public int indexOf(Object key) {
        return keyMap.indexOf(key);
    }

    @Override
    public Object getKey(int index) {
        Object key = keyMap.get(index);
        // When the key map has no key for the index, the key the content host assigns is used
        // instead.
        return key != null ? key : items.getItemKey(index);
    }

    @Override
    public Object getContentType(int index) {
        return items.getItemContentType(index);
    }

    @Override
    public void RenderItem(int index, Object itemKey, o_2 composer, int changed) {
        composer.startRestartGroup(1493551140);
        // Each parameter gets two bits: 4, 32 or 256 if the composer saw it change, and 2, 16 or
        // 128 if not. These are merged with the caller's changed flags.
        int $dirty = (composer.changed(index) ? 4 : 2) | changed | (composer.changed(itemKey) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        // 147 keeps bit 0 and the unchanged bit of each pair. A result of 146 means all three
        // parameters reported unchanged and bit 0 is clear, so when skipping is allowed the body
        // is skipped.
        if (($dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final LazyState lazyState = this.state;
            IntOffsets.ItemHost(itemKey, index, lazyState.style, c_2.rememberComposableLambda(726189336, new ContentLambda(this, index, 0), composer), composer, (($dirty << 3) & 112) | ((($dirty >> 3) & 14) | 3072));
        }
        g1_2 updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block is a kind 0 ComposeLambdaWrapper, so a later recomposition of this
            // scope calls RenderItem again with the same index and key.
            updateScope.block = new ComposeLambdaWrapper(this, index, itemKey, changed, 0);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemProviderImpl)) {
            return false;
        }
        // Equality and hashCode depend only on the content host, so two providers over the same
        // host compare equal even with different states or key maps.
        ContentHost contentHost = ((ItemProviderImpl) obj).items;
        return Intrinsics.areEqual(this.items, contentHost);
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

}
