/*
 * Installs composable content as an activity's view. If the first child of the window's content
 * frame is already a ComposeView, only its content is replaced. Otherwise a new ComposeView is
 * created and given the content. The decor view gets the activity stored through evg, gxg and fvg
 * wherever no value is set yet, and the new view becomes the content view.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambda;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public abstract class su3 {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, applied to both width and height.
     */
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(-2, -2);

    public static void a(ru3 componentActivity, ComposableLambda content) {
        View mainContent = componentActivity.getWindow().getDecorView().findViewById(android.R.id.content);
        // Casts the content frame to ViewGroup. An empty frame gives a null child, which leads to
        // the branch that creates a new view.
        View childAt = ((ViewGroup) mainContent).getChildAt(0);
        ComposeView composeView = null;
        if (childAt instanceof ComposeView) {
            composeView = (ComposeView) childAt;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeView composeView2 = new ComposeView(componentActivity, null, 6);
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(content);
            View window = componentActivity.getWindow().getDecorView();
            // Each check writes to the decor view only when the matching lookup returns null, so a
            // value already attached is kept.
            if (evg.a(window) == null) {
                evg.b(window, componentActivity);
            }
            if (gxg.a(window) == null) {
                gxg.b(window, componentActivity);
            }
            if (fvg.a(window) == null) {
                fvg.b(window, componentActivity);
            }
            componentActivity.setContentView(composeView2, a);
        }
    }
}
