/*
 * Abstract factory whose subclasses each supply an AudioStateFlow through createDelegate.
 */
package unnamed;

public abstract class DelegateProvider {
    public abstract AudioStateFlow createDelegate();
}
