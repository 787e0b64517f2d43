package unnamed;

public interface Toggleable extends CollectedState {
   /**
    * Reports the current checked state, on top of what CollectedState provides.
    */
   boolean isChecked();
}
