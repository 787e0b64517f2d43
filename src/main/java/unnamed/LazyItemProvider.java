/*
 * Item provider for a lazy list. The item count, the items and the fallback keys come from the
 * LazyListBuilder, and explicit keys come from keyProvider. renderItem composes one item inside a
 * state bound to its key, its index and the ChatEventSource's pinned items. Equality and hashing
 * depend only on items, so providers built over equal builders compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
public final class LazyItemProvider implements ItemProviderContract {
    public final LazyListBuilder items;
    public final LazyItemState scope;
    public final ChatEventSource state;
    public final RingBuffer2 keyProvider;

    public LazyItemProvider(ChatEventSource state, LazyListBuilder items, LazyItemState scope, RingBuffer2 keyProvider) {
        this.state = state;
        this.items = items;
        this.scope = scope;
        this.keyProvider = keyProvider;
    }

    @Override
    public final int getItemCount() {
        return this.items.getIntervals().size;
    }

    @Override
    public final void renderItem(int index, Object key, Composer composer, int param) {
        int dirtyMask;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-462424778);
        // Each argument gets a slot in the mask: index uses 4 or 2, key 32 or 16, and this 256 or
        // 128, while param supplies the caller's bits.
        dirtyMask = (composerImpl.changed(index) ? 4 : 2) | param | (composerImpl.changedInstance(key) ? 32 : 16) | (composerImpl.changed(this) ? 256 : 128);
        if (!composerImpl.shouldExecute((dirtyMask & 0x93) != 146, dirtyMask & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposableLambda content = ComposableLambdaFactory.create(-824725566, new LazyItemContent6(this, index, 1), composerImpl);
            // The slots are swapped for rememberBoundState, which takes key first: shifting right
            // by 3 and masking with 14 moves key's bits to slot 0 (a changed key, 32, becomes 4),
            // and shifting left by 3 and masking with 112 moves index's bits to slot 1.
            AppHelpers.rememberBoundState(key, index, this.state.pinnedItems, content, composerImpl, ((dirtyMask >> 3) & 14) | 3072 | ((dirtyMask << 3) & 112));
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart, renderItem is called again with the same index, key and param.
            endRestartGroup.updateScope(new RestartLambda(index, param, 15, this, key));
        }
    }

    @Override
    public final Object getItemAt(int index) {
        return this.items.itemAt(index);
    }

    @Override
    public final int indexOfKey(Object key) {
        return this.keyProvider.indexOf(key);
    }

    @Override
    public final Object getKeyAt(int index) {
        Object key = this.keyProvider.keyAt(index);
        // When keyProvider has no key for this index, the builder's default key for that position
        // is used.
        return key != null ? key : items.defaultKeyAt(index);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyItemProvider)) {
            return false;
        }
        // Only items are compared; scope, state and keyProvider are ignored, which keeps this
        // consistent with hashCode.
        return Intrinsics.areEqual(this.items, ((LazyItemProvider) other).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
