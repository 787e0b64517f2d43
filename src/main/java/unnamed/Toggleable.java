package unnamed;


import androidx.compose.runtime.State;
public interface Toggleable extends State {
   /**
    * Reports the current checked state, on top of what State provides.
    */
   boolean isChecked();
}
