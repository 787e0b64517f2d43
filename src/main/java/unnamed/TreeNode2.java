/*
 * Declares operations taking a TreeEntry, plus access to a root TreeNode2 and an active flag.
 */
package unnamed;

public interface TreeNode2 {
    void attach(TreeEntry node);

    void detach(TreeEntry node);

    boolean hasChild(TreeEntry node);

    boolean accepts(TreeEntry node);

    TreeNode2 getRoot();

    boolean isActive();

    boolean removes(TreeEntry node);
}
