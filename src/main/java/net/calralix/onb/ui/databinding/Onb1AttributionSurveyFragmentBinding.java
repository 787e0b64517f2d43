/*
 * Binds onb1_attribution_survey_fragment, a FrameLayout root holding one ComposeView found by
 * R.id.compose_view. inflate() creates the view detached and adds it to parent only on request.
 * bind() checks that the ComposeView exists and throws a NullPointerException naming the missing
 * id if it does not.
 */
package net.calralix.onb.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import net.calralix.onb.ui.R;

import androidx.viewbinding.ViewBindings;

public final class Onb1AttributionSurveyFragmentBinding {
  private final FrameLayout rootView;

  public final ComposeView composeView;

  public static Onb1AttributionSurveyFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return getRootLayout();
  }

  public static Onb1AttributionSurveyFragmentBinding inflate(LayoutInflater inflater,
                                                            ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onb1_attribution_survey_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public FrameLayout getRootLayout() {
    return rootView;
  }

  private Onb1AttributionSurveyFragmentBinding(FrameLayout rootView,
      ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  public static Onb1AttributionSurveyFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      // With only one required view, the break path always reports compose_view.
      id = R.id.compose_view;
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a FrameLayout; any other type throws
      // ClassCastException.
      return new Onb1AttributionSurveyFragmentBinding((FrameLayout) rootView, composeView);
    }
    // Reached only via the break, when the ComposeView lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
