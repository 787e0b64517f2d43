/*
 * Callback interface with a no-argument start notice and an update notice that carries a k84 and
 * an fy0.
 */
package unnamed;

public interface StateListener {
   void onStart();

   void onUpdate(k84 widget, fy0 state);
}
