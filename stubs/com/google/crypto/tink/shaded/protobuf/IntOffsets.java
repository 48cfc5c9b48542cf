// Stand-in for Compose foundation's LazyLayoutPinnableItemKt as the lazy grid's item provider calls it: hands on.
package com.google.crypto.tink.shaded.protobuf;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class IntOffsets {
    private IntOffsets() {
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content). */
    public static void ItemHost(Object key, int index, LazyLayoutPinnedItemList pinnedItems, Function2 content, Composer composer, int changed) {
        LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, pinnedItems, content, composer, changed);
    }
}
