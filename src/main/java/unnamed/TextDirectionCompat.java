/*
 * Sets a StaticLayout builder's text direction from the TextView's getTextDirectionHeuristic,
 * called by name through TextViewReflection, with FIRSTSTRONG_LTR passed as the default.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class TextDirectionCompat extends TextLayoutConfigurator {
   @Override
   public void configureBuilder(StaticLayout.Builder builder, TextView textView) {
      builder.setTextDirection((TextDirectionHeuristic) TextViewReflection.invokeWithDefault(textView, "getTextDirectionHeuristic",
            TextDirectionHeuristics.FIRSTSTRONG_LTR));
   }
}
