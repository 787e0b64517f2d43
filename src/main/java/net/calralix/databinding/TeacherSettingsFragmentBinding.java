/*
 * Gives typed access to the views of the teacher settings screen, whose root is a
 * NestedScrollView. inflate builds the layout and hands its root to bind, which looks up each
 * required view by id and throws naming the first absent one. Every field is non-null once
 * construction succeeds.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;

import net.calralix.R;
import net.calralix.ui.view.TanEditText;

public final class TeacherSettingsFragmentBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TanEditText edtPrice;

  @NonNull
  public final View hourlyRateUnderline;

  /**
   * Not a separate child: bind stores the root itself here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final NestedScrollView swipeRefreshLayout;

  @NonNull
  public final SwitchCompat switchFreeLesson;

  @NonNull
  public final AppCompatTextView textSummary;

  @NonNull
  public final AppCompatTextView txtCurrency;

  private TeacherSettingsFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull TanEditText edtPrice, @NonNull View hourlyRateUnderline,
      @NonNull NestedScrollView swipeRefreshLayout, @NonNull SwitchCompat switchFreeLesson,
      @NonNull AppCompatTextView textSummary, @NonNull AppCompatTextView txtCurrency) {
    this.rootView = rootView;
    this.edtPrice = edtPrice;
    this.hourlyRateUnderline = hourlyRateUnderline;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.switchFreeLesson = switchFreeLesson;
    this.textSummary = textSummary;
    this.txtCurrency = txtCurrency;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * The layout is always inflated unattached and added to parent afterwards, so bind receives the
   * inflated root rather than parent; parent must be non-null when attachToParent is true, or
   * addView fails with NullPointerException.
   */
  @NonNull
  public static TeacherSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.teacher_settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a NestedScrollView, since it is cast both for swipeRefreshLayout and for the
   * constructor; every other view is required and checked in field order.
   */
  @NonNull
  public static TeacherSettingsFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.edtPrice;
      TanEditText edtPrice = rootView.findViewById(id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.hourly_rate_underline;
      View hourlyRateUnderline = rootView.findViewById(id);
      if (hourlyRateUnderline == null) {
        break missingId;
      }

      // Taken from the root by cast with no lookup, so id is left unchanged and no missing-view
      // check applies.
      NestedScrollView swipeRefreshLayout = (NestedScrollView) rootView;

      id = R.id.switchFreeLesson;
      SwitchCompat switchFreeLesson = rootView.findViewById(id);
      if (switchFreeLesson == null) {
        break missingId;
      }

      id = R.id.textSummary;
      AppCompatTextView textSummary = rootView.findViewById(id);
      if (textSummary == null) {
        break missingId;
      }

      id = R.id.txtCurrency;
      AppCompatTextView txtCurrency = rootView.findViewById(id);
      if (txtCurrency == null) {
        break missingId;
      }

      return new TeacherSettingsFragmentBinding((NestedScrollView) rootView, edtPrice,
          hourlyRateUnderline, swipeRefreshLayout, switchFreeLesson, textSummary, txtCurrency);
    }
    // id still holds the last value assigned before the break, e.g. R.id.switchFreeLesson when
    // that switch is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
