/*
 * Binds the profile layout whose FrameLayout root holds 38 required child views: text views,
 * linear, relative and frame layouts, image views, progress bars, a ScrollView, a
 * PhotoRecyclerView and a ColorCard. Callers get an instance from inflate or bind and then use the
 * public final fields directly; the object holds no other state. bind walks the ids one at a time
 * and stops at the first absent view, throwing NullPointerException with that id's resource name.
 * Dropping or renaming any of these ids in the layout therefore makes every bind of it fail at run
 * time.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;
import net.calralix.ui.myprofile.aboutme.PhotoRecyclerView;
import net.calralix.ui.view.ColorCard;

import androidx.viewbinding.ViewBindings;

/**
 * Every field is non-null once the constructor runs, because bind passes only views it has already
 * null-checked.
 */
public final class AboutMeFragmentBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child views.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * aboutMe and content are separate LinearLayout children. bind does not check how they nest,
   * only that each id exists somewhere under the root.
   */
  @NonNull
  public final LinearLayout aboutMe;

  @NonNull
  public final AppCompatTextView aboutMeLabel;

  @NonNull
  public final AppCompatTextView answer1;

  @NonNull
  public final AppCompatTextView answer2;

  @NonNull
  public final AppCompatTextView answer4;

  /**
   * A child FrameLayout found by R.id.container, distinct from the root FrameLayout. The lookup
   * searches the root's descendants and never matches the root itself.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final AppCompatTextView dobEditBtn;

  @NonNull
  public final AppCompatTextView dobLabel;

  @NonNull
  public final AppCompatTextView dobTv;

  @NonNull
  public final RelativeLayout editBtn;

  @NonNull
  public final AppCompatTextView editName;

  @NonNull
  public final AppCompatTextView editTandemId;

  @NonNull
  public final AppCompatTextView editText;

  @NonNull
  public final FrameLayout genderButton;

  /**
   * Typed as plain View, so bind accepts any view class under gender_divider and performs no cast.
   */
  @NonNull
  public final View genderDivider;

  @NonNull
  public final AppCompatTextView locationLabel;

  @NonNull
  public final AppCompatTextView locationTv;

  @NonNull
  public final LinearLayout locationUpdate;

  @NonNull
  public final ProgressBar locationUpdateProgress;

  @NonNull
  public final AppCompatTextView nameLabel;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView photoLabel;

  /**
   * The cast in bind requires the layout to declare exactly PhotoRecyclerView or a subclass under
   * this id.
   */
  @NonNull
  public final PhotoRecyclerView photos;

  @NonNull
  public final LinearLayout pickProfilePicture;

  @NonNull
  public final AppCompatTextView profilePhotoLabel;

  @NonNull
  public final AppCompatImageView profilePicture;

  @NonNull
  public final ProgressBar profilePictureLoader;

  @NonNull
  public final AppCompatTextView question1;

  @NonNull
  public final AppCompatTextView question2;

  @NonNull
  public final AppCompatTextView question4;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Here tandemId is a LinearLayout found by R.id.tandem_id. The tandem-id change binding has a
   * field with the same name that is a TextInputEditText under a different id.
   */
  @NonNull
  public final LinearLayout tandemId;

  @NonNull
  public final AppCompatTextView tandemIdLabel;

  @NonNull
  public final AppCompatTextView tandemIdText;

  @NonNull
  public final AppCompatImageView tandemIdUnlock;

  /**
   * Must be a ColorCard in the layout; a different card or layout class under three_questions
   * fails the cast in bind.
   */
  @NonNull
  public final ColorCard threeQuestions;

  @NonNull
  public final AppCompatTextView updateGender;

  /**
   * Private, so instances come only from bind, which guarantees each argument was found. The
   * arguments follow the same order as the fields and the lookups, so adding a view means changing
   * all three in step.
   */
  private AboutMeFragmentBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout aboutMe,
      @NonNull AppCompatTextView aboutMeLabel, @NonNull AppCompatTextView answer1,
      @NonNull AppCompatTextView answer2, @NonNull AppCompatTextView answer4,
      @NonNull FrameLayout container, @NonNull LinearLayout content,
      @NonNull AppCompatTextView dobEditBtn, @NonNull AppCompatTextView dobLabel,
      @NonNull AppCompatTextView dobTv, @NonNull RelativeLayout editBtn,
      @NonNull AppCompatTextView editName, @NonNull AppCompatTextView editTandemId,
      @NonNull AppCompatTextView editText, @NonNull FrameLayout genderButton,
      @NonNull View genderDivider, @NonNull AppCompatTextView locationLabel,
      @NonNull AppCompatTextView locationTv, @NonNull LinearLayout locationUpdate,
      @NonNull ProgressBar locationUpdateProgress, @NonNull AppCompatTextView nameLabel,
      @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView photoLabel,
      @NonNull PhotoRecyclerView photos, @NonNull LinearLayout pickProfilePicture,
      @NonNull AppCompatTextView profilePhotoLabel, @NonNull AppCompatImageView profilePicture,
      @NonNull ProgressBar profilePictureLoader, @NonNull AppCompatTextView question1,
      @NonNull AppCompatTextView question2, @NonNull AppCompatTextView question4,
      @NonNull ScrollView scrollView, @NonNull LinearLayout tandemId,
      @NonNull AppCompatTextView tandemIdLabel, @NonNull AppCompatTextView tandemIdText,
      @NonNull AppCompatImageView tandemIdUnlock, @NonNull ColorCard threeQuestions,
      @NonNull AppCompatTextView updateGender) {
    this.rootView = rootView;
    this.aboutMe = aboutMe;
    this.aboutMeLabel = aboutMeLabel;
    this.answer1 = answer1;
    this.answer2 = answer2;
    this.answer4 = answer4;
    this.container = container;
    this.content = content;
    this.dobEditBtn = dobEditBtn;
    this.dobLabel = dobLabel;
    this.dobTv = dobTv;
    this.editBtn = editBtn;
    this.editName = editName;
    this.editTandemId = editTandemId;
    this.editText = editText;
    this.genderButton = genderButton;
    this.genderDivider = genderDivider;
    this.locationLabel = locationLabel;
    this.locationTv = locationTv;
    this.locationUpdate = locationUpdate;
    this.locationUpdateProgress = locationUpdateProgress;
    this.nameLabel = nameLabel;
    this.nameText = nameText;
    this.photoLabel = photoLabel;
    this.photos = photos;
    this.pickProfilePicture = pickProfilePicture;
    this.profilePhotoLabel = profilePhotoLabel;
    this.profilePicture = profilePicture;
    this.profilePictureLoader = profilePictureLoader;
    this.question1 = question1;
    this.question2 = question2;
    this.question4 = question4;
    this.scrollView = scrollView;
    this.tandemId = tandemId;
    this.tandemIdLabel = tandemIdLabel;
    this.tandemIdText = tandemIdText;
    this.tandemIdUnlock = tandemIdUnlock;
    this.threeQuestions = threeQuestions;
    this.updateGender = updateGender;
  }

  /**
   * Returns the root as a FrameLayout. bind has already cast it, so a layout with another root
   * type never gets this far.
   */
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutMeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so layout attributes on the root are not turned into
    // layout params until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutMeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because a true value would make the inflater return parent instead
    // of the new root. bind must receive the root to find its children.
    View root = inflater.inflate(R.layout.about_me_fragment, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutMeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labelled block turns each missing view into a jump to the throw below. The return at its
    // end is the only way out on success.
    missingId: {
      id = R.id.about_me;
      // ViewBindings.findChildViewById searches each child of rootView and its descendants,
      // returns the first match, and returns null when nothing matches.
      LinearLayout aboutMe = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (aboutMe == null) {
        break missingId;
      }

      id = R.id.about_me_label;
      AppCompatTextView aboutMeLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (aboutMeLabel == null) {
        break missingId;
      }

      // answer_1, answer_2 and answer_4 are read here, and question_1, question_2 and question_4
      // further down. No _3 id is read, so a view with such an id would stay unbound.
      id = R.id.answer_1;
      AppCompatTextView answer1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (answer1 == null) {
        break missingId;
      }

      id = R.id.answer_2;
      AppCompatTextView answer2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (answer2 == null) {
        break missingId;
      }

      id = R.id.answer_4;
      AppCompatTextView answer4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (answer4 == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dob_edit_btn;
      AppCompatTextView dobEditBtn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dobEditBtn == null) {
        break missingId;
      }

      id = R.id.dob_label;
      AppCompatTextView dobLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dobLabel == null) {
        break missingId;
      }

      id = R.id.dob_tv;
      AppCompatTextView dobTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dobTv == null) {
        break missingId;
      }

      // Typed as RelativeLayout, unlike the text views around it, so the layout must declare that
      // class under edit_btn.
      id = R.id.edit_btn;
      RelativeLayout editBtn = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.edit_name;
      AppCompatTextView editName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_tandem_id;
      AppCompatTextView editTandemId = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (editTandemId == null) {
        break missingId;
      }

      id = R.id.edit_text;
      AppCompatTextView editText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.gender_button;
      FrameLayout genderButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (genderButton == null) {
        break missingId;
      }

      id = R.id.gender_divider;
      // No cast here, matching the View-typed field, so only absence can make this step fail.
      View genderDivider = ViewBindings.findChildViewById(rootView, id);
      if (genderDivider == null) {
        break missingId;
      }

      id = R.id.location_label;
      AppCompatTextView locationLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (locationLabel == null) {
        break missingId;
      }

      id = R.id.location_tv;
      AppCompatTextView locationTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.location_update;
      LinearLayout locationUpdate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (locationUpdate == null) {
        break missingId;
      }

      id = R.id.location_update_progress;
      // A wrong class under location_update_progress throws ClassCastException at this cast,
      // before the null check is reached. A null result casts without error.
      ProgressBar locationUpdateProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (locationUpdateProgress == null) {
        break missingId;
      }

      id = R.id.name_label;
      AppCompatTextView nameLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.name_text;
      AppCompatTextView nameText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.photo_label;
      AppCompatTextView photoLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (photoLabel == null) {
        break missingId;
      }

      id = R.id.photos;
      // Cast to PhotoRecyclerView; a plain RecyclerView under this id would throw
      // ClassCastException rather than reach the missing-view path.
      PhotoRecyclerView photos = (PhotoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (photos == null) {
        break missingId;
      }

      id = R.id.pick_profile_picture;
      LinearLayout pickProfilePicture = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pickProfilePicture == null) {
        break missingId;
      }

      id = R.id.profile_photo_label;
      AppCompatTextView profilePhotoLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoLabel == null) {
        break missingId;
      }

      id = R.id.profile_picture;
      AppCompatImageView profilePicture = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.profile_picture_loader;
      ProgressBar profilePictureLoader = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (profilePictureLoader == null) {
        break missingId;
      }

      id = R.id.question_1;
      AppCompatTextView question1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (question1 == null) {
        break missingId;
      }

      id = R.id.question_2;
      AppCompatTextView question2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (question2 == null) {
        break missingId;
      }

      id = R.id.question_4;
      AppCompatTextView question4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (question4 == null) {
        break missingId;
      }

      // This id is camelCase (scrollView) while most others are snake_case. The lookup uses it as
      // written.
      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tandem_id;
      // Resolves R.id.tandem_id to a LinearLayout container, not to a text field.
      LinearLayout tandemId = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tandemId == null) {
        break missingId;
      }

      id = R.id.tandem_id_label;
      AppCompatTextView tandemIdLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tandemIdLabel == null) {
        break missingId;
      }

      id = R.id.tandem_id_text;
      AppCompatTextView tandemIdText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tandemIdText == null) {
        break missingId;
      }

      id = R.id.tandem_id_unlock;
      AppCompatImageView tandemIdUnlock = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tandemIdUnlock == null) {
        break missingId;
      }

      id = R.id.three_questions;
      // Cast to ColorCard, so the layout must use that class or a subclass for three_questions.
      ColorCard threeQuestions = (ColorCard) ViewBindings.findChildViewById(rootView, id);
      if (threeQuestions == null) {
        break missingId;
      }

      id = R.id.update_gender;
      AppCompatTextView updateGender = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (updateGender == null) {
        break missingId;
      }

      // Reached only after all 38 lookups found a view. The root cast also requires the layout's
      // root to be a FrameLayout.
      return new AboutMeFragmentBinding((FrameLayout) rootView, aboutMe, aboutMeLabel, answer1,
          answer2, answer4, container, content, dobEditBtn, dobLabel, dobTv, editBtn, editName,
          editTandemId, editText, genderButton, genderDivider, locationLabel, locationTv,
          locationUpdate, locationUpdateProgress, nameLabel, nameText, photoLabel, photos,
          pickProfilePicture, profilePhotoLabel, profilePicture, profilePictureLoader, question1,
          question2, question4, scrollView, tandemId, tandemIdLabel, tandemIdText, tandemIdUnlock,
          threeQuestions, updateGender);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null. For
    // example, if question_2 is missing, the 29 earlier lookups succeed, id is R.id.question_2,
    // and the message names package:id/question_2.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, even when several views are absent, so fixing one may
    // reveal the next on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
