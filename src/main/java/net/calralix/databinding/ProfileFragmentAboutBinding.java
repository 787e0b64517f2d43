/*
 * Wraps the profile_fragment_about layout so callers reach its views through typed fields instead
 * of repeated id lookups. A binding comes from inflate, which builds the layout and then hands the
 * new root to bind, or from bind alone for a view tree that already exists. bind looks up each
 * required child in a fixed order and builds the binding only if every lookup succeeds. Otherwise
 * it throws, naming the first id that could not be found. After construction the binding holds
 * final references and does no further lookups.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.calralix.R;
import net.calralix.ui.userprofile.EnhancedTextView;

import androidx.viewbinding.ViewBindings;

/**
 * Each instance belongs to one inflated view tree, and its fields stay valid only as long as that
 * tree is in use.
 */
public final class ProfileFragmentAboutBinding {
  /**
   * The tree's top view, kept private and exposed through getRoot; bind casts it to
   * ConstraintLayout, so a root of any other type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind fills this with the same object as rootView, so about and getRoot() refer to one view,
   * and changes to either show on both.
   */
  @NonNull
  public final ConstraintLayout about;

  @NonNull
  public final LinearLayout aboutHeader;

  /**
   * The answer views form parallel groups with suffixes 1, 2 and 4: an answer text, a container, a
   * divider, a title, a toggle button and a translation text. Each member of a group is a separate
   * required view.
   */
  @NonNull
  public final AppCompatTextView answer1;

  @NonNull
  public final AppCompatTextView answer2;

  @NonNull
  public final AppCompatTextView answer4;

  @NonNull
  public final LinearLayoutCompat answerContainer1;

  @NonNull
  public final LinearLayoutCompat answerContainer2;

  @NonNull
  public final LinearLayoutCompat answerContainer4;

  @NonNull
  public final View answerDivider1;

  @NonNull
  public final View answerDivider2;

  @NonNull
  public final View answerDivider4;

  @NonNull
  public final AppCompatTextView answerTitle1;

  @NonNull
  public final AppCompatTextView answerTitle2;

  @NonNull
  public final AppCompatTextView answerTitle4;

  @NonNull
  public final AppCompatButton answerToggle1;

  @NonNull
  public final AppCompatButton answerToggle2;

  @NonNull
  public final AppCompatButton answerToggle4;

  @NonNull
  public final AppCompatTextView answerTranslation1;

  @NonNull
  public final AppCompatTextView answerTranslation2;

  @NonNull
  public final AppCompatTextView answerTranslation4;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final EnhancedTextView localTime;

