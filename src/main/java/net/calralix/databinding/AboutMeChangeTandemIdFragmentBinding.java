/*
 * Binds the tandem-id change layout: a LinearLayout root with two text views, a TextInputEditText
 * and a SubmitButton, exposed as public final fields. Both inflate methods inflate the layout and
 * pass its root to bind. bind resolves the four children by id in a fixed order and throws
 * NullPointerException naming the first id it cannot find.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;

import net.calralix.R;
import net.calralix.ui.view.SubmitButton;

import androidx.viewbinding.ViewBindings;

public final class AboutMeChangeTandemIdFragmentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView changeTitle;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final TextInputEditText tandemId;

  @NonNull
  public final SubmitButton update;

  private AboutMeChangeTandemIdFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView changeTitle, @NonNull AppCompatTextView hint,
      @NonNull TextInputEditText tandemId, @NonNull SubmitButton update) {
    this.rootView = rootView;
    this.changeTitle = changeTitle;
    this.hint = hint;
    this.tandemId = tandemId;
    this.update = update;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutMeChangeTandemIdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and its layout attributes are not turned
    // into params for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutMeChangeTandemIdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because a true value would make the inflater return parent rather
    // than the new root, which bind needs. Attachment is done by hand on the next line, and a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.about_me_change_tandem_id_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutMeChangeTandemIdFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.change_title;
      AppCompatTextView changeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (changeTitle == null) {
        break missingId;
      }

      id = R.id.hint;
      AppCompatTextView hint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      // This id is written as tandemId, unlike the snake_case ids around it, and the lookup uses
      // it exactly as written.
      id = R.id.tandemId;
      TextInputEditText tandemId = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (tandemId == null) {
        break missingId;
      }

      id = R.id.update;
      SubmitButton update = (SubmitButton) ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded. The root itself must also be a LinearLayout,
      // or this cast throws.
      return new AboutMeChangeTandemIdFragmentBinding((LinearLayout) rootView, changeTitle, hint,
          tandemId, update);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
