/*
 * Callbacks for a drag lifecycle, each given the DragEventHolder; shouldAccept is the only one
 * returning a decision.
 */
package unnamed;

public interface ChangeCallback {
    void onBeforeChange(DragEventHolder drop);
    boolean shouldAccept(DragEventHolder drag);
    void onStarted(DragEventHolder drag);
    void onStopped(DragEventHolder drag);
    void onCancelled(DragEventHolder drag);
    void onChanged(DragEventHolder drag);


}
