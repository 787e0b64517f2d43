/*
 * The storage field and the three int fields mean something different in each method. storage is a
 * stack of TreeNode for insert, an Object[] ring buffer for add, an int[] of position and distance
 * pairs for record and reset, a View for applyOffset, and a PacketBuffer[] for getFirst and
 * expand. Each method casts storage to its own type, so an instance works only with the methods
 * that match what storage holds.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.WeakHashMap;

public final class RecyclerSnapshot {
    public Object storage;
    public int count;
    public int tail;
    public int freeCount;

    /**
     * Pushes a single-node tree, then merges the top of the stack while the low bits of count are
     * all ones. From count 0 and freeCount 0, the third insert gives count 3 and (3 & 3) == 3.
     * With tail 0, the top three nodes collapse: the middle node becomes the parent, with the
     * lower node as b and the top node as c, and i = top.i + 1 = 2.
     */
    public void insert(TreeNode node) {
        node.c = null;
        node.a = null;
        node.b = null;
        node.i = 1;
        int freeCount = this.freeCount;
        // When freeCount is positive and count is even, count and tail are bumped and one free
        // slot is used up. The same check runs again right after the push.
        if (freeCount > 0 && (this.count & 1) == 0) {
            this.count++;
            this.freeCount = freeCount - 1;
            this.tail++;
        }
        node.a = (TreeNode) this.storage;
        this.storage = node;
        this.count += 1;
        int full = this.freeCount;
        if (full > 0 && (this.count & 1) == 0) {
            this.count++;
            this.freeCount = full - 1;
            this.tail++;
        }

        // Combine nodes on the stack whenever the count reaches a multiple of the current level size
        int byTwo = 4;
        while ((this.count & byTwo - 1) == byTwo - 1) {
            int tail = this.tail;
            TreeNode node2;
            if (tail == 0) {
                node2 = (TreeNode) this.storage;
                TreeNode nodePrev1 = node2.a;
                TreeNode nodePrev2 = nodePrev1.a;
                nodePrev1.a = nodePrev2.a;
                this.storage = nodePrev1;
                nodePrev1.b = nodePrev2;
                nodePrev1.c = node2;
                nodePrev1.i = node2.i + 1;
                nodePrev2.a = nodePrev1;
                node2.a = nodePrev1;
            } else if (tail == 1) {
                node2 = (TreeNode) this.storage;
                TreeNode nextNode = node2.a;
                this.storage = nextNode;
                nextNode.c = node2;
                nextNode.i = node2.i + 1;
                node2.a = nextNode;
                this.tail = 0;
            } else if (tail == 2) {
                this.tail = 0;
            }
            byTwo *= 2;
        }

    }

    /**
     * Appends to a power-of-two ring buffer: tail is the write index, count is the mask (capacity
     * - 1) and freeCount is the head. `count & i + 1` masks i + 1, since + binds tighter than &.
     * With capacity 4, mask 3 and head 0, the fourth add wraps tail to 0, which equals head.
     * Capacity then doubles to 8, with head 0, tail 4 and mask 7.
     */
    public void add(PendingEntry listenable) {
        Object[] arrayOfListenables = (Object[]) this.storage;
        int i = this.tail;
        arrayOfListenables[i] = listenable;
        int size = this.count & i + 1;
        this.tail = size;
        int j = this.freeCount;
        if (size == j) {
            int length = arrayOfListenables.length;
            int i4 = length - j;
            int newCap = length << 1;
            // Doubling past the int range makes newCap negative, which is reported as Max array
            // capacity exceeded.
            if (newCap >= 0) {
                Object[] arrayHead = new Object[newCap];
                ArrayUtils.X(arrayOfListenables, 0, arrayHead, j, length);
                ArrayUtils.X((Object[]) this.storage, i4, arrayHead, 0,
                        this.freeCount);
                this.storage = arrayHead;
                this.freeCount = 0;
                this.tail = length;
                this.count = (newCap - 1);
            } else {
                throw new RuntimeException("Max array capacity exceeded");
            }
        }

    }
    /**
     * Stores each (position, distance) pair at 2*count and 2*count+1. The first array holds 4 ints
     * set to -1. When count is 2, index 4 is needed, so the array grows to count*4 = 8 and the old
     * contents are copied over.
     */
    public void record(int position, int distance) {
        if (position < 0) {
            throw new IllegalArgumentException("Layout positions must be non-negative");
        }
        if (distance < 0) {
            throw new IllegalArgumentException("Pixel distance must be non-negative");
        }
        int start = this.count * 2;
        int[] arrayX = (int[]) this.storage;
        if (arrayX == null) {
            arrayX = new int[4];
            this.storage = arrayX;
            Arrays.fill(arrayX, -1);
        } else if (start >= arrayX.length) {
            this.storage = new int[this.count * 4];
            System.arraycopy(arrayX, 0, (int[]) this.storage, 0, arrayX.length);
        }

        int[] arrayY = (int[]) this.storage;
        arrayY[start] = position;
        start += 1;
        arrayY[start] = distance;
        this.count += 1;
    }

    public void applyOffset() {
        View view = (View) this.storage;
        // After both offsets the view's top equals count + freeCount and its left equals tail. For
        // example, top 10, freeCount 5 and count 20 give dy 15 and a new top of 25.
        int dy = this.count - (view.getTop() - this.freeCount);
        WeakHashMap viewState = ViewStateRegistry.a;
        view.offsetTopAndBottom(dy);

        int dx = 0 - (view.getLeft() - this.tail);
        view.offsetLeftAndRight(dx);
    }

    /**
     * Clears the recorded pairs, then lets the layout manager refill them through this object: it
     * passes the item count after a scroll, or freeCount and tail otherwise. If the new count is
     * above layoutManager.j, it is stored there together with the afterScroll flag, and then
     * recyclerView.c.n() runs.
     */
    public void reset(RecyclerView recyclerView, boolean afterScroll) {
        count = 0;
        int[] array = (int[]) storage;
        if (array != null) {
            Arrays.fill(array, -1);
        }
        androidx.recyclerview.widget.e layoutManager = recyclerView.n;
        if (recyclerView.m != null && layoutManager != null && layoutManager.i) {
            if (afterScroll) {
                if (!recyclerView.e_2.k()) {
                    layoutManager.l(recyclerView.m.getItemCount(), this);
                }
            } else if (!recyclerView.Q()) {
                layoutManager.k(freeCount, tail, recyclerView.h0, this);
            }
            if (count > layoutManager.j) {
                layoutManager.j = count;
                layoutManager.k = afterScroll;
                recyclerView.c.n();
            }
        }
    }
    public PacketBuffer getFirst() {
        return ((PacketBuffer[]) storage)[freeCount];
    }

    /**
     * Builds blockCount*symbolSize rows in reverse order; row i comes from buffer i/symbolSize,
     * with each byte repeated fec times. For symbolSize 2, one buffer [x, y] and fec 3, both rows
     * are [x,x,x,y,y,y]. These arrays replace the preallocated rows of length count*fec.
     */
    public byte[][] expand(int fec, int symbolSize) {
        int blockCount = this.tail;
        int bytesPerFecBlock = this.count * fec;
        byte[][] encodingMatrix = new byte[blockCount * symbolSize][bytesPerFecBlock];
        for (int i = 0; i < blockCount * symbolSize; i++) {
            int index = (blockCount * symbolSize) - i - 1;
            byte[] source = ((PacketBuffer[])storage)[i / symbolSize].b;
            byte[] expanded = new byte[source.length * fec];
            for (int j = 0; j < source.length * fec; j++) {
                expanded[j] = source[j / fec];
            }
            encodingMatrix[index] = expanded;
        }
        return encodingMatrix;
    }
}
