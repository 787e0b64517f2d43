/*
 * A marker type that extends BaseTask and adds no members.
 */
package unnamed;

public interface SuspendableTask extends BaseTask {
}
