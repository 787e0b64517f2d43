/*
 * Wraps a PageSizing so that getValues, getHeight, getWidth and getNavigationCallback delegate to
 * primary in every kind. reset first stores index on the MapOwner and resets fallback, then drops
 * precomposed content past that index. Kind 0 walks postLookaheadPrecomposeSlotHandleMap and
 * disposes each handle whose key is missing from postLookaheadComposedSlotIds or sits at or after
 * the new index. Any other kind sets currentIndex and passes it to
 * disposeOrReuseStartingFromIndex.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class SwitchableMapWrapper implements PageSizing {

    public final int kind;
    public final MapOwner owner;
    public final int index;
    public final PageSizing fallback;
    public final PageSizing primary;

    @Override
    public Map getValues() {
        switch(this.kind) {
            case 0: {
                return this.primary.getValues();
            }
            default: {
                return this.primary.getValues();
            }
        }
    }

    @Override
    public void reset() {
        switch(this.kind) {
            case 0: {
                int index = this.index;
                MapOwner owner = this.owner;
                owner.currentPostLookaheadIndex = index;
                this.fallback.reset();
                MutableScatterMap handles = owner.postLookaheadPrecomposeSlotHandleMap;
                long[] metadata = handles.metadata;
                // Each long packs the control bytes of a group of eight slots. A negative
                // lastGroup means there are no groups to scan, and reset returns at once.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // skip groups that hold no occupied slot
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every group before lastGroup scans all 8 slots. For lastGroup, group
                            // - lastGroup is 0 and ~0 >>> 31 is 1, so 7 slots are scanned and the
                            // walk ends after that group.
                            int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                // The low byte is the current slot's control byte; a value below
                                // 128 marks an occupied slot whose key and value are read.
                                if ((0xffL & slots) < 128L) {
                                    // For example, group 2 and slot 3 give entry 19 in the
                                    // parallel keys and values arrays.
                                    int entry = (group << 3) + slot;
                                    Object key = handles.keys[entry];
                                    PrecomposedSlotHandle handle = (PrecomposedSlotHandle) handles.values[entry];
                                    int keyIndex = owner.postLookaheadComposedSlotIds.indexOf(key);
                                    // dispose handles whose key is no longer within the placed range
                                    if (keyIndex < 0 || keyIndex >= owner.currentPostLookaheadIndex) {
                                        handle.dispose();
                                        handles.removeValueAt(entry);
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotsInGroup != 8) {
                                return;
                            }
                        }
                        if (group == lastGroup) {
                            return;
                        }
                        group++;
                    }
                }
                return;
            }
            default: {
                int index = this.index;
                MapOwner owner = this.owner;
                owner.currentIndex = index;
                this.fallback.reset();
                // The cut-off passed is the index just stored, so the owner handles every slot
                // from that index onward.
                owner.disposeOrReuseStartingFromIndex(owner.currentIndex);
                return;
            }
        }
    }

    public SwitchableMapWrapper(PageSizing primary, MapOwner owner, int index, PageSizing fallback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
        this.fallback = fallback;
        this.primary = primary;
    }

    @Override
    public int getHeight() {
        switch(this.kind) {
            case 0: {
                return this.primary.getHeight();
            }
            default: {
                return this.primary.getHeight();
            }
        }
    }

    @Override
    public int getWidth() {
        switch(this.kind) {
            case 0: {
                return this.primary.getWidth();
            }
            default: {
                return this.primary.getWidth();
            }
        }
    }

    @Override
    public Function1 getNavigationCallback() {
        switch(this.kind) {
            case 0: {
                return this.primary.getNavigationCallback();
            }
            default: {
                return this.primary.getNavigationCallback();
            }
        }
    }
}
