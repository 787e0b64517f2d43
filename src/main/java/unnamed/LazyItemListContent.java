/*
 * Item provider for a lazy list: the count, keys and content types come from the item intervals
 * and the key-index map, and each item is composed inside rememberBoundState with the state's
 * pinned items. Equality and hashing use only the intervals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
public final class LazyItemListContent implements ItemProviderContract {
    public final ReminderScheduler state;
    public final KeyIndexMap itemProvider;
    public final ItemIntervals items;

    public LazyItemListContent(ReminderScheduler state, ItemIntervals items, KeyIndexMap itemProvider) {
        this.state = state;
        this.items = items;
        this.itemProvider = itemProvider;
    }

    @Override
    public final int getItemCount() {
        return this.items.getIntervals().size;
    }

    @Override
    public final void renderItem(int index, Object key, Composer composer, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1493551140);
        // One bit pair per argument records whether it changed: index gives 4 or 2, key 32 or 16,
        // this 256 or 128, merged with the caller's flags i2.
        int dirty = (composerImpl.changed(index) ? 4 : 2) | i2 | (composerImpl.changedInstance(key) ? 32 : 16) | (composerImpl.changed(this) ? 256 : 128);
        // If index, key and this are all unchanged and bit 0 of i2 is clear, dirty & 0x93 equals
        // 146 and the item body is skipped.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AppHelpers.rememberBoundState(key, index, this.state.pinnedItems, ComposableLambda2.rememberComposableLambda(726189336, new LazyItemContent6(this, index, 0), composerImpl), composerImpl, dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart scope re-runs renderItem with the same index, key and flags when this
            // group must recompose.
            scope.updateScope(new RestartLambda(index, i2, 14, this, key));
        }
    }

    @Override
    public final Object getKey(int index) {
        return this.items.getKey(index);
    }

    @Override
    public final int getIndexOfKey(Object key) {
        return this.itemProvider.getIndex(key);
    }

    @Override
    public final Object getContentType(int index) {
        Object contentType = this.itemProvider.getContentType(index);
        // The key-index map's content type wins; the intervals are asked only when it has none.
        if (contentType == null) {
            contentType = this.items.getContentType(index);
        }
        return contentType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemListContent)) {
            return false;
        }
        LazyItemListContent other = (LazyItemListContent) obj;
        // state and itemProvider are ignored, which keeps equals consistent with hashCode.
        return Intrinsics.areEqual(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
