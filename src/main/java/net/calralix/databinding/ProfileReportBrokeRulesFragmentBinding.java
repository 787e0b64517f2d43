/*
 * Holds typed references to the views of the profile_report_broke_rules_fragment layout: a
 * ScrollView root, three radio buttons, a radio group, two check boxes, a text field, a submit
 * button and three text views. A caller either uses inflate, which builds the view tree and hands
 * its root on, or calls bind directly with a root it already has. bind looks up each required
 * child by ID in a fixed order. It either returns an instance with every field set or throws,
 * naming the first ID it could not find.
 */
package net.calralix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;
import net.calralix.ui.view.SubmitButton;
import net.calralix.ui.view.TanEditText;

/**
 * The constructor is private, so instances come only from bind, and every public field is non-null
 * once an instance exists.
 */
public final class ProfileReportBrokeRulesFragmentBinding {
  @NonNull
  public final AppCompatTextView anythingElse;

  @NonNull
  public final AppCompatTextView buttonCancel;

  @NonNull
  public final CheckBox checkAttachHistory;

  @NonNull
  public final CheckBox checkBlock;

  @NonNull
  public final TanEditText edt;

  @NonNull
  public final RadioButton optionDating;

  @NonNull
  public final RadioButton optionHarassed;

  @NonNull
  public final RadioButton optionSpam;

  @NonNull
  public final RadioGroup options;

  @NonNull
  public final SubmitButton submitBtn;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Kept private and exposed through getRoot; its ScrollView type relies on the cast in bind.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Only stores the references; all null checks have already happened in bind before this runs.
   */
  private ProfileReportBrokeRulesFragmentBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView anythingElse, @NonNull AppCompatTextView buttonCancel,
      @NonNull CheckBox checkAttachHistory, @NonNull CheckBox checkBlock, @NonNull TanEditText edt,
      @NonNull RadioButton optionDating, @NonNull RadioButton optionHarassed,
      @NonNull RadioButton optionSpam, @NonNull RadioGroup options, @NonNull SubmitButton submitBtn,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.anythingElse = anythingElse;
    this.buttonCancel = buttonCancel;
    this.checkAttachHistory = checkAttachHistory;
    this.checkBlock = checkBlock;
    this.edt = edt;
    this.optionDating = optionDating;
    this.optionHarassed = optionHarassed;
    this.optionSpam = optionSpam;
    this.options = options;
    this.submitBtn = submitBtn;
    this.title = title;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileReportBrokeRulesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching the view; the addView below attaches only when asked. When attachToParent
    // is true, parent is dereferenced, so it must be non-null in that case.
    View root = inflater.inflate(R.layout.profile_report_broke_rules_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing, the exception is thrown after root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ProfileReportBrokeRulesFragmentBinding bind(@NonNull View rootView) {
    // One shared id variable is updated before each lookup, so when a break leaves the block it
    // still holds the ID that failed.
    int id;
    // The labeled block stands in for early error returns: the success path returns from inside
    // it, and any null lookup breaks out to the throw below.
    missingId: {
      id = R.id.anything_else;
      AppCompatTextView anythingElse = ViewBindings.findChildViewById(rootView, id);
      if (anythingElse == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      AppCompatTextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.checkAttachHistory;
      CheckBox checkAttachHistory = ViewBindings.findChildViewById(rootView, id);
      if (checkAttachHistory == null) {
        break missingId;
      }

      id = R.id.checkBlock;
      CheckBox checkBlock = ViewBindings.findChildViewById(rootView, id);
      if (checkBlock == null) {
        break missingId;
      }

      id = R.id.edt;
      TanEditText edt = ViewBindings.findChildViewById(rootView, id);
      if (edt == null) {
        break missingId;
      }

      id = R.id.optionDating;
      RadioButton optionDating = ViewBindings.findChildViewById(rootView, id);
      if (optionDating == null) {
        break missingId;
      }

      id = R.id.optionHarassed;
      RadioButton optionHarassed = ViewBindings.findChildViewById(rootView, id);
      if (optionHarassed == null) {
        break missingId;
      }

      id = R.id.optionSpam;
      RadioButton optionSpam = ViewBindings.findChildViewById(rootView, id);
      if (optionSpam == null) {
        break missingId;
      }

      id = R.id.options;
      RadioGroup options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      SubmitButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // This ID constant comes from the FirebaseUI auth R class, not net.calralix.R. The layout's
      // view must resolve to that same ID value.
      id = com.firebase.ui.auth.R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView; any other root type throws
      // ClassCastException here, even after all children were found.
      return new ProfileReportBrokeRulesFragmentBinding((ScrollView) rootView, anythingElse,
          buttonCancel, checkAttachHistory, checkBlock, edt, optionDating, optionHarassed,
          optionSpam, options, submitBtn, title);
    }
    // getResourceName turns the numeric ID into its resource name for the message. For example, if
    // the first five lookups succeed and optionDating is absent, id is R.id.optionDating and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
