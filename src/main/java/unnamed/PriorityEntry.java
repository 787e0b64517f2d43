/*
 * Holds bookkeeping used with a ConstraintSolver: a rank, a computed value, a pinned flag, weight
 * arrays and the list of SolverRow objects registered on this entry. Rows join with addEntry and
 * leave with removeEntry. updateFromSystem and clearFromSystem push a value or a row into every
 * registered row and then empty the list. Entries order by rank.
 */
package unnamed;

import java.util.Arrays;

public final class PriorityEntry implements Comparable {
    public boolean inQueue;
    public float computedValue;
    public int rank = -1;
    public int groupIndex = -1;
    public int state = 0;
    public boolean pinned = false;
    public final float[] weights = new float[9];
    public final float[] tempWeights = new float[9];
    public SolverRow[] entries = new SolverRow[16];
    public int entryCount = 0;
    public int pendingCount = 0;
    public int type;

    public PriorityEntry(int i) {
        this.type = i;
    }

    /**
     * Ignores a row that is already present, compared by identity. Otherwise it appends the row,
     * doubling the array when full; for example, 16 slots become 32 when the 17th row arrives.
     */
    public final void addEntry(SolverRow solverRow) {
        for (int i = 0; i < this.entryCount; i++) {
            if (this.entries[i] == solverRow) {
                return;
            }
        }
        SolverRow[] solverRowArr = this.entries;
        int length = solverRowArr.length;
        int i2 = this.entryCount;
        if (i2 >= length) {
            this.entries = Arrays.copyOf(solverRowArr, solverRowArr.length * 2);
        }
        SolverRow[] solverRowArr2 = this.entries;
        int i3 = this.entryCount;
        solverRowArr2[i3] = solverRow;
        this.entryCount = i3 + 1;
    }

    /**
     * Removes the first identical row by shifting later rows left, which keeps their order. A row
     * that is not present leaves everything unchanged.
     */
    public final void removeEntry(SolverRow solverRow) {
        int i = this.entryCount;
        for (int i2 = 0; i2 < i; i2++) {
            if (this.entries[i2] == solverRow) {
                while (i2 < i - 1) {
                    SolverRow[] solverRowArr = this.entries;
                    int i3 = i2 + 1;
                    solverRowArr[i2] = solverRowArr[i3];
                    i2 = i3;
                }
                this.entryCount--;
                return;
            }
        }
    }

    @Override
    public final String toString() {
        return "" + this.rank;
    }

    /**
     * Orders entries by ascending rank.
     */
    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return this.rank - ((PriorityEntry) obj).rank;
    }

    /**
     * Returns the entry to a blank state with type 5, drops all row references and zeroes
     * tempWeights.
     */
    public final void reset() {
        this.type = 5;
        this.state = 0;
        this.rank = -1;
        this.groupIndex = -1;
        this.computedValue = 0.0f;
        this.pinned = false;
        int i = this.entryCount;
        for (int i2 = 0; i2 < i; i2++) {
            this.entries[i2] = null;
        }
        this.entryCount = 0;
        this.pendingCount = 0;
        this.inQueue = false;
        Arrays.fill(this.tempWeights, 0.0f);
    }

    /**
     * Pins the value f, then substitutes this entry in each registered row. The count is read
     * before the loop, and the list is emptied afterwards.
     */
    public final void updateFromSystem(ConstraintSolver constraintSolver, float f) {
        this.computedValue = f;
        this.pinned = true;
        int i = this.entryCount;
        this.groupIndex = -1;
        for (int i2 = 0; i2 < i; i2++) {
            this.entries[i2].substituteVariable(constraintSolver, this, false);
        }
        this.entryCount = 0;
    }

    /**
     * Substitutes solverRow in each registered row, then empties the list.
     */
    public final void clearFromSystem(ConstraintSolver constraintSolver, SolverRow solverRow) {
        int i = this.entryCount;
        for (int i2 = 0; i2 < i; i2++) {
            this.entries[i2].substituteRow(constraintSolver, solverRow, false);
        }
        this.entryCount = 0;
    }
}
