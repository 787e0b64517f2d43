/*
 * Stores one sparse row of a linear system as a singly linked list of (variable rank, weight)
 * pairs held in three parallel arrays. nextIndices links the slots and head points at the first
 * one. Entries stay in ascending rank order, so inserts walk the list to find the predecessor, and
 * the positional getters walk it from the head. Each insert or removal also updates the entry's
 * pendingCount and registers or unregisters the owning SolverRow on it, while variablePool.entries
 * maps a rank back to its PriorityEntry. Slots freed by removal are marked -1 and reused before
 * the arrays are doubled.
 */
package unnamed;

import java.util.Arrays;

public final class LinearSystemRow {
    public final CertRowBinding variablePool;
    public final SolverRow system;
    /**
     * Number of linked entries. Every walk stops after this many steps, even if a next index still
     * points further on.
     */
    public int size = 0;
    /**
     * Tracks the arrays' length, starting at 8 and doubling together with them.
     */
    public int capacity = 8;
    public int[] variables = new int[8];
    public int[] nextIndices = new int[8];
    public float[] weights = new float[8];
    /**
     * Slot of the first entry in rank order, or -1 when the list is empty.
     */
    public int head = -1;
    /**
     * Last slot handed out in sequence. Once full is set, it instead holds a freed slot to try
     * next.
     */
    public int tail = -1;
    /**
     * Set once sequential allocation reaches the end of the arrays. After that, new entries go
     * into freed slots.
     */
    public boolean full = false;

    public LinearSystemRow(SolverRow solverRow, CertRowBinding certRowBinding) {
        this.system = solverRow;
        this.variablePool = certRowBinding;
    }

    /**
     * Adds f to the variable's current weight and inserts the variable when it is absent. z
     * decides whether a weight that cancels to zero also unregisters the system from the entry.
     */
    public final void addVariable(PriorityEntry priorityEntry, float f, boolean z) {
        // Weights within the epsilon are treated as zero and ignored.
        if (f > -0.001f && f < 0.001f) {
            return;
        }
        int i = this.head;
        // Empty list: the entry goes into slot 0 with no successor.
        if (i == -1) {
            this.head = 0;
            this.weights[0] = f;
            this.variables[0] = priorityEntry.rank;
            this.nextIndices[0] = -1;
            priorityEntry.pendingCount++;
            priorityEntry.addEntry(this.system);
            this.size++;
            if (!this.full) {
                this.tail++;
                if (this.tail >= this.variables.length) {
                    this.full = true;
                    this.tail = this.variables.length - 1;
                }
            }
            return;
        }
        int i2 = 0;
        int i3 = -1;
        // Walks the list in rank order. i3 ends as the last slot with a smaller rank, which is the
        // node a new entry must follow to keep the order.
        while (true) {
            int[] iArr = this.nextIndices;
            if (i == -1 || i2 >= this.size) {
                break;
            }
            int i4 = this.variables[i];
            int i5 = priorityEntry.rank;
            if (i4 == i5) {
                float f2 = this.weights[i] + f;
                // A sum that lands near zero counts as zero. For example, 0.5 plus -0.4995 gives
                // 0.0005, which is set to 0 and unlinks the node.
                if (f2 > -0.001f && f2 < 0.001f) {
                    f2 = 0.0f;
                }
                this.weights[i] = f2;
                if (f2 == 0.0f) {
                    if (i == this.head) {
                        this.head = iArr[i];
                    } else {
                        iArr[i3] = iArr[i];
                    }
                    if (z) {
                        priorityEntry.removeEntry(this.system);
                    }
                    // In free-slot mode, the unlinked slot becomes the next allocation candidate.
                    if (this.full) {
                        this.tail = i;
                    }
                    priorityEntry.pendingCount--;
                    this.size--;
                }
                return;
            }
            if (i4 < i5) {
                i3 = i;
            }
            i = iArr[i];
            i2++;
        }
        // Picks a slot: the next sequential one while not full, the remembered slot if it is
        // marked free, and otherwise an out-of-range value that forces a search.
        int i6 = this.tail;
        int i7;
        if (!this.full) {
            i7 = i6 + 1;
        } else if (this.variables[i6] != -1) {
            i7 = this.variables.length;
        } else {
            i7 = i6;
        }
        int[] iArr2 = this.variables;
        // A scan for a slot marked -1 happens only when the row holds fewer entries than slots.
        if (i7 >= iArr2.length && this.size < iArr2.length) {
            int i8 = 0;
            while (true) {
                int[] iArr3 = this.variables;
                if (i8 >= iArr3.length) {
                    break;
                }
                if (iArr3[i8] == -1) {
                    i7 = i8;
                    break;
                }
                i8++;
            }
        }
        // With no free slot, the arrays double and the new entry takes the first new slot. For
        // example, with 8 used slots the capacity becomes 16, the slot is 8 and tail ends at 8.
        if (i7 >= iArr2.length) {
            i7 = iArr2.length;
            int i9 = this.capacity * 2;
            this.capacity = i9;
            this.full = false;
            this.tail = i7 - 1;
            this.weights = Arrays.copyOf(this.weights, i9);
            this.variables = Arrays.copyOf(this.variables, this.capacity);
            this.nextIndices = Arrays.copyOf(this.nextIndices, this.capacity);
        }
        this.variables[i7] = priorityEntry.rank;
        this.weights[i7] = f;
        // The new entry links after its predecessor, or becomes the new head when no entry has a
        // smaller rank.
        if (i3 != -1) {
            int[] iArr4 = this.nextIndices;
            iArr4[i7] = iArr4[i3];
            iArr4[i3] = i7;
        } else {
            this.nextIndices[i7] = this.head;
            this.head = i7;
        }
        priorityEntry.pendingCount++;
        priorityEntry.addEntry(this.system);
        this.size++;
        if (!this.full) {
            this.tail++;
        }
        int[] iArr5 = this.variables;
        if (this.tail >= iArr5.length) {
            this.full = true;
            this.tail = iArr5.length - 1;
        }
    }

