/*
 * Passes changes to display id 0, together with the owning watcher, to
 * DisplayWatcher.updateDisplay; added and removed events do nothing.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
   public final DisplayWatcher owner;
   public final DisplayManager displayManager;

   public DisplayChangeListener(DisplayWatcher owner, DisplayManager displayManager) {
      super();
      this.owner = owner;
      this.displayManager = displayManager;
   }

   @Override
   public final void onDisplayAdded(int displayId) {
   }

   @Override
   public final void onDisplayChanged(int displayId) {
      // Only the default display is tracked
      if (displayId == 0) {
         // The display is fetched again on every change, so updateDisplay receives the Display
         // object current at that moment.
         Display display = this.displayManager.getDisplay(0);
         DisplayWatcher.updateDisplay(this.owner, display);
      }

   }

   @Override
   public final void onDisplayRemoved(int displayId) {
   }
}
