package unnamed;

public final class ProgressBarHolder {

   public final AnimationState2 state;

   public ProgressBarHolder(AnimationState2 state) {
      this.state = state;
   }

   // Sets the progress to the given value and clears the pending progress.
   public static void setProgress(ProgressBarHolder holder, float value) {
      AnimationState2 state = holder.state;
      ((FloatStateHolder)state.progress).set(value);
      ((FloatStateHolder)state.pendingProgress).set(0.0F);
   }
}
