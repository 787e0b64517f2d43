package unnamed;

/**
 * A tree node that reports color 1 and isLeaf true, and counts its size through its children.
 */
public final class PairNode extends PersistentTreeNode {
    @Override
    public final PersistentTreeNode replace(Object obj, Object obj2, TreeNode treeNode, TreeNode treeNode2) {
        if (obj == null) {
            obj = this.key;
        }
        if (obj2 == null) {
            obj2 = this.value;
        }
        if (treeNode == null) {
            treeNode = this.left;
        }
        if (treeNode2 == null) {
            treeNode2 = this.right;
        }
        return new PairNode(obj, obj2, treeNode, treeNode2);
    }

    @Override
    public final int getColor() {
        return 1;
    }

    @Override
    public final boolean isLeaf() {
        return true;
    }

    @Override
    public final int size() {
        // The count includes both subtrees plus this node: a left size of 2 and a right size of 0
        // give 3.
        return (this.left.size() + 1) + this.right.size();
    }

    public PairNode(Object obj, Object obj2, TreeNode treeNode, TreeNode treeNode2) {
        super(obj, obj2, treeNode, treeNode2);
    }
}
