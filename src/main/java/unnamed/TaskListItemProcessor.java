/*
 * Turns list items whose leading text is a checkbox marker such as "[x] " or "[ ] " into
 * TaskListItem nodes that carry the checked state. visitNode checks whether the cursor's first
 * child is a VisitableNode3 starting with a TextLeaf that matches the pattern. On a match it
 * builds the new item beside the cursor, moves the remaining text and sibling nodes into it,
 * unlinks the old node and visits the new one; otherwise it only visits the cursor's children.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TaskListItemProcessor extends ScreenComponents {
    /**
     * Group 1 is the single character in the brackets (x, X or whitespace), and at least one
     * whitespace must follow; group 2 takes the rest, so "[X] buy milk" gives "X" and "buy milk".
     * "[x]buy" does not match, and because matches needs the whole text and . skips line breaks,
     * text that goes on past a newline does not match either.
     */
    public static final Pattern TASK_ITEM_PATTERN = Pattern.compile("^\\[([xX\\s])]\\s+(.*)");

    @Override // unnamed.ScreenComponents
    public final void visitNode(ChainCursor cursor) {
        ChainNode node = (ChainNode) cursor.firstChild;
        if (node instanceof VisitableNode3) {
            ChainNode context = (ChainNode) node.firstChild;
            if (context instanceof TextLeaf) {
                TextLeaf textNode = (TextLeaf) context;
                Matcher matcher = TASK_ITEM_PATTERN.matcher(textNode.content);
                if (matcher.matches()) {
                    String group = matcher.group(1);
                    // Only x or X mean checked; a whitespace mark means unchecked.
                    boolean checked = "x".equals(group) || "X".equals(group);
                    ChainNode taskListItem = new TaskListItem(checked);
                    ChainNode visitableNode3 = new VisitableNode3();
                    taskListItem.unlink();
                    // Insert the task list item right before the current node
                    ChainNode previous = (ChainNode) cursor.previous;
                    taskListItem.previous = previous;
                    if (previous != null) {
                        previous.next = taskListItem;
                    }
                    taskListItem.next = cursor;
                    cursor.previous = taskListItem;
                    ChainNode parent = (ChainNode) cursor.parent;
                    taskListItem.parent = parent;
                    // With nothing before the cursor, the new item becomes the parent's first
                    // child.
                    if ((ChainNode) taskListItem.previous == null) {
                        parent.firstChild = taskListItem;
                    }
                    // The text after the marker goes into a new leaf, and the original TextLeaf is
                    // not moved, so the marker is dropped; an empty remainder such as from "[x] "
                    // adds no leaf.
                    String group2 = matcher.group(2);
                    if (!TextUtils.isEmpty(group2)) {
                        visitableNode3.append(new TextLeaf(group2));
                    }
                    ChainNode next;
                    // next is read before append, since append may change sibling's links and
                    // would otherwise cut the walk short.
                    for (ChainNode sibling = (ChainNode) context.next; sibling != null; sibling = next) {
                        next = (ChainNode) sibling.next;
                        visitableNode3.append(sibling);
                    }
                    taskListItem.append(visitableNode3);
                    ChainNode next2;
                    // Nodes after the first child move under the new item, after the rebuilt first
                    // child, keeping their order.
                    for (ChainNode sibling = (ChainNode) node.next; sibling != null; sibling = next2) {
                        next2 = (ChainNode) sibling.next;
                        taskListItem.append(sibling);
                    }
                    // The old node is removed only after all its content has moved, and the new
                    // item is then visited so its moved children are processed too.
                    cursor.unlink();
                    visitChildren(taskListItem);
                    return;
                }
            }
        }
        visitChildren(cursor);
    }
}
