/*
 * Holds a label and a progress value; only progress is null-checked, so the label may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressState {
     public final String label;
     public final ProgressValue progress;

     public ProgressState(String label, ProgressValue progressValue) {
         Intrinsics.checkNotNullParameter(progressValue, "progress");
         this.label = label;
         this.progress = progressValue;
     }
}
