/*
 * Abstract subclass of RuleBase that adds no fields or methods.
 */
package unnamed;

public abstract class AbstractRule extends RuleBase {

}
