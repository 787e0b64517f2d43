/*
 * Tracks which of a list of transition entries is selectable and current, publishing the result
 * through observable cells: an active flag, an active selection, a current item rectangle and a
 * version counter. refreshState recomputes the active flag, registers snapshot observation while
 * entries exist and the source is detached, and then calls updateVersion. updateVersion moves the
 * version cell ahead of snapshotVersion when the first selectable entry's key no longer matches
 * currentEntry. updateCurrentEntry acts only once the version differs: it moves currentEntry into
 * previousEntry and records the new key. findCurrentSelection then gives the on-screen rectangle
 * of previousEntry.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ListIterator;

public final class ScrollStateHolder2 {
    public final StateFlowCell activeFlag;
    public final StateFlowCell activeSelection;
    public final SwitchLambda6 changeListener;
    /**
     * Set to true whenever currentEntry moves to a new key; nothing shown here sets it back to
     * false.
     */
    public boolean changed;
    public ScrollEntry currentEntry;
    public final StateFlowCell currentItem;
    public final TaskRunner attachListener;
    public final EnterExitTransition entries;
    public final ScrollStateSource state;
    public ScrollEntry previousEntry;
    /**
     * The version last handled by updateCurrentEntry; versionState getting ahead of it marks
     * pending work.
     */
    public int snapshotVersion;
    public final StateFlowCell versionState;

    public ScrollStateHolder2(ScrollStateSource state) {
        this.state = state;
        this.activeFlag = ComposeStateFactory.mutableStateOf(Boolean.FALSE);
        this.activeSelection = ComposeStateFactory.mutableStateOf(null);
        this.currentItem = ComposeStateFactory.mutableStateOf(null);
        this.versionState = ComposeStateFactory.mutableStateOf(0);
        this.entries = new EnterExitTransition();
        this.changeListener = new SwitchLambda6(this, 29);
        this.attachListener = new TaskRunner(this, 21);
    }

    public final FloatRect getCurrentItem() {
        return (FloatRect) this.currentItem.getValue();
    }

    public final boolean isActive() {
        return ((Boolean) this.activeFlag.getValue()).booleanValue();
    }

    /**
     * Returns null whenever the holder is inactive, even if the cell holds a selection.
     */
    public final DurationRange getActiveSelection() {
        if (isActive()) {
            return (DurationRange) this.activeSelection.getValue();
        }
        return null;
    }

    public final boolean hasSelectableEntry() {
        EnterExitTransition enterExitTransition = this.entries;
        int size = enterExitTransition.size();
        for (int i = 0; i < size; i++) {
            if (((TransitionNode) enterExitTransition.get(i)).getParentRef().isSelectable()) {
                return true;
            }
        }
        return false;
    }

    public final void updateVersion() {
        ListIterator iterator = this.entries.listIterator();
        Object found;
        do {
            StateListIterator listIterator = (StateListIterator) iterator;
            boolean hasNext = listIterator.hasNext();
            if (!hasNext) {
                found = null;
                break;
            }
            found = listIterator.next();
        } while (!((TransitionNode) found).getParentRef().isSelectable());
        TransitionNode pVE = (TransitionNode) found;
        if (pVE == null && this.currentEntry == null) {
            return;
        }
        if (Intrinsics.areEqual(pVE != null ? pVE.lastKey : null, this.currentEntry)) {
            return;
        }
        // Always writes snapshotVersion + 1, not the cell value plus one, so repeated calls before
        // updateCurrentEntry leave the cell at the same value.
        int version = this.snapshotVersion + 1;
        this.versionState.setValue(version);
    }

    public final boolean hasPendingChange() {
        EnterExitTransition enterExitTransition = this.entries;
        int size = enterExitTransition.size();
        for (int i = 0; i < size; i++) {
            Animatable3 current = ((TransitionNode) enterExitTransition.get(i)).getParentRef().behavior;
            // Walks to the end of the behaviour chain and compares that last link's owner key with
            // its target value.
            while (current.next != null) {
                current = current.next;
            }
            if (!Intrinsics.areEqual(current.owner.getKey(), current.target.getValue())) {
                // Returns at the first entry whose key and target differ, and the result is then
                // just the active flag.
                return isActive();
            }
        }
        return false;
    }

    public final FloatRect findCurrentSelection() {
        // A rectangle is returned only when previousEntry is still the lastKey of some entry and
        // is both attached and laid out; in every other case the result is null.
        if (this.previousEntry != null) {
            EnterExitTransition enterExitTransition = this.entries;
            int size = enterExitTransition.size();
            for (int i = 0; i < size; i++) {
                if (Intrinsics.areEqual(((TransitionNode) enterExitTransition.get(i)).lastKey, this.previousEntry)) {
                    ScrollEntry entry = this.previousEntry;
                    if (entry != null && entry.attached && entry.laidOut) {
                        return ComposeNavExtensions.toRect(CallSession.localPositionOfDefault(entry.getCoordinates(),
                                SizeUtils.getLayoutCoordinates(entry), 6), RuntimeChecks.rawPackedFloats(SizeUtils.getLayoutCoordinates(entry).size));
                    }
                    return null;
                }
            }
            return null;
        }
        return null;
    }

    public final void refreshState() {
        boolean b = hasSelectableEntry();
        EnterExitTransition enterExitTransition = this.entries;
        int size = enterExitTransition.size();
        StateFlowCell t = this.activeFlag;
        ScrollStateSource state = this.state;
        // More than one entry with any selectable one sets the flag true. While the source is
        // attached, the flag is cleared only when nothing is selectable, so a single selectable
        // entry leaves it unchanged. A detached source always clears it.
        if (size <= 1 || !b) {
            if (state.isAttached()) {
                if (!b) {
                    t.setValue(Boolean.FALSE);
                }
            } else {
                t.setValue(Boolean.FALSE);
            }
        } else {
            t.setValue(Boolean.TRUE);
        }
        // Observation is registered only while there are entries and the source is not attached.
        if (!enterExitTransition.isEmpty() && !state.attached) {
            ((SnapshotObserver) ((LazyValue) ScrollStateSource.lazyDispatcher).getValue()).observe(this, this.changeListener,
                    this.attachListener);
        }
        updateVersion();
    }

    public final void updateCurrentEntry() {
        StateFlowCell versionState = this.versionState;
        // Does nothing until updateVersion has moved versionState ahead of snapshotVersion.
        if (((Number) versionState.getValue()).intValue() != this.snapshotVersion) {
            EnterExitTransition enterExitTransition = this.entries;
            int size = enterExitTransition.size();
            int i = 0;
            Object found;
            while (true) {
                if (i >= size) {
                    found = null;
                    break;
                }
                found = enterExitTransition.get(i);
                if (((TransitionNode) found).getParentRef().isSelectable()) {
                    break;
                }
                i++;
            }
            TransitionNode entry2 = (TransitionNode) found;
            if (entry2 == null) {
                // With no selectable entry the last entry is used; an empty list leaves the key
                // null.
                entry2 = (TransitionNode) CollectionUtils.lastOrNull(enterExitTransition);
            }
            ScrollEntry key = entry2 != null ? entry2.lastKey : null;
            if (!Intrinsics.areEqual(key, this.currentEntry)) {
                ScrollEntry currentEntry1 = this.currentEntry;
                if (!Intrinsics.areEqual(currentEntry1, key)) {
                    currentEntry1 = this.currentEntry;
                }
                this.previousEntry = currentEntry1;
                this.currentEntry = key;
                this.changed = true;
            }
            // A null key clears currentEntry and keeps the old value in previousEntry.
            if (key == null) {
                if (!Intrinsics.areEqual(this.currentEntry, null)) {
                    this.previousEntry = this.currentEntry;
                }
                this.currentEntry = null;
            }
            // Records the handled version, so a second call does nothing until the version changes
            // again.
            this.snapshotVersion = ((Number) versionState.getValue()).intValue();
        }
    }
}
