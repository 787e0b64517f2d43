/*
 * Base for strategies that tune a StaticLayout.Builder for each TextView. Subclasses supply
 * configureBuilder, and horizontal scrolling is read through TextViewReflection.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public abstract class TextLayoutConfigurator {
    public abstract void configureBuilder(StaticLayout.Builder builder, TextView textView);

    public boolean isHorizontallyScrolling(TextView textView) {
        // Reads the value reflectively, falling back to false
        return (Boolean) TextViewReflection.invokeOrDefault(textView, "getHorizontallyScrolling", Boolean.FALSE);
    }
}