    /**
     * Unregisters the system from each listed entry still in the pool and resets the list to
     * empty. The arrays keep their contents, and later inserts overwrite the slots.
     */
    public final void clear() {
        int i = this.head;
        int i2 = 0;
        while (true) {
            int[] iArr = this.nextIndices;
            if (i == -1 || i2 >= this.size) {
                break;
            }
            PriorityEntry priorityEntry = ((PriorityEntry[]) this.variablePool.entries)[this.variables[i]];
            if (priorityEntry != null) {
                priorityEntry.removeEntry(this.system);
            }
            i = iArr[i];
            i2++;
        }
        this.head = -1;
        this.tail = -1;
        this.full = false;
        this.size = 0;
    }

    /**
     * Linear lookup by rank. It returns 0 when the variable is not in the row, which is the same
     * result as a zero weight.
     */
    public final float getVariableWeight(PriorityEntry priorityEntry) {
        int i = this.head;
        int i2 = 0;
        while (true) {
            int[] iArr = this.nextIndices;
            if (i == -1 || i2 >= this.size) {
                return 0.0f;
            }
            if (this.variables[i] == priorityEntry.rank) {
                return this.weights[i];
            }
            i = iArr[i];
            i2++;
        }
    }

    public final int getCount() {
        return this.size;
    }

    /**
     * i is a position in rank order, not a slot. The walk takes up to size steps and returns null
     * past the end.
     */
    public final PriorityEntry getVariable(int i) {
        int i2 = this.head;
        int i3 = 0;
        while (true) {
            int[] iArr = this.nextIndices;
            if (i2 == -1 || i3 >= this.size) {
                return null;
            }
            if (i3 == i) {
                return ((PriorityEntry[]) this.variablePool.entries)[this.variables[i2]];
            }
            i2 = iArr[i2];
            i3++;
        }
    }

    /**
     * Uses the same positional walk as getVariable and returns 0 past the end.
     */
    public final float getWeightAt(int i) {
        int i2 = this.head;
        int i3 = 0;
        while (true) {
            int[] iArr = this.nextIndices;
            if (i2 == -1 || i3 >= this.size) {
                break;
            }
            if (i3 == i) {
                return this.weights[i2];
            }
            i2 = iArr[i2];
            i3++;
        }
        return 0.0f;
    }

