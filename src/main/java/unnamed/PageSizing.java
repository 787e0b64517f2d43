/*
 * Contract for a sized page that exposes width, height and a value map and can be reset; its
 * navigation callback defaults to null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public interface PageSizing {

    public int getHeight();

    public int getWidth();

    default Function1 getNavigationCallback() {
        return null;
    }

    void reset();

    Map getValues();
}
