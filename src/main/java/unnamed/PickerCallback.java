/*
 * Receiver with two handlers, each given the same PickerEvent type.
 */
package unnamed;

public interface PickerCallback {
    void onFirst(PickerEvent event);

    void onSecond(PickerEvent event);
}
