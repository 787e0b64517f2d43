/*
 * Supplies lazy-list items to Compose. The item count comes from the item provider, and keys come
 * from the key map, with the provider used when the map has none. renderItem wraps each item's
 * content in a remembered lambda bound to its key and index through the saveable state holder.
 * Equality and hash depend only on the item provider.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class ItemContentProvider implements ItemProviderContract {
    public final RingBuffer saveableStates;
    public final ComposeSupport itemProvider;
    public final RingBuffer2 keyMap;

    public ItemContentProvider(RingBuffer saveableStateHolder, ItemProviderSource itemProvider, RingBuffer2 keyToIndexMap) {
        this.saveableStates = saveableStateHolder;
        this.itemProvider = itemProvider;
        this.keyMap = keyToIndexMap;
    }

    @Override
    public int getItemCount() {
        return itemProvider.getItemsInfo().count;
    }

    @Override
    public void renderItem(int index, Object key, Composer composer, int changed) {
        var composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1201380429);
        // Each argument adds one bit pair: changed (4, 32, 256) or unchanged (2, 16, 128). These
        // are combined with the caller's flags. The body then runs unless dirty & 147 equals 146,
        // meaning all three unchanged bits are set and bit 1 is clear.
        var dirty = (composerImpl.changedInt(index) ? 4 : 2) | changed | (composerImpl.changedObject(key) ? 32 : 16) | (composerImpl.changedInstance(this) ? 256 : 128);
        if (composerImpl.shouldRun((dirty & 1), (dirty & 147) != 146)) {
            AppHelpers.rememberBoundState(key, index, saveableStates.saveable, ComposableLambdaFactory.rememberLambda(1142237095, new LazyItemContent6(this, index, 3), composerImpl), composerImpl, dirty >> 3 & 14 | 3072 | dirty << 3 & 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        var scope = composerImpl.endRestartScope();
        if (scope != null) {
            // The scope is set only when endRestartScope returns one. It captures the index, the
            // key and the original changed flags, not the computed dirty value.
            scope.coroutineBlock = new DerivedStateWatcher(index, changed, 17, this, key);
        }
    }

    @Override
    public int indexOf(Object key) {
        return keyMap.indexOfKey(key);
    }

    @Override
    public Object getKey(int index) {
        // When keyAt gives null, the provider's own key for that index is used.
        var key = keyMap.keyAt(index);
        if (key == null) {
            return itemProvider.keyOf(index);
        } else {
            return key;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemContentProvider)) return false;
        var provider = (ItemContentProvider) other;
        return Intrinsics.areEqual(this.itemProvider, provider.itemProvider);
    }

    @Override
    public int hashCode() {
        return itemProvider.hashCode();
    }
}
