/*
 * Holds one SingleScheduler, created when this class is initialised and shared by all users.
 */
package unnamed;

public abstract class InstanceHolder {
    public static final SingleScheduler sharedInstance = new SingleScheduler();
}
