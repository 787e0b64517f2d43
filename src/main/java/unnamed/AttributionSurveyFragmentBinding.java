/*
 * Inflates the survey layout and wraps its root FrameLayout and its required compose view in one
 * holder, failing fast when the compose view is missing from the inflated tree.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import net.calralix.R;
import net.calralix.coreui_new.utils.ThemedComposeView;

public final class AttributionSurveyFragmentBinding {

    public final FrameLayout rootView;
    public final ThemedComposeView composeView;

    public AttributionSurveyFragmentBinding(FrameLayout frameLayout,
            ThemedComposeView themedComposeView) {
        this.rootView = frameLayout;
        this.composeView = themedComposeView;
    }

    public static AttributionSurveyFragmentBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup) {
        // Passing false uses the parent only for layout parameters, so the caller decides when to
        // attach the root.
        View viewInflate = layoutInflater.inflate(R.layout.onb1_attribution_survey_fragment,
                viewGroup, false);
        ThemedComposeView themedComposeView = (ThemedComposeView) ViewBindings.b(
                R.id.compose_view, viewInflate);
        // A null lookup means the layout has no compose_view. Construction is refused with an
        // exception that names that resource.
        if (themedComposeView != null) {
            return new AttributionSurveyFragmentBinding((FrameLayout) viewInflate, themedComposeView);
        } else {
            String resourceName = viewInflate.getResources().getResourceName(R.id.compose_view);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