    /**
     * Sets the weight outright instead of adding to it. A zero weight removes the variable and
     * unregisters the system. A nonzero weight updates the entry in place or inserts it the same
     * way addVariable does.
     */
    public final void setVariable(PriorityEntry priorityEntry, float f) {
        int i;
        if (f == 0.0f) {
            removeVariable(priorityEntry, true);
            return;
        }
        int i5 = this.head;
        if (i5 == -1) {
            this.head = 0;
            this.weights[0] = f;
            this.variables[0] = priorityEntry.rank;
            this.nextIndices[0] = -1;
            priorityEntry.pendingCount++;
            priorityEntry.addEntry(this.system);
            this.size++;
            if (!this.full) {
                this.tail++;
                if (this.tail >= this.variables.length) {
                    this.full = true;
                    this.tail = this.variables.length - 1;
                    return;
                }
                return;
            }
            return;
        }
        int i6 = 0;
        int i7 = -1;
        while (true) {
            int[] iArr = this.nextIndices;
            if (i5 == -1 || i6 >= this.size) {
                break;
            }
            int i8 = this.variables[i5];
            int i9 = priorityEntry.rank;
            // Unlike addVariable, no near-zero snapping happens here, so a tiny nonzero weight is
            // stored as given.
            if (i8 == i9) {
                this.weights[i5] = f;
                return;
            }
            if (i8 < i9) {
                i7 = i5;
            }
            i5 = iArr[i5];
            i6++;
        }
        int i10 = this.tail;
        if (!this.full) {
            i = i10 + 1;
        } else if (this.variables[i10] != -1) {
            i = this.variables.length;
        } else {
            i = i10;
        }
        int[] iArr2 = this.variables;
        if (i >= iArr2.length) {
            int i11 = this.size;
            int length = iArr2.length;
            if (i11 < length) {
                int i12 = 0;
                while (true) {
                    int[] iArr3 = this.variables;
                    if (i12 >= iArr3.length) {
                        break;
                    }
                    if (iArr3[i12] == -1) {
                        i = i12;
                        break;
                    }
                    i12++;
                }
            }
        }
        if (i >= iArr2.length) {
            i = iArr2.length;
            int i13 = this.capacity * 2;
            this.capacity = i13;
            this.full = false;
            this.tail = i - 1;
            this.weights = Arrays.copyOf(this.weights, i13);
            this.variables = Arrays.copyOf(this.variables, this.capacity);
            this.nextIndices = Arrays.copyOf(this.nextIndices, this.capacity);
        }
        this.variables[i] = priorityEntry.rank;
        this.weights[i] = f;
        if (i7 != -1) {
            int[] iArr4 = this.nextIndices;
            iArr4[i] = iArr4[i7];
            iArr4[i7] = i;
        } else {
            this.nextIndices[i] = this.head;
            this.head = i;
        }
        priorityEntry.pendingCount++;
        priorityEntry.addEntry(this.system);
        int i14 = this.size + 1;
        this.size = i14;
        if (!this.full) {
            this.tail++;
        }
        int i15 = this.tail;
        int[] iArr5 = this.variables;
        // The row is also marked full when the entry count reaches the array length.
        if (i14 >= iArr5.length) {
            this.full = true;
        }
        if (i15 >= iArr5.length) {
            this.full = true;
            this.tail = iArr5.length - 1;
        }
    }

    /**
     * Lists entries in rank order, each as a ' -> weight : entry' piece. An empty row gives an
     * empty string.
     */
    @Override
    public final String toString() {
        int i = this.head;
        String str = "";
        int i2 = 0;
        while (true) {
            int[] iArr = this.nextIndices;
            if (i == -1 || i2 >= this.size) {
                break;
            }
            StringBuilder sbNewBuilder = CommonHelpers.newBuilder(CommonHelpers.newBuilder(CanvasStateUtils.concatPair(str, " -> ")).append(this.weights[i]).append(" : ").toString());
            sbNewBuilder.append(((PriorityEntry[]) this.variablePool.entries)[this.variables[i]]);
            str = sbNewBuilder.toString();
            i = iArr[i];
            i2++;
        }
        return str;
    }

    /**
     * Unlinks the variable and returns its weight, or returns 0 when it is absent. z decides
     * whether the system is also unregistered from the entry.
     */
    public final float removeVariable(PriorityEntry priorityEntry, boolean z) {
        int i = this.head;
        if (i != -1) {
            int i2 = 0;
            int i3 = -1;
            while (true) {
                int[] iArr = this.nextIndices;
                if (i == -1 || i2 >= this.size) {
                    break;
                }
                if (this.variables[i] == priorityEntry.rank) {
                    if (i == this.head) {
                        this.head = iArr[i];
                    } else {
                        iArr[i3] = iArr[i];
                    }
                    if (z) {
                        priorityEntry.removeEntry(this.system);
                    }
                    priorityEntry.pendingCount--;
                    this.size--;
                    // Marking the slot -1 lets later inserts reuse it instead of growing the
                    // arrays.
                    this.variables[i] = -1;
                    if (this.full) {
                        this.tail = i;
                    }
                    return this.weights[i];
                }
                i3 = i;
                i = iArr[i];
                i2++;
            }
        }
        return 0.0f;
    }
}
