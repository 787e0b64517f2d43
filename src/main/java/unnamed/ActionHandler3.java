/*
 * Abstract base whose subclasses react to one ActionEvent each call.
 */
package unnamed;

public abstract class ActionHandler3 {
	public abstract void handle(ActionEvent action);
}
