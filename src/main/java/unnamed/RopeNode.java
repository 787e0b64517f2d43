/*
 * Tree node that caches its subtree size lazily and makes modified copies through replace. A size
 * of -1 means not yet computed. Once the size is computed, the left child can no longer be set.
 */
package unnamed;

public final class RopeNode extends PersistentTreeNode {
    public int size;

    public RopeNode(Object obj, Object obj2, TreeNode treeNode, TreeNode treeNode2) {
        super(obj, obj2, treeNode, treeNode2);
        this.size = -1;
    }

    @Override
    public final PersistentTreeNode replace(Object obj, Object obj2, TreeNode treeNode, TreeNode treeNode2) {
        // A null argument keeps the current field, so replace cannot set a key, value or child to
        // null.
        Object obj3 = obj == null ? this.key : obj;
        if (obj2 == null) {
            obj2 = this.value;
        }
        if (treeNode == null) {
            treeNode = this.left;
        }
        if (treeNode2 == null) {
            treeNode2 = this.right;
        }
        return new RopeNode(obj3, obj2, treeNode, treeNode2);
    }

    @Override
    public final int getColor() {
        return 2;
    }

    @Override
    public final void setLeft(PersistentTreeNode persistentTreeNode) {
        // Setting left after the size was cached would leave the cached count stale, so this
        // throws instead.
        if (this.size == -1) {
            this.left = persistentTreeNode;
            return;
        }
        throw new IllegalStateException("Can't set left after using size");
    }

    @Override
    public final int size() {
        if (this.size == -1) {
            // Counts this node plus both subtrees; for example, a left size of 3 and a right size
            // of 2 give 6. Both children must be non-null.
            int leftSize = this.left.size() + 1;
            this.size = this.right.size() + leftSize;
        }
        return this.size;
    }

    @Override
    public final boolean isLeaf() {
        return false;
    }
}
