/*
 * Gives a screen typed, non-null handles to the views of the my_profile_fragment layout, so
 * callers need no findViewById calls or casts of their own. A caller either uses inflate, which
 * builds a new tree from the layout and hands its root to bind, or calls bind directly on a tree
 * that is already inflated. bind looks up each required descendant by ID in a fixed order. Only
 * when all of them are present does it pass them to the private constructor, which stores them in
 * final fields. The first absent ID stops the process with a NullPointerException that names that
 * resource, and the resulting object holds view references and no other state.
 */
package net.calralix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;

import net.calralix.R;

import net.calralix.ui.myprofile.MyProfileAvatarView;
import net.calralix.ui.view.SubmitButton;
import net.calralix.ui.view.TanImageView;

/**
 * Instances come only from bind, because the constructor is private. Every field has therefore
 * passed a null check, or for the root a cast, before an object exists.
 */
public final class MyProfileFragmentBinding {
  /**
   * Private handle to the tree's root, returned by getRoot. bind passes the same rootView for this
   * and for the public myProfileFragmentLayout field, so the two are one object.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below is final and assigned once in the constructor. It points into the
   * single tree this binding was made from, so a binding built from one inflation never refers to
   * views of another.
   */
  @NonNull
  public final AppCompatImageView aboutMeIcon;

  @NonNull
  public final LinearLayout aboutMeSetting;

  @NonNull
  public final AppCompatTextView aboutMeSubtitle;

  @NonNull
  public final AppCompatTextView aboutMeTitle;

  @NonNull
  public final AppCompatTextView aboutUs;

  @NonNull
  public final AppCompatTextView commprin;

  @NonNull
  public final AppCompatTextView commprin2;

  @NonNull
  public final AppCompatTextView contactUs2;

  @NonNull
  public final LinearLayout content;

  /**
   * Declared as plain View, so the lookup in bind accepts any widget class under this ID. Every
   * other field requires its declared class or a subclass.
   */
  @NonNull
  public final View dividerPro;

  @NonNull
  public final AppCompatTextView faqs;

  @NonNull
  public final AppCompatTextView faqs2;

  @NonNull
  public final AppCompatImageView followIcon;

  @NonNull
  public final AppCompatTextView followText;

  @NonNull
  public final AppCompatTextView followTitle;

  @NonNull
  public final LinearLayout following;

  @NonNull
  public final AppCompatTextView imprint;

  @NonNull
  public final AppCompatTextView jobs;

  @NonNull
  public final AppCompatImageView languageIcon;

  @NonNull
  public final LinearLayout languageSetting;

  @NonNull
  public final AppCompatTextView languagesSubtitle;

  @NonNull
  public final AppCompatTextView languagesTitle;

  @NonNull
  public final AppCompatImageView learningPrefIcon;

  @NonNull
  public final LinearLayout learningPrefSetting;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final AppCompatTextView lpSubtitle;

  @NonNull
  public final AppCompatTextView lpTitle;

  /**
   * Not found through an ID lookup but taken from the root itself in bind, so it always equals
   * getRoot().
   */
  @NonNull
  public final ScrollView myProfileFragmentLayout;

  /**
   * bind requires both this panel and oldSupportPanel below. A layout missing either ID fails to
   * bind.
   */
  @NonNull
  public final LinearLayoutCompat newSupportPanel;

  @NonNull
  public final LinearLayoutCompat oldSupportPanel;

  @NonNull
  public final SwitchCompat onlineStatusSw;

  @NonNull
  public final AppCompatTextView onlineStatusTv;

  @NonNull
  public final AppCompatTextView previewBtn;

  @NonNull
  public final AppCompatTextView privacy;

  @NonNull
  public final AppCompatTextView proSubtitle;

  @NonNull
  public final AppCompatTextView proTitle;

  /**
   * Typed as the app's own view class. The layout must declare that class or a subclass under this
   * ID, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TanImageView profileAvatar;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final AppCompatTextView refCount;

  @NonNull
  public final AppCompatImageView refIcon;

  @NonNull
  public final AppCompatTextView reportBug2;

  @NonNull
  public final AppCompatTextView requestFeature2;

  @NonNull
  public final AppCompatTextView sendFeedback;

  @NonNull
  public final LinearLayout settings;

  @NonNull
  public final AppCompatImageView settingsIcon;

  @NonNull
  public final AppCompatTextView settingsSubtitle;

  @NonNull
  public final AppCompatTextView settingsTitle;

  /**
   * A FrameLayout under share_profile_btn, separate from shareProfileButton, which is a text view
   * under share_profile_button. bind needs both IDs.
   */
  @NonNull
  public final FrameLayout shareProfileBtn;

