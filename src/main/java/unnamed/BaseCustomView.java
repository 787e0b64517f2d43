package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseCustomView
extends View
implements Invalidatable {
    /**
     * Compile-time constant: javac copies the value into callers, so changing it needs them
     * rebuilt.
     */
    public static final int DEFAULT_STATE = 0;

    static {
        // Created once when the class is loaded.
        new BaseCustomViewCompanion();
    }

    public BaseCustomView(Context context) {
        super(context);
    }
}
