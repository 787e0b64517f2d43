/*
 * Subclass of on9 that passes a message and two sle descriptors straight to its parent
 * constructor.
 */
package unnamed;

public final class ContentFailure extends on9 {

    public ContentFailure(String message, sle descriptor, sle baseDescriptor) {
        super(message, descriptor, baseDescriptor);
    }
}
