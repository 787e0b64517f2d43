/*
 * Abstract subtype of ActionHandler that declares no members of its own.
 */
package unnamed;

public abstract class BaseActionHandler extends ActionHandler {

}
