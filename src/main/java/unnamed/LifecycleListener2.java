/*
 * Callback interface with three lifecycle hooks: start, stop and destroy.
 */
package unnamed;

public interface LifecycleListener2 {
    void onDestroy();

    void onStart();

    void onStop();
}