  @NonNull
  public final EnhancedTextView location;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final EnhancedTextView tandemId;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private, so a binding can only come from bind, which first checks that none of these views is
   * null.
   */
  private ProfileFragmentAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout about, @NonNull LinearLayout aboutHeader,
      @NonNull AppCompatTextView answer1, @NonNull AppCompatTextView answer2,
      @NonNull AppCompatTextView answer4, @NonNull LinearLayoutCompat answerContainer1,
      @NonNull LinearLayoutCompat answerContainer2, @NonNull LinearLayoutCompat answerContainer4,
      @NonNull View answerDivider1, @NonNull View answerDivider2, @NonNull View answerDivider4,
      @NonNull AppCompatTextView answerTitle1, @NonNull AppCompatTextView answerTitle2,
      @NonNull AppCompatTextView answerTitle4, @NonNull AppCompatButton answerToggle1,
      @NonNull AppCompatButton answerToggle2, @NonNull AppCompatButton answerToggle4,
      @NonNull AppCompatTextView answerTranslation1,
      @NonNull AppCompatTextView answerTranslation2,
      @NonNull AppCompatTextView answerTranslation4, @NonNull View divider,
      @NonNull View divider2, @NonNull EnhancedTextView localTime,
      @NonNull EnhancedTextView location, @NonNull ProgressBar progress,
      @NonNull EnhancedTextView tandemId, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.about = about;
    this.aboutHeader = aboutHeader;
    this.answer1 = answer1;
    this.answer2 = answer2;
    this.answer4 = answer4;
    this.answerContainer1 = answerContainer1;
    this.answerContainer2 = answerContainer2;
    this.answerContainer4 = answerContainer4;
    this.answerDivider1 = answerDivider1;
    this.answerDivider2 = answerDivider2;
    this.answerDivider4 = answerDivider4;
    this.answerTitle1 = answerTitle1;
    this.answerTitle2 = answerTitle2;
    this.answerTitle4 = answerTitle4;
    this.answerToggle1 = answerToggle1;
    this.answerToggle2 = answerToggle2;
    this.answerToggle4 = answerToggle4;
    this.answerTranslation1 = answerTranslation1;
    this.answerTranslation2 = answerTranslation2;
    this.answerTranslation4 = answerTranslation4;
    this.divider = divider;
    this.divider2 = divider2;
    this.localTime = localTime;
    this.location = location;
    this.progress = progress;
    this.tandemId = tandemId;
    this.title = title;
  }

  /**
   * Returns the root passed to bind, not a copy; this is the view a fragment or activity should
   * attach or return as its content.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ProfileFragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent without adding the view yet, so bind can run before any attachment.
    View root = inflater.inflate(R.layout.profile_fragment_about, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so the lookups run against the same tree whether
    // or not it was attached.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout holding every id listed below; the tree can
   * come from inflate or be built elsewhere.
   */
  @NonNull
  public static ProfileFragmentAboutBinding bind(@NonNull View rootView) {
    // Cast up front, so a root of the wrong type fails with ClassCastException before any child
    // lookup runs.
    ConstraintLayout root = (ConstraintLayout) rootView;

    // Holds the id being looked up; when a lookup fails, it still holds that id for the error
    // message after the block.
    int id;
    // The labeled block acts as a single exit: any failed lookup breaks out to the error path, and
    // only a full pass reaches the return inside.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if about_header
      // is found but answer_1 is not, id is left as R.id.answer_1 and that name is the one
      // reported.
      id = R.id.about_header;
      // ViewBindings.findChildViewById searches the root's descendants and returns null when
      // nothing matches, which is what each null check below relies on.
      LinearLayout aboutHeader = ViewBindings.findChildViewById(rootView, id);
      if (aboutHeader == null) {
        break missingId;
      }

      id = R.id.answer_1;
      AppCompatTextView answer1 = ViewBindings.findChildViewById(rootView, id);
      if (answer1 == null) {
        break missingId;
      }

      id = R.id.answer_2;
      AppCompatTextView answer2 = ViewBindings.findChildViewById(rootView, id);
      if (answer2 == null) {
        break missingId;
      }

      id = R.id.answer_4;
      AppCompatTextView answer4 = ViewBindings.findChildViewById(rootView, id);
      if (answer4 == null) {
        break missingId;
      }

      id = R.id.answer_container_1;
      LinearLayoutCompat answerContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (answerContainer1 == null) {
        break missingId;
      }

      id = R.id.answer_container_2;
      LinearLayoutCompat answerContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (answerContainer2 == null) {
        break missingId;
      }

      id = R.id.answer_container_4;
      LinearLayoutCompat answerContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (answerContainer4 == null) {
        break missingId;
      }

      id = R.id.answer_divider_1;
      View answerDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (answerDivider1 == null) {
        break missingId;
      }

      id = R.id.answer_divider_2;
      View answerDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (answerDivider2 == null) {
        break missingId;
      }

      id = R.id.answer_divider_4;
      View answerDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (answerDivider4 == null) {
        break missingId;
      }

      id = R.id.answer_title_1;
      AppCompatTextView answerTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (answerTitle1 == null) {
        break missingId;
      }

      id = R.id.answer_title_2;
      AppCompatTextView answerTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (answerTitle2 == null) {
        break missingId;
      }

      id = R.id.answer_title_4;
      AppCompatTextView answerTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (answerTitle4 == null) {
        break missingId;
      }

      id = R.id.answer_toggle_1;
      AppCompatButton answerToggle1 = ViewBindings.findChildViewById(rootView, id);
      if (answerToggle1 == null) {
        break missingId;
      }

      id = R.id.answer_toggle_2;
      AppCompatButton answerToggle2 = ViewBindings.findChildViewById(rootView, id);
      if (answerToggle2 == null) {
        break missingId;
      }

      id = R.id.answer_toggle_4;
      AppCompatButton answerToggle4 = ViewBindings.findChildViewById(rootView, id);
      if (answerToggle4 == null) {
        break missingId;
      }

      id = R.id.answer_translation_1;
      AppCompatTextView answerTranslation1 = ViewBindings.findChildViewById(rootView, id);
      if (answerTranslation1 == null) {
        break missingId;
      }

      id = R.id.answer_translation_2;
      AppCompatTextView answerTranslation2 = ViewBindings.findChildViewById(rootView, id);
      if (answerTranslation2 == null) {
        break missingId;
      }

      id = R.id.answer_translation_4;
      AppCompatTextView answerTranslation4 = ViewBindings.findChildViewById(rootView, id);
      if (answerTranslation4 == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.local_time;
      EnhancedTextView localTime = ViewBindings.findChildViewById(rootView, id);
      if (localTime == null) {
        break missingId;
      }

      id = R.id.location;
      EnhancedTextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tandem_id;
      EnhancedTextView tandemId = ViewBindings.findChildViewById(rootView, id);
      if (tandemId == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached once all 27 lookups are non-null; the root goes in twice, once as rootView
      // and once as about.
      return new ProfileFragmentAboutBinding((ConstraintLayout) rootView, root, aboutHeader,
          answer1, answer2, answer4, answerContainer1, answerContainer2, answerContainer4,
          answerDivider1, answerDivider2, answerDivider4, answerTitle1, answerTitle2, answerTitle4,
          answerToggle1, answerToggle2, answerToggle4, answerTranslation1, answerTranslation2,
          answerTranslation4, divider, divider2, localTime, location, progress, tandemId, title);
    }
    // Turns the numeric id left over from the failed lookup into a readable name in
    // package:id/entry form, such as one ending in id/answer_1.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with a NullPointerException rather than returning a partly filled binding, so
    // every public field can be relied on as non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
