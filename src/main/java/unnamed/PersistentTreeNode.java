/*
 * Non-empty node of a persistent balanced search tree; updates build new nodes instead of editing
 * existing ones. put and remove recurse in comparator order, rebuild the path with replace, and
 * restore shape with balance. They follow the steps of a left-leaning red-black tree, with
 * isLeaf() as the color test. Empty children are the shared AppUtils4.SECOND_KIND value, never
 * null. copyWith picks the concrete class from a color code. flipColors, rotateRight and
 * rotateRightThenLeft are the shape changes that remove applies before it descends.
 */
package unnamed;

import java.util.Comparator;

public abstract class PersistentTreeNode
implements TreeNode {
    public final Object key;
    public final Object value;
    public TreeNode left;
    public final TreeNode right;

    /**
     * Null children are replaced by AppUtils4.SECOND_KIND, so later code can call isEmpty or
     * isLeaf on either child without null checks.
     */
    public PersistentTreeNode(Object key, Object value, TreeNode left, TreeNode right) {
        TreeNode empty = AppUtils4.SECOND_KIND;
        this.key = key;
        this.value = value;
        this.left = left == null ? empty : left;
        this.right = right != null ? right : empty;
    }

    @Override
    public final TreeNode getRight() {
        return this.right;
    }

    /**
     * Follows left links down to a node whose left child is empty. remove uses this to find the
     * smallest key in a right subtree.
     */
    @Override
    public final TreeNode getLeftmost() {
        if (this.left.isEmpty()) {
            return this;
        }
        return this.left.getLeftmost();
    }

    @Override
    public final TreeNode getRightmost() {
        TreeNode treeNode = this.right;
        if (treeNode.isEmpty()) {
            return this;
        }
        return treeNode.getRightmost();
    }

    // Copies this node and both children, each with its color switched.
    public final PersistentTreeNode flipColors() {
        TreeNode left = this.left;
        // A child for which isLeaf() holds is copied with code 2; any other child is copied with
        // code 1.
        TreeNode newLeft = left.copy(left.isLeaf() ? 2 : 1, null, null);
        TreeNode right = this.right;
        TreeNode newRight = right.copy(right.isLeaf() ? 2 : 1, null, null);
        return this.copyWith(this.isLeaf() ? 2 : 1, newLeft, newRight);
    }

    /**
     * Null arguments keep the current children, and key and value are always kept. Code 1 yields a
     * PairNode; any other code yields a RopeNode.
     */
    public final PersistentTreeNode copyWith(int n, TreeNode treeNode, TreeNode treeNode2) {
        if (treeNode == null) {
            treeNode = this.left;
        }
        if (treeNode2 == null) {
            treeNode2 = this.right;
        }
        Object object = this.key;
        Object object2 = this.value;
        if (n == 1) {
            return new PairNode(object, object2, treeNode, treeNode2);
        }
        return new RopeNode(object, object2, treeNode, treeNode2);
    }

    public abstract PersistentTreeNode replace(Object key, Object value, TreeNode left, TreeNode right);

    public final PersistentTreeNode balance() {
        TreeNode right = this.right;
        PersistentTreeNode persistentTreeNode;
        // First step: a right child that passes isLeaf() beside a left child that does not is
        // rotated left. The right child takes this node's color, and this node becomes its left
        // child with code 1.
        if (right.isLeaf() && !this.left.isLeaf()) {
            PersistentTreeNode newLeft = this.copyWith(1, null, ((PersistentTreeNode) right).left);
            persistentTreeNode = (PersistentTreeNode) right.copy(this.getColor(), newLeft, null);
        } else {
            persistentTreeNode = this;
        }
        // Second step: two left links in a row that both pass isLeaf() are rotated right. Third
        // step: if both children then pass isLeaf(), the colors are flipped.
        if (persistentTreeNode.left.isLeaf() && ((PersistentTreeNode) persistentTreeNode.left).left.isLeaf()) {
            persistentTreeNode = persistentTreeNode.rotateRight();
        }
        return persistentTreeNode.left.isLeaf() && persistentTreeNode.right.isLeaf() ? persistentTreeNode.flipColors() : persistentTreeNode;
    }

    @Override
    public final TreeNode getLeft() {
        return this.left;
    }

    public abstract int getColor();

    /**
     * Used before descending left in removeMin and remove. After flipping colors, if the right
     * child's left child passes isLeaf(), the right child is rotated right, this node is rotated
     * left, and the colors are flipped again.
     */
    public final PersistentTreeNode rotateRightThenLeft() {
        PersistentTreeNode persistentTreeNode = this.flipColors();
        TreeNode treeNode = persistentTreeNode.right;
        if (treeNode.getLeft().isLeaf()) {
            PersistentTreeNode rotated = persistentTreeNode.replace(null, null, null, ((PersistentTreeNode) treeNode).rotateRight());
            TreeNode rotatedRight = rotated.right;
            PersistentTreeNode newLeft = rotated.copyWith(1, null, ((PersistentTreeNode) rotatedRight).left);
            persistentTreeNode = ((PersistentTreeNode) rotatedRight.copy(rotated.getColor(), newLeft, null)).flipColors();
        }
        return persistentTreeNode;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    public final TreeNode removeMin() {
        // A node with no left child holds the minimum key, so removing it returns the empty value.
        if (this.left.isEmpty()) {
            return AppUtils4.SECOND_KIND;
        }
        PersistentTreeNode persistentTreeNode;
        // When neither the left child nor its own left child passes isLeaf(), rotateRightThenLeft
        // reshapes the node before the recursive descent.
        if (!this.left.isLeaf() && !this.left.getLeft().isLeaf()) {
            persistentTreeNode = this.rotateRightThenLeft();
        } else {
            persistentTreeNode = this;
        }
        return persistentTreeNode.replace(null, null, ((PersistentTreeNode) persistentTreeNode.left).removeMin(), null).balance();
    }

    public final PersistentTreeNode rotateRight() {
        // This node moves down to the right with code 1 and takes over the left child's right
        // subtree. The left child is copied upward with this node's color, so it must be a
        // PersistentTreeNode.
        PersistentTreeNode persistentTreeNode = this.copyWith(1, ((PersistentTreeNode) this.left).right, null);
        return (PersistentTreeNode) this.left.copy(this.getColor(), null, persistentTreeNode);
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    public void setLeft(PersistentTreeNode persistentTreeNode) {
        this.left = persistentTreeNode;
    }

    @Override
    public final void visit(AppUtils3 visitor) {
        this.left.visit(visitor);
        // In-order walk, so the visitor sees every entry in ascending comparator order.
        visitor.bindItem(this.key, this.value);
        this.right.visit(visitor);
    }

    @Override
    public final TreeNode put(Object object, Object object2, Comparator comparator) {
        int n = comparator.compare(object, this.key);
        // A key that compares equal replaces both key and value and keeps the children, so
        // repeated puts add no duplicate keys. For example, putting key 5 again changes only that
        // node's value and key object.
        PersistentTreeNode persistentTreeNode = n < 0 ? this.replace(null, null, this.left.put(object, object2, comparator), null) : (n == 0 ? this.replace(object, object2, null, null) : this.replace(null, null, null, this.right.put(object, object2, comparator)));
        return persistentTreeNode.balance();
    }

    @Override
    public final TreeNode remove(Object object, Comparator comparator) {
        PersistentTreeNode persistentTreeNode;
        if (comparator.compare(object, this.key) < 0) {
            PersistentTreeNode current;
            if (!this.left.isEmpty() && !this.left.isLeaf() && !((PersistentTreeNode) this.left).left.isLeaf()) {
                current = this.rotateRightThenLeft();
            } else {
                current = this;
            }
            persistentTreeNode = current.replace(null, null, current.left.remove(object, comparator), null);
        } else {
            PersistentTreeNode current;
            // On the equal-or-greater path, a left child that passes isLeaf() is rotated to the
            // right first.
            if (this.left.isLeaf()) {
                current = this.rotateRight();
            } else {
                current = this;
            }
            TreeNode treeNode = current.right;
            if (!treeNode.isEmpty() && !treeNode.isLeaf() && !((PersistentTreeNode) treeNode).left.isLeaf()) {
                current = current.flipColors();
                if (current.left.getLeft().isLeaf()) {
                    current = current.rotateRight().flipColors();
                }
            }
            TreeNode currentRight = current.right;
            // A matching node with an empty right side is removed outright. Otherwise it takes the
            // smallest entry of its right subtree, and that entry is then removed from the
            // subtree.
            if (comparator.compare(object, current.key) == 0) {
                if (currentRight.isEmpty()) {
                    return AppUtils4.SECOND_KIND;
                }
                TreeNode min = currentRight.getLeftmost();
                persistentTreeNode = current.replace(min.getKey(), min.getValue(), null, ((PersistentTreeNode) currentRight).removeMin());
            } else {
                persistentTreeNode = current.replace(null, null, null, current.right.remove(object, comparator));
            }
        }
        return persistentTreeNode.balance();
    }

    /**
     * Lets copy through the TreeNode interface build the same classes as copyWith.
     */
    @Override
    public final TreeNode copy(int n, PersistentTreeNode persistentTreeNode, PersistentTreeNode persistentTreeNode2) {
        return this.copyWith(n, persistentTreeNode, persistentTreeNode2);
    }
}
