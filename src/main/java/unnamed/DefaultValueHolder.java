/*
 * Exposes one constant made by SharedValues.create from ValueInitializer(0).
 */
package unnamed;

public interface DefaultValueHolder {
    SharedValue SHARED_VALUE = SharedValues.create(new ValueInitializer(0));
}
