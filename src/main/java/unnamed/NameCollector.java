/*
 * Declares one abstract method that takes a Set and returns nothing; subclasses supply the body.
 */
package unnamed;

import java.util.Set;

public abstract class NameCollector
{
    public abstract void collectNames(final Set names);
}
