/*
 * Abstract BaseRepo whose subclasses supply a KeyTypeName theme and a Delegate.
 */
package unnamed;

public abstract class BaseStateProvider extends BaseRepo {
    public abstract KeyTypeName resolveTheme();

    public abstract Delegate resolveDelegate();
}
