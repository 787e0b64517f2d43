/*
 * View contract: read an int state, react to new state, refresh.
 */
package unnamed;

public interface StatefulView {

    int[] getState();

    boolean onStateChange(int[] state);

    void refresh();
}