  @NonNull
  public final AppCompatTextView shareProfileButton;

  @NonNull
  public final SubmitButton signOutBtn;

  @NonNull
  public final MyProfileAvatarView smallAvatar;

  @NonNull
  public final AppCompatTextView socialBlog;

  @NonNull
  public final AppCompatTextView socialFacebook;

  @NonNull
  public final AppCompatTextView socialInstagram;

  @NonNull
  public final AppCompatTextView socialTwitter;

  @NonNull
  public final AppCompatTextView socialVkontakte;

  @NonNull
  public final AppCompatTextView socialWechat;

  @NonNull
  public final AppCompatTextView socialWeibo;

  @NonNull
  public final AppCompatTextView socialYoutube;

  @NonNull
  public final AppCompatTextView statusTitle;

  @NonNull
  public final LinearLayout tandemPro;

  @NonNull
  public final AppCompatTextView term;

  @NonNull
  public final AppCompatImageView topicIcon;

  @NonNull
  public final LinearLayout topicSetting;

  @NonNull
  public final AppCompatTextView topicsSubtitle;

  @NonNull
  public final AppCompatTextView topicsTitle;

  /**
   * The container and the five visitor-related views that follow (counter badge, icon, text,
   * unlock badge and vistorsTitle) each have their own required ID. Removing any one of them from
   * the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout visitors;

  @NonNull
  public final AppCompatTextView visitorsCounterBadge;

  @NonNull
  public final AppCompatImageView visitorsIcon;

  @NonNull
  public final AppCompatTextView visitorsText;

  @NonNull
  public final AppCompatImageView visitorsUnlockBadge;

  @NonNull
  public final AppCompatTextView vistorsTitle;

  @NonNull
  public final AppCompatTextView writeAppReview;

  /**
   * The parameters arrive in the same order as the fields are declared. Many neighbouring
   * parameters share the type AppCompatTextView, so swapping two of them would still compile but
   * would attach a field to the wrong view. The argument list in bind must mirror this one
   * exactly.
   */
  private MyProfileFragmentBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView aboutMeIcon, @NonNull LinearLayout aboutMeSetting,
      @NonNull AppCompatTextView aboutMeSubtitle, @NonNull AppCompatTextView aboutMeTitle,
      @NonNull AppCompatTextView aboutUs, @NonNull AppCompatTextView commprin,
      @NonNull AppCompatTextView commprin2, @NonNull AppCompatTextView contactUs2,
      @NonNull LinearLayout content, @NonNull View dividerPro, @NonNull AppCompatTextView faqs,
      @NonNull AppCompatTextView faqs2, @NonNull AppCompatImageView followIcon,
      @NonNull AppCompatTextView followText, @NonNull AppCompatTextView followTitle,
      @NonNull LinearLayout following, @NonNull AppCompatTextView imprint,
      @NonNull AppCompatTextView jobs, @NonNull AppCompatImageView languageIcon,
      @NonNull LinearLayout languageSetting, @NonNull AppCompatTextView languagesSubtitle,
      @NonNull AppCompatTextView languagesTitle, @NonNull AppCompatImageView learningPrefIcon,
      @NonNull LinearLayout learningPrefSetting, @NonNull ProgressBar loader,
      @NonNull AppCompatTextView lpSubtitle, @NonNull AppCompatTextView lpTitle,
      @NonNull ScrollView myProfileFragmentLayout, @NonNull LinearLayoutCompat newSupportPanel,
      @NonNull LinearLayoutCompat oldSupportPanel, @NonNull SwitchCompat onlineStatusSw,
      @NonNull AppCompatTextView onlineStatusTv, @NonNull AppCompatTextView previewBtn,
      @NonNull AppCompatTextView privacy, @NonNull AppCompatTextView proSubtitle,
      @NonNull AppCompatTextView proTitle, @NonNull TanImageView profileAvatar,
      @NonNull RatingBar ratingBar, @NonNull AppCompatTextView refCount,
      @NonNull AppCompatImageView refIcon, @NonNull AppCompatTextView reportBug2,
      @NonNull AppCompatTextView requestFeature2, @NonNull AppCompatTextView sendFeedback,
      @NonNull LinearLayout settings, @NonNull AppCompatImageView settingsIcon,
      @NonNull AppCompatTextView settingsSubtitle, @NonNull AppCompatTextView settingsTitle,
      @NonNull FrameLayout shareProfileBtn, @NonNull AppCompatTextView shareProfileButton,
      @NonNull SubmitButton signOutBtn, @NonNull MyProfileAvatarView smallAvatar,
      @NonNull AppCompatTextView socialBlog, @NonNull AppCompatTextView socialFacebook,
      @NonNull AppCompatTextView socialInstagram, @NonNull AppCompatTextView socialTwitter,
      @NonNull AppCompatTextView socialVkontakte, @NonNull AppCompatTextView socialWechat,
      @NonNull AppCompatTextView socialWeibo, @NonNull AppCompatTextView socialYoutube,
      @NonNull AppCompatTextView statusTitle, @NonNull LinearLayout tandemPro,
      @NonNull AppCompatTextView term, @NonNull AppCompatImageView topicIcon,
      @NonNull LinearLayout topicSetting, @NonNull AppCompatTextView topicsSubtitle,
      @NonNull AppCompatTextView topicsTitle, @NonNull LinearLayout visitors,
      @NonNull AppCompatTextView visitorsCounterBadge, @NonNull AppCompatImageView visitorsIcon,
      @NonNull AppCompatTextView visitorsText, @NonNull AppCompatImageView visitorsUnlockBadge,
      @NonNull AppCompatTextView vistorsTitle, @NonNull AppCompatTextView writeAppReview) {
    // Plain stores with no copying and no validation. The non-null guarantee comes entirely from
    // the checks bind performs before the call.
    this.rootView = rootView;
    this.aboutMeIcon = aboutMeIcon;
    this.aboutMeSetting = aboutMeSetting;
    this.aboutMeSubtitle = aboutMeSubtitle;
    this.aboutMeTitle = aboutMeTitle;
    this.aboutUs = aboutUs;
    this.commprin = commprin;
    this.commprin2 = commprin2;
    this.contactUs2 = contactUs2;
    this.content = content;
    this.dividerPro = dividerPro;
    this.faqs = faqs;
    this.faqs2 = faqs2;
    this.followIcon = followIcon;
    this.followText = followText;
    this.followTitle = followTitle;
    this.following = following;
    this.imprint = imprint;
    this.jobs = jobs;
    this.languageIcon = languageIcon;
    this.languageSetting = languageSetting;
    this.languagesSubtitle = languagesSubtitle;
    this.languagesTitle = languagesTitle;
    this.learningPrefIcon = learningPrefIcon;
    this.learningPrefSetting = learningPrefSetting;
    this.loader = loader;
    this.lpSubtitle = lpSubtitle;
    this.lpTitle = lpTitle;
    // Receives the same ScrollView object that was stored into rootView above.
    this.myProfileFragmentLayout = myProfileFragmentLayout;
    this.newSupportPanel = newSupportPanel;
    this.oldSupportPanel = oldSupportPanel;
    this.onlineStatusSw = onlineStatusSw;
    this.onlineStatusTv = onlineStatusTv;
    this.previewBtn = previewBtn;
    this.privacy = privacy;
    this.proSubtitle = proSubtitle;
    this.proTitle = proTitle;
    this.profileAvatar = profileAvatar;
    this.ratingBar = ratingBar;
    this.refCount = refCount;
    this.refIcon = refIcon;
    this.reportBug2 = reportBug2;
    this.requestFeature2 = requestFeature2;
    this.sendFeedback = sendFeedback;
    this.settings = settings;
    this.settingsIcon = settingsIcon;
    this.settingsSubtitle = settingsSubtitle;
    this.settingsTitle = settingsTitle;
    this.shareProfileBtn = shareProfileBtn;
    this.shareProfileButton = shareProfileButton;
    this.signOutBtn = signOutBtn;
    this.smallAvatar = smallAvatar;
    this.socialBlog = socialBlog;
    this.socialFacebook = socialFacebook;
    this.socialInstagram = socialInstagram;
    this.socialTwitter = socialTwitter;
    this.socialVkontakte = socialVkontakte;
    this.socialWechat = socialWechat;
    this.socialWeibo = socialWeibo;
    this.socialYoutube = socialYoutube;
    this.statusTitle = statusTitle;
    this.tandemPro = tandemPro;
    this.term = term;
    this.topicIcon = topicIcon;
    this.topicSetting = topicSetting;
    this.topicsSubtitle = topicsSubtitle;
    this.topicsTitle = topicsTitle;
    this.visitors = visitors;
    this.visitorsCounterBadge = visitorsCounterBadge;
    this.visitorsIcon = visitorsIcon;
    this.visitorsText = visitorsText;
    this.visitorsUnlockBadge = visitorsUnlockBadge;
    this.vistorsTitle = vistorsTitle;
    this.writeAppReview = writeAppReview;
  }

  /**
   * Returns the tree's outermost view, the one to hand to whatever displays the screen. Its type
   * is ScrollView rather than View because bind casts the root to ScrollView before constructing.
   */
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Builds a new tree from my_profile_fragment on each call, so each returned binding has its own
   * fresh views. parent may be null only when attachToParent is false, because the true branch
   * calls parent.addView.
   */
  @NonNull
  public static MyProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can create layout params for the root from the layout's
    // attributes. Passing false keeps the inflater from attaching the root and makes it return the
    // root itself. With true it would return parent, and bind would then be looking at the wrong
    // view.
    View root = inflater.inflate(R.layout.my_profile_fragment, parent, false);
    // Attaching is done here, separately, so the same root reaches bind whether or not it is
    // attached.
    if (attachToParent) {
      // Adds the root as the last child of parent, carrying the layout params created by the
      // inflate call above.
      parent.addView(root);
    }
    // If a view is missing, bind throws here. A true attachToParent has already added the root to
    // parent by then, so parent keeps the new tree even though no binding is returned.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ScrollView and that contains every ID below among its
   * descendants; extra views are ignored. ViewBindings.findChildViewById searches the root's
   * children and their subtrees but not the root itself, which is why the root is handled
   * separately.
   */
  @NonNull
  public static MyProfileFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, for the message built at the end.
    int id;
    // Labeled block used as a single exit for any missing view. Each null check breaks out to the
    // error code after the block, while full success returns from inside it, so the code after the
    // block runs only on failure.
    missingId: {
      // Every step assigns id first and looks up second, and that order is what lets the error
      // path report the right ID. For example, if about_me_icon is found but about_me_setting is
      // not, id equals R.id.about_me_setting at the break and the exception message names that
      // resource.
      id = R.id.about_me_icon;
      // The result type comes from the declared local variable. A view of an incompatible class
      // under this ID therefore throws ClassCastException at the assignment, and the null check
      // below never sees it.
      AppCompatImageView aboutMeIcon = ViewBindings.findChildViewById(rootView, id);
      if (aboutMeIcon == null) {
        break missingId;
      }

      id = R.id.about_me_setting;
      LinearLayout aboutMeSetting = ViewBindings.findChildViewById(rootView, id);
      if (aboutMeSetting == null) {
        break missingId;
      }

      id = R.id.about_me_subtitle;
      AppCompatTextView aboutMeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (aboutMeSubtitle == null) {
        break missingId;
      }

      id = R.id.about_me_title;
      AppCompatTextView aboutMeTitle = ViewBindings.findChildViewById(rootView, id);
      if (aboutMeTitle == null) {
        break missingId;
      }

      id = R.id.about_us;
      AppCompatTextView aboutUs = ViewBindings.findChildViewById(rootView, id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.commprin;
      AppCompatTextView commprin = ViewBindings.findChildViewById(rootView, id);
      if (commprin == null) {
        break missingId;
      }

      id = R.id.commprin2;
      AppCompatTextView commprin2 = ViewBindings.findChildViewById(rootView, id);
      if (commprin2 == null) {
        break missingId;
      }

      id = R.id.contact_us2;
      AppCompatTextView contactUs2 = ViewBindings.findChildViewById(rootView, id);
      if (contactUs2 == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Assigned to a plain View local, so this lookup fails only when the ID is absent, never
      // because of the widget's class.
      id = R.id.divider_pro;
      View dividerPro = ViewBindings.findChildViewById(rootView, id);
      if (dividerPro == null) {
        break missingId;
      }

      id = R.id.faqs;
      AppCompatTextView faqs = ViewBindings.findChildViewById(rootView, id);
      if (faqs == null) {
        break missingId;
      }

      id = R.id.faqs2;
      AppCompatTextView faqs2 = ViewBindings.findChildViewById(rootView, id);
      if (faqs2 == null) {
        break missingId;
      }

      id = R.id.follow_icon;
      AppCompatImageView followIcon = ViewBindings.findChildViewById(rootView, id);
      if (followIcon == null) {
        break missingId;
      }

      id = R.id.follow_text;
      AppCompatTextView followText = ViewBindings.findChildViewById(rootView, id);
      if (followText == null) {
        break missingId;
      }

      id = R.id.follow_title;
      AppCompatTextView followTitle = ViewBindings.findChildViewById(rootView, id);
      if (followTitle == null) {
        break missingId;
      }

      id = R.id.following;
      LinearLayout following = ViewBindings.findChildViewById(rootView, id);
      if (following == null) {
        break missingId;
      }

      id = R.id.imprint;
      AppCompatTextView imprint = ViewBindings.findChildViewById(rootView, id);
      if (imprint == null) {
        break missingId;
      }

      id = R.id.jobs;
      AppCompatTextView jobs = ViewBindings.findChildViewById(rootView, id);
      if (jobs == null) {
        break missingId;
      }

      id = R.id.language_icon;
      AppCompatImageView languageIcon = ViewBindings.findChildViewById(rootView, id);
      if (languageIcon == null) {
        break missingId;
      }

      id = R.id.language_setting;
      LinearLayout languageSetting = ViewBindings.findChildViewById(rootView, id);
      if (languageSetting == null) {
        break missingId;
      }

      id = R.id.languages_subtitle;
      AppCompatTextView languagesSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (languagesSubtitle == null) {
        break missingId;
      }

      id = R.id.languages_title;
      AppCompatTextView languagesTitle = ViewBindings.findChildViewById(rootView, id);
      if (languagesTitle == null) {
        break missingId;
      }

      id = R.id.learning_pref_icon;
      AppCompatImageView learningPrefIcon = ViewBindings.findChildViewById(rootView, id);
      if (learningPrefIcon == null) {
        break missingId;
      }

      id = R.id.learning_pref_setting;
      LinearLayout learningPrefSetting = ViewBindings.findChildViewById(rootView, id);
      if (learningPrefSetting == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.lp_subtitle;
      AppCompatTextView lpSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (lpSubtitle == null) {
        break missingId;
      }

      id = R.id.lp_title;
      AppCompatTextView lpTitle = ViewBindings.findChildViewById(rootView, id);
      if (lpTitle == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup, since findChildViewById never examines
      // the root. A root that is not a ScrollView throws ClassCastException at this point, after
      // the earlier lookups have all succeeded. This step leaves id unchanged, and every later
      // lookup sets id again before searching, so later failures still report their own ID.
      ScrollView myProfileFragmentLayout = (ScrollView) rootView;

      // LinearLayoutCompat extends ViewGroup rather than LinearLayout. A plain LinearLayout under
      // this ID would therefore fail the cast, even though the two look alike in a layout.
      id = R.id.new_support_panel;
      LinearLayoutCompat newSupportPanel = ViewBindings.findChildViewById(rootView, id);
      if (newSupportPanel == null) {
        break missingId;
      }

      id = R.id.old_support_panel;
      LinearLayoutCompat oldSupportPanel = ViewBindings.findChildViewById(rootView, id);
      if (oldSupportPanel == null) {
        break missingId;
      }

      id = R.id.online_status_sw;
      SwitchCompat onlineStatusSw = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatusSw == null) {
        break missingId;
      }

      id = R.id.online_status_tv;
      AppCompatTextView onlineStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatusTv == null) {
        break missingId;
      }

      id = R.id.preview_btn;
      AppCompatTextView previewBtn = ViewBindings.findChildViewById(rootView, id);
      if (previewBtn == null) {
        break missingId;
      }

      id = R.id.privacy;
      AppCompatTextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.pro_subtitle;
      AppCompatTextView proSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (proSubtitle == null) {
        break missingId;
      }

      id = R.id.pro_title;
      AppCompatTextView proTitle = ViewBindings.findChildViewById(rootView, id);
      if (proTitle == null) {
        break missingId;
      }

      // Requires the custom TanImageView class; any other ImageView under profile_avatar throws
      // ClassCastException here.
      id = R.id.profile_avatar;
      TanImageView profileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (profileAvatar == null) {
        break missingId;
      }

      // This ID constant is spelled ratingBar, in camel case, unlike the snake_case IDs around it,
      // and must be referenced exactly as declared in the resources.
      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ref_count;
      AppCompatTextView refCount = ViewBindings.findChildViewById(rootView, id);
      if (refCount == null) {
        break missingId;
      }

      id = R.id.ref_icon;
      AppCompatImageView refIcon = ViewBindings.findChildViewById(rootView, id);
      if (refIcon == null) {
        break missingId;
      }

      id = R.id.report_bug2;
      AppCompatTextView reportBug2 = ViewBindings.findChildViewById(rootView, id);
      if (reportBug2 == null) {
        break missingId;
      }

      id = R.id.request_feature2;
      AppCompatTextView requestFeature2 = ViewBindings.findChildViewById(rootView, id);
      if (requestFeature2 == null) {
        break missingId;
      }

      id = R.id.send_feedback;
      AppCompatTextView sendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (sendFeedback == null) {
        break missingId;
      }

      id = R.id.settings;
      LinearLayout settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.settings_icon;
      AppCompatImageView settingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsIcon == null) {
        break missingId;
      }

      id = R.id.settings_subtitle;
      AppCompatTextView settingsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsSubtitle == null) {
        break missingId;
      }

      id = R.id.settings_title;
      AppCompatTextView settingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitle == null) {
        break missingId;
      }

      // Two distinct IDs, share_profile_btn and share_profile_button, are looked up one after the
      // other with different expected classes. Confusing them in the layout would fail on the cast
      // or the null check.
      id = R.id.share_profile_btn;
      FrameLayout shareProfileBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareProfileBtn == null) {
        break missingId;
      }

      id = R.id.share_profile_button;
      AppCompatTextView shareProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (shareProfileButton == null) {
        break missingId;
      }

      // Expects the custom SubmitButton class. The same class rule applies to small_avatar below
      // with MyProfileAvatarView.
      id = R.id.sign_out_btn;
      SubmitButton signOutBtn = ViewBindings.findChildViewById(rootView, id);
      if (signOutBtn == null) {
        break missingId;
      }

      id = R.id.small_avatar;
      MyProfileAvatarView smallAvatar = ViewBindings.findChildViewById(rootView, id);
      if (smallAvatar == null) {
        break missingId;
      }

      id = R.id.social_blog;
      AppCompatTextView socialBlog = ViewBindings.findChildViewById(rootView, id);
      if (socialBlog == null) {
        break missingId;
      }

      id = R.id.social_facebook;
      AppCompatTextView socialFacebook = ViewBindings.findChildViewById(rootView, id);
      if (socialFacebook == null) {
        break missingId;
      }

      id = R.id.social_instagram;
      AppCompatTextView socialInstagram = ViewBindings.findChildViewById(rootView, id);
      if (socialInstagram == null) {
        break missingId;
      }

      id = R.id.social_twitter;
      AppCompatTextView socialTwitter = ViewBindings.findChildViewById(rootView, id);
      if (socialTwitter == null) {
        break missingId;
      }

      id = R.id.social_vkontakte;
      AppCompatTextView socialVkontakte = ViewBindings.findChildViewById(rootView, id);
      if (socialVkontakte == null) {
        break missingId;
      }

      id = R.id.social_wechat;
      AppCompatTextView socialWechat = ViewBindings.findChildViewById(rootView, id);
      if (socialWechat == null) {
        break missingId;
      }

      id = R.id.social_weibo;
      AppCompatTextView socialWeibo = ViewBindings.findChildViewById(rootView, id);
      if (socialWeibo == null) {
        break missingId;
      }

      id = R.id.social_youtube;
      AppCompatTextView socialYoutube = ViewBindings.findChildViewById(rootView, id);
      if (socialYoutube == null) {
        break missingId;
      }

      id = R.id.status_title;
      AppCompatTextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.tandem_pro;
      LinearLayout tandemPro = ViewBindings.findChildViewById(rootView, id);
      if (tandemPro == null) {
        break missingId;
      }

      id = R.id.term;
      AppCompatTextView term = ViewBindings.findChildViewById(rootView, id);
      if (term == null) {
        break missingId;
      }

      id = R.id.topic_icon;
      AppCompatImageView topicIcon = ViewBindings.findChildViewById(rootView, id);
      if (topicIcon == null) {
        break missingId;
      }

      id = R.id.topic_setting;
      LinearLayout topicSetting = ViewBindings.findChildViewById(rootView, id);
      if (topicSetting == null) {
        break missingId;
      }

      id = R.id.topics_subtitle;
      AppCompatTextView topicsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (topicsSubtitle == null) {
        break missingId;
      }

      id = R.id.topics_title;
      AppCompatTextView topicsTitle = ViewBindings.findChildViewById(rootView, id);
      if (topicsTitle == null) {
        break missingId;
      }

      id = R.id.visitors;
      LinearLayout visitors = ViewBindings.findChildViewById(rootView, id);
      if (visitors == null) {
        break missingId;
      }

      id = R.id.visitors_counter_badge;
      AppCompatTextView visitorsCounterBadge = ViewBindings.findChildViewById(rootView, id);
      if (visitorsCounterBadge == null) {
        break missingId;
      }

      id = R.id.visitors_icon;
      AppCompatImageView visitorsIcon = ViewBindings.findChildViewById(rootView, id);
      if (visitorsIcon == null) {
        break missingId;
      }

      id = R.id.visitors_text;
      AppCompatTextView visitorsText = ViewBindings.findChildViewById(rootView, id);
      if (visitorsText == null) {
        break missingId;
      }

      id = R.id.visitors_unlock_badge;
      AppCompatImageView visitorsUnlockBadge = ViewBindings.findChildViewById(rootView, id);
      if (visitorsUnlockBadge == null) {
        break missingId;
      }

      id = R.id.vistors_title;
      AppCompatTextView vistorsTitle = ViewBindings.findChildViewById(rootView, id);
      if (vistorsTitle == null) {
        break missingId;
      }

      // Last required lookup. Passing this check means every earlier check also passed, so the
      // constructor call below receives no null argument.
      id = R.id.write_app_review;
      AppCompatTextView writeAppReview = ViewBindings.findChildViewById(rootView, id);
      if (writeAppReview == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again here for the private root
      // field, which gives the same object as myProfileFragmentLayout. The argument order must
      // match the constructor's parameter list one for one.
      return new MyProfileFragmentBinding((ScrollView) rootView, aboutMeIcon, aboutMeSetting,
          aboutMeSubtitle, aboutMeTitle, aboutUs, commprin, commprin2, contactUs2, content,
          dividerPro, faqs, faqs2, followIcon, followText, followTitle, following, imprint, jobs,
          languageIcon, languageSetting, languagesSubtitle, languagesTitle, learningPrefIcon,
          learningPrefSetting, loader, lpSubtitle, lpTitle, myProfileFragmentLayout, newSupportPanel,
          oldSupportPanel, onlineStatusSw, onlineStatusTv, previewBtn, privacy, proSubtitle,
          proTitle, profileAvatar, ratingBar, refCount, refIcon, reportBug2, requestFeature2,
          sendFeedback, settings, settingsIcon, settingsSubtitle, settingsTitle, shareProfileBtn,
          shareProfileButton, signOutBtn, smallAvatar, socialBlog, socialFacebook, socialInstagram,
          socialTwitter, socialVkontakte, socialWechat, socialWeibo, socialYoutube, statusTitle,
          tandemPro, term, topicIcon, topicSetting, topicsSubtitle, topicsTitle, visitors,
          visitorsCounterBadge, visitorsIcon, visitorsText, visitorsUnlockBadge, vistorsTitle,
          writeAppReview);
    }
    // Reached only through a break, so id holds the first ID, in lookup order, that was absent.
    // getResourceName turns it into a full resource name of the form package:type/entry for the
    // message. It throws Resources.NotFoundException instead if the ID has no name in the
    // resources of rootView.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported by throwing rather than by returning null, so a caller either gets a
    // binding with every field filled in or gets this exception naming the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
