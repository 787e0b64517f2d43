/*
 * Tree node that keeps child leaves and child nodes in two lists, and finds a direct child of
 * either kind by nodeId with a linear scan.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class TreeNode extends TouchCallbackBase {
    public final ArrayList containers;
    public final long id;
    public final ArrayList leaves;

    public TreeNode(int nodeId, long id) {
        super(nodeId, 3);
        this.id = id;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    /**
     * Searches direct leaves only, not those of nested containers. It returns the first match or
     * null, so when ids repeat, the leaf added earliest wins.
     */
    public final TreeLeaf findLeafById(int nodeId) {
        ArrayList leaves = this.leaves;
        int size = leaves.size();
        for (int i = 0; i < size; i++) {
            TreeLeaf leaf = (TreeLeaf) leaves.get(i);
            if (leaf.nodeId == nodeId) {
                return leaf;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        return TouchCallbackBase.describeType(this.nodeId) + " leaves: " + Arrays.toString(this.leaves.toArray()) + " containers: " + Arrays.toString(this.containers.toArray());
    }

    /**
     * Same first-match linear scan, over direct child nodes only, returning null when none
     * matches.
     */
    public final TreeNode findContainerById(int nodeId) {
        ArrayList containers = this.containers;
        int size = containers.size();
        for (int i = 0; i < size; i++) {
            TreeNode container = (TreeNode) containers.get(i);
            if (container.nodeId == nodeId) {
                return container;
            }
        }
        return null;
    }
}
