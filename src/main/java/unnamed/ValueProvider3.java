/*
 * Read side of a delegated property: returns the value for the given owner object and property
 * metadata.
 */
package unnamed;

public interface ValueProvider3
{
    Object getValue(final Object thisRef, final PropertyMetadata property);
}
