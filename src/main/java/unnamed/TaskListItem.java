/*
 * Represents a markdown task list item that stores only an isDone flag, which toString prints as
 * TaskListItem{isDone=true} or TaskListItem{isDone=false}.
 */
package unnamed;

public final class TaskListItem extends MarkdownNode {
    public final boolean isDone;

    public TaskListItem(boolean z) {
        this.isDone = z;
    }

    @Override
    public final String toString() {
        return Strings2.appendAndBuild(new StringBuilder("TaskListItem{isDone="), this.isDone, '}');
    }
}
