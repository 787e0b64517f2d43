/*
 * Handler whose inherited dispatch and setCallback both forward the event to one handle method.
 */
package unnamed;

public interface EventHandler2 extends EventReceiver, BindableListener, CompositeSource {

    void handle(PathElement event);

    @Override
    default void dispatch(PathElement event) {
        this.handle(event);
    }

    @Override
    default void setCallback(PathElement event) {
        this.handle(event);
    }
}
