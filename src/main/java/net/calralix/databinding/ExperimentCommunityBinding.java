/*
 * Binds a community experiment layout whose root is a CommunityExperimentLayout, looking up its
 * icon, message, title and button views once and exposing them as public fields. bind walks the
 * required IDs in order, stops at the first missing one and reports it by resource name in a
 * NullPointerException.
 */
package net.calralix.databinding;

import android.view.View;

import net.calralix.R;
import net.calralix.ui.xp.CommunityExperimentLayout;
import net.calralix.ui.xp.ExperimentButton;
import net.calralix.ui.xp.ExperimentButtonLayout;
import net.calralix.ui.xp.ExperimentImageView;
import net.calralix.ui.xp.ExperimentTextView;

public final class ExperimentCommunityBinding {
  private final CommunityExperimentLayout rootView;

  public final ExperimentImageView buttonIcon;

  public final ExperimentButton buttonLabel;

  public final ExperimentButtonLayout buttonWrapper;

  public final ExperimentImageView icon;

  public final ExperimentTextView message;

  /**
   * Same object as rootView: bind casts the root view once for this field and again for the
   * constructor's first argument.
   */
  public final CommunityExperimentLayout parent;

  public final ExperimentTextView title;

  private ExperimentCommunityBinding(CommunityExperimentLayout rootView,
      ExperimentImageView buttonIcon, ExperimentButton buttonLabel,
      ExperimentButtonLayout buttonWrapper, ExperimentImageView icon, ExperimentTextView message,
      CommunityExperimentLayout parent, ExperimentTextView title) {
    this.rootView = rootView;
    this.buttonIcon = buttonIcon;
    this.buttonLabel = buttonLabel;
    this.buttonWrapper = buttonWrapper;
    this.icon = icon;
    this.message = message;
    this.parent = parent;
    this.title = title;
  }

  public static ExperimentCommunityBinding bind(View rootView) {
    int id;
    // A break from this block skips the constructor call; id then holds the ID whose lookup
    // returned null, which the two lines after the block report.
    missingId: {
      id = R.id.button_icon;
      ExperimentImageView buttonIcon = rootView.findViewById(id);
      if (buttonIcon == null) {
        break missingId;
      }

      id = R.id.button_label;
      ExperimentButton buttonLabel = rootView.findViewById(id);
      if (buttonLabel == null) {
        break missingId;
      }

      id = R.id.button_wrapper;
      ExperimentButtonLayout buttonWrapper = rootView.findViewById(id);
      if (buttonWrapper == null) {
        break missingId;
      }

      id = R.id.icon;
      ExperimentImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      ExperimentTextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      // Placed in the middle of the sequence, so a root of the wrong type throws
      // ClassCastException only after the five earlier lookups pass, and before title is checked.
      CommunityExperimentLayout parent = (CommunityExperimentLayout) rootView;

      id = R.id.title;
      ExperimentTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ExperimentCommunityBinding((CommunityExperimentLayout) rootView, buttonIcon,
          buttonLabel, buttonWrapper, icon, message, parent, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
