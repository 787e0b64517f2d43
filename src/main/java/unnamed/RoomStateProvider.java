/*
 * Constructs its base class with ObservableSource.createDefault() as the only argument.
 */
package unnamed;

public final class RoomStateProvider extends ProtoBuilderBase {
    public RoomStateProvider() {
        super(ObservableSource.createDefault());
    }
}
