/*
 * Binds the profile screen layout to typed fields: a scroll view holding a content area, a
 * progress indicator and eight section views, each wrapped in its own binding. Either inflate
 * overload builds the view tree and passes it to bind, or a caller with an existing tree calls
 * bind directly. bind resolves every required child in a fixed order, builds each section binding
 * from its container view, and throws if any child is absent. All fields are final and set once in
 * the constructor, so an instance never changes after bind returns.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class ProfileFragmentv2Binding {

  private ProfileFragmentv2Binding(NestedScrollView rootView,
      ProfileFragmentAboutBinding about,
      ProfileFragmentCertificatesBinding certificatesHolder,
      ConstraintLayout content, ProfileFragmentHeaderBinding header,
      ProgressBar indicator, ProfileFragmentLanguagesBinding languages,
      ProfileFragmentLearnprefBinding learningpref,
      ProfileFragmentPhotosBinding photos,
      ProfileFragmentReferencesBinding references,
      NestedScrollView scrollView) {
    this.rootView = rootView;
    this.about = about;
    this.certificatesHolder = certificatesHolder;
    this.content = content;
    this.header = header;
    this.indicator = indicator;
    this.languages = languages;
    this.learningpref = learningpref;
    this.photos = photos;
    this.references = references;
    this.scrollView = scrollView;
  }

  /**
   * Same object as scrollView, because bind casts the one root view for both; it is kept private
   * and exposed only through getRoot.
   */
  private final NestedScrollView rootView;

  public final ProfileFragmentAboutBinding about;

  public final ProfileFragmentCertificatesBinding certificatesHolder;

  public final ConstraintLayout content;

  public final ProfileFragmentHeaderBinding header;

  public final ProgressBar indicator;

  public final ProfileFragmentLanguagesBinding languages;

  public final ProfileFragmentLearnprefBinding learningpref;

  public final ProfileFragmentPhotosBinding photos;

  public final ProfileFragmentReferencesBinding references;

  public final NestedScrollView scrollView;

  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated with attachToParent false so the parent can still supply layout
   * parameters, and the view is attached by hand afterwards; passing true with a null parent fails
   * at addView.
   */
  public static ProfileFragmentv2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(net.calralix.R.layout.profile_fragmentv2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Passes a null parent, so the returned root is unattached and the caller must add it to a
   * container.
   */
  public static ProfileFragmentv2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfileFragmentv2Binding bind(View rootView) {
    // Each required child view is looked up by id; the first missing one is reported below.
    int id;
    // id always holds the last id tried, so a break from any check below reaches the throw with
    // that id. For example, if both header and photos are missing, the search stops at header and
    // only header is named in the message.
    missingId: {
      id = R.id.about;
      View about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }
      // Section views are found as plain views and turned into their own bindings at once; any
      // exception from a nested bind passes straight out of this method.
      ProfileFragmentAboutBinding binding_about = ProfileFragmentAboutBinding.bind(about);

      id = R.id.certificates_holder;
      View certificatesHolder = ViewBindings.findChildViewById(rootView, id);
      if (certificatesHolder == null) {
        break missingId;
      }
      ProfileFragmentCertificatesBinding binding_certificatesHolder = ProfileFragmentCertificatesBinding.bind(certificatesHolder);

      id = R.id.content;
      // The cast throws ClassCastException if the view with this id is not a ConstraintLayout;
      // only a null result goes to the missing-id path.
      ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ProfileFragmentHeaderBinding binding_header = ProfileFragmentHeaderBinding.bind(header);

      id = R.id.indicator;
      ProgressBar indicator = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.languages;
      View languages = ViewBindings.findChildViewById(rootView, id);
      if (languages == null) {
        break missingId;
      }
      ProfileFragmentLanguagesBinding binding_languages = ProfileFragmentLanguagesBinding.bind(languages);

      id = R.id.learningpref;
      View learningpref = ViewBindings.findChildViewById(rootView, id);
      if (learningpref == null) {
        break missingId;
      }
      ProfileFragmentLearnprefBinding binding_learningpref = ProfileFragmentLearnprefBinding.bind(learningpref);

      id = R.id.photos;
      View photos = ViewBindings.findChildViewById(rootView, id);
      if (photos == null) {
        break missingId;
      }
      ProfileFragmentPhotosBinding binding_photos = ProfileFragmentPhotosBinding.bind(photos);

      id = R.id.references;
      View references = ViewBindings.findChildViewById(rootView, id);
      if (references == null) {
        break missingId;
      }
      ProfileFragmentReferencesBinding binding_references = ProfileFragmentReferencesBinding.bind(references);

      // The scroll view is the root itself, so no lookup or null check is needed.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      return new ProfileFragmentv2Binding((NestedScrollView) rootView, binding_about,
          binding_certificatesHolder, content, binding_header, indicator, binding_languages,
          binding_learningpref, binding_photos, binding_references, scrollView);
    }
    // getResourceName turns the numeric id into its readable resource name for the message, even
    // though the exception type is NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
