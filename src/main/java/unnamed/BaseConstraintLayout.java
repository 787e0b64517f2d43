/*
 * Abstract ConstraintLayout base that also implements LayoutComponent and passes the context and
 * attribute set unchanged to the layout constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintLayout extends ConstraintLayout implements LayoutComponent {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    protected BaseConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
