/*
 * Exposes a property's getter and whether the property is const or lateinit.
 */
package unnamed;

public interface PropertyMetadata extends ReflectiveCallable {
    ExtendedDetails getGetter();

    boolean isConst();

    boolean isLateinit();
}
