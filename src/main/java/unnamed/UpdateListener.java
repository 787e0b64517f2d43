/*
 * Listener extending BaseListener that receives FocusStateValue updates through onUpdate.
 */
package unnamed;

public interface UpdateListener extends BaseListener {
    void onUpdate(FocusStateValue state);
}
