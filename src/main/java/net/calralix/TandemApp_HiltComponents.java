/*
 * Defines the app's Hilt component tree as abstract classes and builder interfaces, with one
 * component for each scope: singleton, activity-retained, activity, fragment, view,
 * view-with-fragment, view model and service. Control runs down from SingletonC. Its
 * retainedComponentBuilder yields ActivityRetainedC, whose activityComponentBuilder yields
 * ActivityC. ActivityC hands out the builders for FragmentC, ViewC and ViewModelC, FragmentC hands
 * out ViewWithFragmentC, and SingletonC also hands out ServiceC. A component gains one inject
 * method per class by implementing that class's _GeneratedInjector interface, so a class injects
 * only through the component that lists it. The trailing builder interfaces map each concrete
 * Builder to Hilt's base builder type.
 */
package net.calralix;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Map;
import java.util.Set;

import net.calralix.call.ui.activities.CallActivity_GeneratedInjector;
import net.calralix.call.ui.services.CallService_GeneratedInjector;
import net.calralix.clubs.ui.activities.NewPartyActivity_GeneratedInjector;
import net.calralix.clubs.ui.fragments.PartiesGuidelinesBottomSheet_GeneratedInjector;
import net.calralix.clubs.ui.fragments.PartyDetailsBottomSheet_GeneratedInjector;
import net.calralix.clubs.ui.fragments.PartyListTabBottomSheet_GeneratedInjector;
import net.calralix.clubs.ui.fragments.PartyListTabFragment_GeneratedInjector;
import net.calralix.clubs.ui.services.PartyService_GeneratedInjector;
import net.calralix.community.ui.all.fragments.CommunityStreamFragment_GeneratedInjector;
import net.calralix.community.ui.all.fragments.CommunityStreamSearchFragment_GeneratedInjector;
import net.calralix.community.ui.filters.activities.CitySelectionActivity_GeneratedInjector;
import net.calralix.community.ui.filters.fragments.CitySelectionFragment_GeneratedInjector;
import net.calralix.community.ui.filters.fragments.CommunityAdvancedFiltersSheet_GeneratedInjector;
import net.calralix.community.ui.filters.fragments.CountrySelectionFragment_GeneratedInjector;
import net.calralix.community.ui.main.fragments.CommunityMainFragment_GeneratedInjector;
import net.calralix.community.ui.map.fragments.CommunityMapFragment_GeneratedInjector;
import net.calralix.community.ui.map.fragments.MemberListFragment_GeneratedInjector;
import net.calralix.community.ui.map.fragments.MemberListNonProFragment_GeneratedInjector;
import net.calralix.community.ui.nearme.fragments.CommunityNearMeFragment_GeneratedInjector;
import net.calralix.coreui_new.activities.ComposeActivity_GeneratedInjector;
import net.calralix.coreui_new.composes.ComposeEntryPoint;
import net.calralix.coreui_new.dialogs.BaseBottomSheetFragmentDialog_GeneratedInjector;
import net.calralix.coreui_new.dialogs.BaseDialogFragment_GeneratedInjector;
import net.calralix.coreui_new.dialogs.ComposeDialogFragment_GeneratedInjector;
import net.calralix.coreui_new.dialogs.GenericOptionsDialogFragment_GeneratedInjector;
import net.calralix.coreui_new.fragments.ComposeFragment_GeneratedInjector;
import net.calralix.ext.firebase.AppGcmListenerService_GeneratedInjector;
import net.calralix.ext.push.NotificationClearerBroadcastReceiver_GeneratedInjector;
import net.calralix.myprofile_ui.activities.MyProfileActivity_GeneratedInjector;
import net.calralix.myprofile_ui.activities.ProfileStickerActivity_GeneratedInjector;
import net.calralix.myprofile_ui.activities.VisitorsActivity_GeneratedInjector;
import net.calralix.myprofile_ui.fragments.VisitorsFragment_GeneratedInjector;
import net.calralix.onb.ui.activities.AttributionSurveyActivity_GeneratedInjector;
import net.calralix.pro_ui.activities.ProScreenActivity_GeneratedInjector;
import net.calralix.pro_ui.dialogs.ProTabletDialog_GeneratedInjector;
import net.calralix.pro_ui.screens.inapp.ProComposeFragment_GeneratedInjector;
import net.calralix.reporting_ui.activities.ReportingActivity_GeneratedInjector;
import net.calralix.reporting_ui.dialogs.ReportingTabletDialog_GeneratedInjector;
import net.calralix.reporting_ui.dialogs.SimpleReportBottomSheet_GeneratedInjector;
import net.calralix.reporting_ui.dialogs.SimpleReportTabletDialog_GeneratedInjector;
import net.calralix.service.DirectReplyReceiver_GeneratedInjector;
import net.calralix.service.MediaService_GeneratedInjector;
import net.calralix.squad2.live.GoLiveActivity_GeneratedInjector;
import net.calralix.startup.InitializerEntryPoint;
import net.calralix.ui.FlashActivity_GeneratedInjector;
import net.calralix.ui.MainActivity_GeneratedInjector;
import net.calralix.ui.UrlHandler_GeneratedInjector;
import net.calralix.ui.call.BelatedReferenceActivity_BelatedReferenceFragment_GeneratedInjector;
import net.calralix.ui.call.BelatedReferenceActivity_GeneratedInjector;
import net.calralix.ui.cert.BaseCertFragment_GeneratedInjector;
import net.calralix.ui.cert.WhichTestFragment_GeneratedInjector;
import net.calralix.ui.cert.checkin.CertCheckinNameFragment_GeneratedInjector;
import net.calralix.ui.cert.checkin.TestAudioView_GeneratedInjector;
import net.calralix.ui.cert.details.CertDetailActivity_GeneratedInjector;
import net.calralix.ui.cert.details.CertDetailFragmentVA_GeneratedInjector;
import net.calralix.ui.cert.details.CertDetailFragmentVB_GeneratedInjector;
import net.calralix.ui.cert.details.CertDetailFragment_GeneratedInjector;
import net.calralix.ui.cert.exam.CertExamActivity_GeneratedInjector;
import net.calralix.ui.cert.exam.CertExamFragment_GeneratedInjector;
import net.calralix.ui.cert.exam.ExamSubSectionFragment_GeneratedInjector;
import net.calralix.ui.cert.exam.TimeupVAFragment_GeneratedInjector;
import net.calralix.ui.cert.exam.TimeupVBFragment_GeneratedInjector;
import net.calralix.ui.cert.get.GetCertFragment_GeneratedInjector;
import net.calralix.ui.cert.my.MyCertFragment_GeneratedInjector;
import net.calralix.ui.cert.result.CertResultFragment_GeneratedInjector;
import net.calralix.ui.chat.group.details.GroupChatActivity_GeneratedInjector;
import net.calralix.ui.chat.group.details.GroupChatFragment_GeneratedInjector;
import net.calralix.ui.chat.group.editor.CreateActivity_GeneratedInjector;
import net.calralix.ui.chat.group.editor.CreateInfoFragment_GeneratedInjector;
import net.calralix.ui.chat.group.editor.SuggestionListFragment_GeneratedInjector;
import net.calralix.ui.chat.group.info.AddMembersFragment_GeneratedInjector;
import net.calralix.ui.chat.group.info.InfoActivity_GeneratedInjector;
import net.calralix.ui.chat.group.info.InfoFragment_GeneratedInjector;
import net.calralix.ui.chat.group.info.InfoMembersFragment_GeneratedInjector;
import net.calralix.ui.chat.group.info.MembersFragment_GeneratedInjector;
import net.calralix.ui.chat.group.list.GroupListFragment_GeneratedInjector;
import net.calralix.ui.chat.group.receivers.GroupBroadcastReceiver_GeneratedInjector;
import net.calralix.ui.core.BaseActivity_GeneratedInjector;
import net.calralix.ui.core.BaseBottomSheetDialogFragment_GeneratedInjector;
import net.calralix.ui.core.BaseFragment_GeneratedInjector;
import net.calralix.ui.error.BannedUserActivity_GeneratedInjector;
import net.calralix.ui.error.RenewSession_GeneratedInjector;
import net.calralix.ui.invite.InviteFragment_GeneratedInjector;
import net.calralix.ui.learn.LearnFragment_GeneratedInjector;
import net.calralix.ui.login.BaseLoginFragment_GeneratedInjector;
import net.calralix.ui.login.CreateAccountFragment_GeneratedInjector;
import net.calralix.ui.login.EmailVerificationFragment_GeneratedInjector;
import net.calralix.ui.login.LoginActivity_GeneratedInjector;
import net.calralix.ui.login.LoginFragment_GeneratedInjector;
import net.calralix.ui.login.SmartLoginFragment_GeneratedInjector;
import net.calralix.ui.main.BaseTtsFragment_GeneratedInjector;
import net.calralix.ui.main.checklist.ChecklistActivity_GeneratedInjector;
import net.calralix.ui.main.checklist.CommunityPrinciplesFragment_GeneratedInjector;
import net.calralix.ui.main.deeplink.DeeplinksHandlingActivity_GeneratedInjector;
import net.calralix.ui.messaging.ChatlistMainFragment_GeneratedInjector;
import net.calralix.ui.messaging.MessageComposer_GeneratedInjector;
import net.calralix.ui.messaging.MessageEditText_GeneratedInjector;
import net.calralix.ui.messaging.MessageFragment_GeneratedInjector;
import net.calralix.ui.messaging.MessageThreadActivity_GeneratedInjector;
import net.calralix.ui.messaging.audio.RecorderView_GeneratedInjector;
import net.calralix.ui.messaging.cards.CardsFragment_GeneratedInjector;
import net.calralix.ui.messaging.chatdetails.AbstractChatDetailFragment_GeneratedInjector;
import net.calralix.ui.messaging.chatdetails.ChatConversationLimitReachedDialog_GeneratedInjector;
import net.calralix.ui.messaging.chatdetails.ChatDetailFragment_GeneratedInjector;
import net.calralix.ui.messaging.chatdetails.MessageAudioView_GeneratedInjector;
import net.calralix.ui.messaging.chatdetails.TtsDialog_GeneratedInjector;
import net.calralix.ui.messaging.chatlist.MessageListFragment_GeneratedInjector;
import net.calralix.ui.messaging.comment.CommentMessageFragment_GeneratedInjector;
import net.calralix.ui.messaging.correct.Correct2sDoneFragment_GeneratedInjector;
import net.calralix.ui.messaging.correct.Correct2sEditorFragment_GeneratedInjector;
import net.calralix.ui.messaging.correct.CorrectMessageActivity_GeneratedInjector;
import net.calralix.ui.messaging.correct.CorrectSentencesFragment_GeneratedInjector;
import net.calralix.ui.messaging.gallery.GalleryReviewActivity_GeneratedInjector;
import net.calralix.ui.messaging.gallery.PhotoFragment_GeneratedInjector;
import net.calralix.ui.messaging.plus.NewMessageFragment_GeneratedInjector;
import net.calralix.ui.messaging.translate.TranslateActivity_GeneratedInjector;
import net.calralix.ui.messaging.translate.TranslateLangPickerFragment_GeneratedInjector;
import net.calralix.ui.messaging.translate.TranslateSettingsActivity_GeneratedInjector;
import net.calralix.ui.messaging.translate.TranslateSettingsFragment_GeneratedInjector;
import net.calralix.ui.mhs.MhsActivity_GeneratedInjector;
import net.calralix.ui.myprofile.DeleteAccountDialog_GeneratedInjector;
import net.calralix.ui.myprofile.ProfileFormAnswerFragment_GeneratedInjector;
import net.calralix.ui.myprofile.SignoutFragment_GeneratedInjector;
import net.calralix.ui.myprofile.aboutme.AboutMeActivity_GeneratedInjector;
import net.calralix.ui.myprofile.aboutme.AboutMeFragment_GeneratedInjector;
import net.calralix.ui.myprofile.aboutme.AboutMeSelectGenderFragment_GeneratedInjector;
import net.calralix.ui.myprofile.aboutme.ChangeNameFragment_GeneratedInjector;
import net.calralix.ui.myprofile.follow.FollowerFragment_GeneratedInjector;
import net.calralix.ui.myprofile.follow.FollowingFragment_GeneratedInjector;
import net.calralix.ui.myprofile.language.LanguageLevelFragment_GeneratedInjector;
import net.calralix.ui.myprofile.language.LanguagesPickerFragment_GeneratedInjector;
import net.calralix.ui.myprofile.language.MyLanguagesFragment_GeneratedInjector;
import net.calralix.ui.myprofile.language.SelectAppLanguageFragment_GeneratedInjector;
import net.calralix.ui.myprofile.language.SelectLanguageLevelActivity_GeneratedInjector;
import net.calralix.ui.myprofile.language.SelectLanguageLevelFragment_GeneratedInjector;
import net.calralix.ui.myprofile.qrcode.MyTandemIdFragment_GeneratedInjector;
import net.calralix.ui.myprofile.qrcode.TandemIdActivity_GeneratedInjector;
import net.calralix.ui.myprofile.settings.SettingsFragment_GeneratedInjector;
import net.calralix.ui.myprofile.topic.MyTopicFragment_GeneratedInjector;
import net.calralix.ui.onb.InviteCodeActivity_GeneratedInjector;
import net.calralix.ui.onb.InviteCodeFragment_GeneratedInjector;
import net.calralix.ui.onb.Onb1AttributionSurveyFirstFragment_GeneratedInjector;
import net.calralix.ui.onb.Onb1AttributionSurveyLastFragment_GeneratedInjector;
import net.calralix.ui.onb.Onb1AvatarFragment_GeneratedInjector;
import net.calralix.ui.onb.Onb1EnableNotificationFragment_GeneratedInjector;
import net.calralix.ui.onb.Onb1InfoFragment_GeneratedInjector;
import net.calralix.ui.onb.Onb1LanguageLvlInfoFragment_GeneratedInjector;
import net.calralix.ui.onb.Onb1LanguagePickerFragment_GeneratedInjector;
import net.calralix.ui.onb.Onb1LanguageWelcomeFragment_GeneratedInjector;
import net.calralix.ui.onb.Onb1ThreeQuestionsFragment_GeneratedInjector;
import net.calralix.ui.onb.Onb1WaitingFragment_GeneratedInjector;
import net.calralix.ui.onb.Onb2CommunityPrinciplesFragment_GeneratedInjector;
import net.calralix.ui.onb.Onb2LocationFragment_GeneratedInjector;
import net.calralix.ui.onb.OnbActivity_GeneratedInjector;
import net.calralix.ui.onb.OnbFragment_GeneratedInjector;
import net.calralix.ui.onb.TopicInspirationActivity_GeneratedInjector;
import net.calralix.ui.onb.UpdateNameFormFragment_GeneratedInjector;
import net.calralix.ui.privacy.PrivacyConsentActivity_GeneratedInjector;
import net.calralix.ui.privacy.PrivacyConsentFragment_GeneratedInjector;
import net.calralix.ui.pro.DeeplinkPurchaseActivity_GeneratedInjector;
import net.calralix.ui.pro.ProSettingsFragment_GeneratedInjector;
import net.calralix.ui.pro.TabbarProFragment_GeneratedInjector;
import net.calralix.ui.pro.gplay.gifting.GiftingFragment_GeneratedInjector;
import net.calralix.ui.pro.webview.WebviewFragment_GeneratedInjector;
import net.calralix.ui.promo.newyear.NewYearSparkleActivity_GeneratedInjector;
import net.calralix.ui.userprofile.EnhancedTextView_GeneratedInjector;
import net.calralix.ui.userprofile.PhotoViewerFragment_GeneratedInjector;
import net.calralix.ui.userprofile.PhotosViewerFragment_GeneratedInjector;
import net.calralix.ui.userprofile.ProfileReferenceActivity_GeneratedInjector;
import net.calralix.ui.userprofile.ProfileReferenceFragment_GeneratedInjector;
import net.calralix.ui.userprofile.UserProfileActivity_GeneratedInjector;
import net.calralix.ui.userprofile.UserProfileFragmentV2_GeneratedInjector;
import net.calralix.ui.userprofile.UserProfileLanguages_GeneratedInjector;
import net.calralix.ui.userprofile.learningpref.LearningPrefCorrCardFragment_GeneratedInjector;
import net.calralix.ui.userprofile.report.ReportableFragment_GeneratedInjector;
import net.calralix.ui.xp.XpTabFragment_GeneratedInjector;
import net.calralix.ui.xp.XpTabLingoStar_GeneratedInjector;
import net.calralix.util.ConfirmDialog_GeneratedInjector;
import net.calralix.wxapi.WXEntryActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

/**
 * Serves only as a namespace for the nested component types, referred to as, for example,
 * TandemApp_HiltComponents.ActivityC. The class is final and its only constructor is private, so
 * it is never instantiated or subclassed.
 */
public final class TandemApp_HiltComponents {
  /**
   * Private and empty, because nothing in the class needs an instance.
   */
  private TandemApp_HiltComponents() {
  }

  /**
   * Component for a View whose context wraps a fragment. It is created from FragmentC's
   * viewWithFragmentComponentBuilder, so its bindings can reach those of that fragment. It
   * implements no _GeneratedInjector interface, so no view class injects through it as declared. A
   * view that needs fragment bindings would need its injector listed here rather than in ViewC.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder that FragmentC hands out. The caller supplies the view first and then calls build.
     */
    public interface Builder extends ViewWithFragmentComponentBuilder {
      /**
       * Declared with the Hilt base return type so that this builder satisfies
       * ViewWithFragmentComponentBuilder. The object built is still a ViewWithFragmentC.
       */
      @Override
      ViewWithFragmentComponent build();

      /**
       * Binds the View as the component's seed instance and returns the builder, so the call
       * chains straight into build.
       */
      @Override
      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Fragment-scoped component, built per fragment from ActivityC's fragmentComponentBuilder. Each
   * injector interface listed adds the inject method for one fragment or dialog class, so every
   * Hilt fragment must appear here and not in ActivityC or ViewC. Two classes are both named
   * BaseDialogFragment, so the one from net.calralix.ui.core is written with its full package;
   * adding another clashing simple name needs the same treatment.
   */
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      PartiesGuidelinesBottomSheet_GeneratedInjector,
      PartyDetailsBottomSheet_GeneratedInjector,
      PartyListTabBottomSheet_GeneratedInjector,
      PartyListTabFragment_GeneratedInjector,
      CommunityStreamFragment_GeneratedInjector,
      CommunityStreamSearchFragment_GeneratedInjector,
      CitySelectionFragment_GeneratedInjector,
      CommunityAdvancedFiltersSheet_GeneratedInjector,
      CountrySelectionFragment_GeneratedInjector,
      CommunityMainFragment_GeneratedInjector,
      CommunityMapFragment_GeneratedInjector,
      MemberListFragment_GeneratedInjector,
      MemberListNonProFragment_GeneratedInjector,
      CommunityNearMeFragment_GeneratedInjector,
      BaseBottomSheetFragmentDialog_GeneratedInjector,
      BaseDialogFragment_GeneratedInjector,
      ComposeDialogFragment_GeneratedInjector,
      GenericOptionsDialogFragment_GeneratedInjector,
      ComposeFragment_GeneratedInjector,
      VisitorsFragment_GeneratedInjector,
      ProTabletDialog_GeneratedInjector,
      ProComposeFragment_GeneratedInjector,
      ReportingTabletDialog_GeneratedInjector,
      SimpleReportBottomSheet_GeneratedInjector,
      SimpleReportTabletDialog_GeneratedInjector,
      BelatedReferenceActivity_BelatedReferenceFragment_GeneratedInjector,
      BaseCertFragment_GeneratedInjector,
      WhichTestFragment_GeneratedInjector,
      CertCheckinNameFragment_GeneratedInjector,
      CertDetailFragmentVA_GeneratedInjector,
      CertDetailFragmentVB_GeneratedInjector,
      CertDetailFragment_GeneratedInjector,
      CertExamFragment_GeneratedInjector,
      ExamSubSectionFragment_GeneratedInjector,
      TimeupVAFragment_GeneratedInjector,
      TimeupVBFragment_GeneratedInjector,
      GetCertFragment_GeneratedInjector,
      MyCertFragment_GeneratedInjector,
      CertResultFragment_GeneratedInjector,
      GroupChatFragment_GeneratedInjector,
      CreateInfoFragment_GeneratedInjector,
      SuggestionListFragment_GeneratedInjector,
      AddMembersFragment_GeneratedInjector,
      InfoFragment_GeneratedInjector,
      InfoMembersFragment_GeneratedInjector,
      MembersFragment_GeneratedInjector,
      GroupListFragment_GeneratedInjector,
      BaseBottomSheetDialogFragment_GeneratedInjector,
      net.calralix.ui.core.BaseDialogFragment_GeneratedInjector,
      BaseFragment_GeneratedInjector,
      InviteFragment_GeneratedInjector,
      LearnFragment_GeneratedInjector,
      BaseLoginFragment_GeneratedInjector,
      CreateAccountFragment_GeneratedInjector,
      EmailVerificationFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      SmartLoginFragment_GeneratedInjector,
      BaseTtsFragment_GeneratedInjector,
      CommunityPrinciplesFragment_GeneratedInjector,
      ChatlistMainFragment_GeneratedInjector,
      MessageFragment_GeneratedInjector,
      CardsFragment_GeneratedInjector,
      AbstractChatDetailFragment_GeneratedInjector,
      ChatConversationLimitReachedDialog_GeneratedInjector,
      ChatDetailFragment_GeneratedInjector,
      TtsDialog_GeneratedInjector,
      MessageListFragment_GeneratedInjector,
      CommentMessageFragment_GeneratedInjector,
      Correct2sDoneFragment_GeneratedInjector,
      Correct2sEditorFragment_GeneratedInjector,
      CorrectSentencesFragment_GeneratedInjector,
      PhotoFragment_GeneratedInjector,
      NewMessageFragment_GeneratedInjector,
      TranslateLangPickerFragment_GeneratedInjector,
      TranslateSettingsFragment_GeneratedInjector,
      DeleteAccountDialog_GeneratedInjector,
      ProfileFormAnswerFragment_GeneratedInjector,
      SignoutFragment_GeneratedInjector,
      AboutMeFragment_GeneratedInjector,
      AboutMeSelectGenderFragment_GeneratedInjector,
      ChangeNameFragment_GeneratedInjector,
      FollowerFragment_GeneratedInjector,
      FollowingFragment_GeneratedInjector,
      LanguageLevelFragment_GeneratedInjector,
      LanguagesPickerFragment_GeneratedInjector,
      MyLanguagesFragment_GeneratedInjector,
      SelectAppLanguageFragment_GeneratedInjector,
      SelectLanguageLevelFragment_GeneratedInjector,
      MyTandemIdFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      MyTopicFragment_GeneratedInjector,
      InviteCodeFragment_GeneratedInjector,
      Onb1AttributionSurveyFirstFragment_GeneratedInjector,
      Onb1AttributionSurveyLastFragment_GeneratedInjector,
      Onb1AvatarFragment_GeneratedInjector,
      Onb1EnableNotificationFragment_GeneratedInjector,
      Onb1InfoFragment_GeneratedInjector,
      Onb1LanguageLvlInfoFragment_GeneratedInjector,
      Onb1LanguagePickerFragment_GeneratedInjector,
      Onb1LanguageWelcomeFragment_GeneratedInjector,
      Onb1ThreeQuestionsFragment_GeneratedInjector,
      Onb1WaitingFragment_GeneratedInjector,
      Onb2CommunityPrinciplesFragment_GeneratedInjector,
      Onb2LocationFragment_GeneratedInjector,
      OnbFragment_GeneratedInjector,
      UpdateNameFormFragment_GeneratedInjector,
      PrivacyConsentFragment_GeneratedInjector,
      ProSettingsFragment_GeneratedInjector,
      TabbarProFragment_GeneratedInjector,
      GiftingFragment_GeneratedInjector,
      WebviewFragment_GeneratedInjector,
      PhotoViewerFragment_GeneratedInjector,
      PhotosViewerFragment_GeneratedInjector,
      ProfileReferenceFragment_GeneratedInjector,
      UserProfileFragmentV2_GeneratedInjector,
      LearningPrefCorrCardFragment_GeneratedInjector,
      ReportableFragment_GeneratedInjector,
      XpTabFragment_GeneratedInjector,
      XpTabLingoStar_GeneratedInjector,
      ConfirmDialog_GeneratedInjector {
    // FragmentEntryPoint method that DefaultViewModelFactories calls to wrap a fragment's default
    // ViewModel factory. A fragment that asks for a Hilt ViewModel is then served through
    // ViewModelC rather than the plain factory.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Entry point that ViewComponentManager uses to create a ViewWithFragmentC when a view's
    // context wraps this fragment. It is the only path shown into ViewWithFragmentC.
    @Override
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    // Builder returned by ActivityC's fragmentComponentBuilder. Hilt's fragment component manager
    // builds one FragmentC for each fragment instance.
    public interface Builder extends FragmentComponentBuilder {
      /**
       * Returns the base FragmentComponent type. Inject methods are reached on the built object
       * through the injector interfaces that FragmentC implements.
       */
      @Override
      FragmentComponent build();

      /**
       * Binds the Fragment as the seed instance, so every binding in FragmentC can depend on the
       * fragment it belongs to.
       */
      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * Component for views whose context is an activity rather than a fragment, built from
   * ActivityC's viewComponentBuilder. It carries inject methods for seven custom views. Those
   * views can use activity, retained and singleton bindings but nothing that is scoped to a
   * fragment.
   */
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent,
      TestAudioView_GeneratedInjector,
      MessageComposer_GeneratedInjector,
      MessageEditText_GeneratedInjector,
      RecorderView_GeneratedInjector,
      MessageAudioView_GeneratedInjector,
      EnhancedTextView_GeneratedInjector,
      UserProfileLanguages_GeneratedInjector {
    /**
     * Builder that ActivityC exposes through viewComponentBuilder. Each call supplies one view and
     * then builds.
     */
    public interface Builder extends ViewComponentBuilder {
      @Override
      ViewComponent build();

      /**
       * Binds the View being injected, so view-scoped bindings can depend on that exact view.
       */
      @Override
      ViewComponentBuilder view(View view);
    }
  }

  /**
   * Component built for each Hilt ViewModel. HiltViewModelFactory obtains the builder from
   * ActivityC's getViewModelComponentBuilder, sets the two seeds and builds, then reads the
   * provider map from the result.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Raw map of ViewModel providers that HiltViewModelFactory reads after building this
     * component. The factory looks up the requested ViewModel in it and calls the matching
     * provider.
     */
    @Override
    public abstract Map getHiltViewModelMap();

    /**
     * Both seeds below are set before build. Each ViewModel therefore gets its own
     * SavedStateHandle and lifecycle, and these bindings belong to that single ViewModel.
     */
    public interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      /**
       * Binds the SavedStateHandle created for this ViewModel, which makes it injectable into the
       * ViewModel's constructor.
       */
      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      /**
       * Binds the ViewModelLifecycle, through which objects scoped to the ViewModel can register
       * listeners that run when the ViewModel is cleared.
       */
      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle);
    }
  }

  /**
   * Activity-scoped component, built once per activity instance from ActivityRetainedC. It injects
   * the listed activities and is the parent that hands out the FragmentC, ViewC and ViewModelC
   * builders. FlashActivity appears twice: the imported injector from net.calralix.ui and the
   * fully qualified one from net.calralix.ui.onb share a simple name. ComposeEntryPoint here is
   * the coreui_new one, while SingletonC implements a different ComposeEntryPoint from
   * net.calralix.clubs.ui.utils.
   */
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      ComposeEntryPoint,
      GeneratedComponent,
      CallActivity_GeneratedInjector,
      NewPartyActivity_GeneratedInjector,
      CitySelectionActivity_GeneratedInjector,
      ComposeActivity_GeneratedInjector,
      MyProfileActivity_GeneratedInjector,
      ProfileStickerActivity_GeneratedInjector,
      VisitorsActivity_GeneratedInjector,
      GoLiveActivity_GeneratedInjector,
      AttributionSurveyActivity_GeneratedInjector,
      ProScreenActivity_GeneratedInjector,
      ReportingActivity_GeneratedInjector,
      FlashActivity_GeneratedInjector,
      net.calralix.ui.onb.FlashActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      UrlHandler_GeneratedInjector,
      BelatedReferenceActivity_GeneratedInjector,
      CertDetailActivity_GeneratedInjector,
      CertExamActivity_GeneratedInjector,
      GroupChatActivity_GeneratedInjector,
      CreateActivity_GeneratedInjector,
      InfoActivity_GeneratedInjector,
      BaseActivity_GeneratedInjector,
      BannedUserActivity_GeneratedInjector,
      RenewSession_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      ChecklistActivity_GeneratedInjector,
      DeeplinksHandlingActivity_GeneratedInjector,
      MessageThreadActivity_GeneratedInjector,
      CorrectMessageActivity_GeneratedInjector,
      GalleryReviewActivity_GeneratedInjector,
      TranslateActivity_GeneratedInjector,
      TranslateSettingsActivity_GeneratedInjector,
      MhsActivity_GeneratedInjector,
      AboutMeActivity_GeneratedInjector,
      SelectLanguageLevelActivity_GeneratedInjector,
      TandemIdActivity_GeneratedInjector,
      InviteCodeActivity_GeneratedInjector,
      OnbActivity_GeneratedInjector,
      TopicInspirationActivity_GeneratedInjector,
      PrivacyConsentActivity_GeneratedInjector,
      DeeplinkPurchaseActivity_GeneratedInjector,
      NewYearSparkleActivity_GeneratedInjector,
      ProfileReferenceActivity_GeneratedInjector,
      UserProfileActivity_GeneratedInjector,
      WXEntryActivity_GeneratedInjector {
    // Parent link to FragmentC, called by the fragment component manager when a fragment injects.
    // A fragment's component can be created only after the ActivityC of its host activity exists.
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    // Activity counterpart of FragmentC's method of the same name. DefaultViewModelFactories calls
    // it when an activity supplies its default ViewModel factory.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Returns the builder that HiltViewModelFactory uses to create a ViewModelC for each Hilt
    // ViewModel. It works together with getViewModelKeys, which decides whether the builder is
    // used at all for a requested class.
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    // Raw map of ViewModel keys that Hilt can build. DefaultViewModelFactories checks a requested
    // class against it and falls back to the default factory when the class is absent.
    @Override
    public abstract Map getViewModelKeys();

    // Parent link to ViewC. ViewComponentManager uses it for a view whose context is this activity
    // rather than a fragment.
    @Override
    public abstract ViewComponentBuilder viewComponentBuilder();

    // Builder returned by ActivityRetainedC's activityComponentBuilder. It is called again for
    // each recreated activity instance.
    public interface Builder extends ActivityComponentBuilder {
      /**
       * Binds the Activity as the seed instance before build, so activity-level bindings can
       * depend on the current activity object.
       */
      @Override
      ActivityComponentBuilder activity(Activity activity);

      /**
       * Returns the base ActivityComponent type; inject methods for the listed activities are
       * reached through the injector interfaces on ActivityC.
       */
      @Override
      ActivityComponent build();
    }
  }

  /**
   * Component that outlives a single activity instance across configuration changes. After a
   * recreation, the new ActivityC comes from the same ActivityRetainedC. It links SingletonC to
   * ActivityC and implements no injector interfaces itself.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Builder for ActivityC. The activity component manager calls it for each activity instance,
     * so a recreated activity gets a new ActivityC under the same retained parent.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Exposes the retained lifecycle. Code can register listeners on it that run when the retained
     * component is cleared, which happens when the activity finishes rather than being recreated.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * Takes no seed instance and has only build. The other builders each bind something first: an
     * Activity, Fragment, View or Service, or a SavedStateHandle and ViewModelLifecycle.
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
      /**
       * Builds a new retained component, which SingletonC's retainedComponentBuilder path supplies
       * when an activity has none yet.
       */
      @Override
      ActivityRetainedComponent build();
    }
  }

  /**
   * Service-scoped component built from SingletonC's serviceComponentBuilder. It injects the four
   * listed services, which can use singleton bindings but nothing from any activity or fragment.
   */
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent,
      CallService_GeneratedInjector,
      PartyService_GeneratedInjector,
      AppGcmListenerService_GeneratedInjector,
      MediaService_GeneratedInjector {
    /**
     * Builder that SingletonC returns. ServiceComponentManager builds one ServiceC for each
     * service instance that injects.
     */
    public interface Builder extends ServiceComponentBuilder {
      @Override
      ServiceComponent build();

      /**
       * Binds the Service as the seed instance before build, so service-scoped bindings can depend
       * on the running service.
       */
      @Override
      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Root of the tree. It injects the application class and three broadcast receivers directly, and
   * exposes entry points such as InitializerEntryPoint, ComposeEntryPoint and
   * unnamed.NotificationReceiverComponent to code that has no component of its own. Its builder
   * methods are the only paths shown into ActivityRetainedC and ServiceC.
   */
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      net.calralix.clubs.ui.utils.ComposeEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent,
      TandemApp_GeneratedInjector,
      NotificationClearerBroadcastReceiver_GeneratedInjector,
      DirectReplyReceiver_GeneratedInjector,
      InitializerEntryPoint,
      unnamed.NotificationReceiverComponent,
      GroupBroadcastReceiver_GeneratedInjector {
    /**
     * Raw set of flag values that FragmentGetContextFix reads through this entry point to decide
     * whether its fragment getContext behaviour is disabled. The set comes from bindings and is
     * not filled in here.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    /**
     * Entry to ActivityRetainedC. It is used for an activity that has no retained component yet,
     * and the resulting component is then kept across that activity's configuration changes.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Entry to ServiceC. ServiceComponentManager calls it for each service instance that injects.
     */
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Maps the concrete ViewWithFragmentC.Builder to Hilt's ViewWithFragmentComponentBuilder, the
   * type returned by FragmentC's viewWithFragmentComponentBuilder.
   */
  public interface ViewWithFragmentCBuilderModule {
    /**
     * The parameter is the concrete builder and the return is that same builder typed as the base
     * interface.
     */
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Maps FragmentC.Builder to FragmentComponentBuilder, so that ActivityC's
   * fragmentComponentBuilder can hand it out under the base type.
   */
  public interface FragmentCBuilderModule {
    /**
     * Upcasts the concrete fragment builder to the base type, for example so that
     * fragment(f).build() can be called on the result without knowing FragmentC.
     */
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Maps ViewC.Builder to ViewComponentBuilder, the type returned by ActivityC's
   * viewComponentBuilder.
   */
  public interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Maps ViewModelC.Builder to ViewModelComponentBuilder, the type returned by ActivityC's
   * getViewModelComponentBuilder and used by HiltViewModelFactory.
   */
  public interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Maps ActivityC.Builder to ActivityComponentBuilder, the type returned by ActivityRetainedC's
   * activityComponentBuilder.
   */
  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Maps ActivityRetainedC.Builder to ActivityRetainedComponentBuilder, the type returned by
   * SingletonC's retainedComponentBuilder.
   */
  public interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Maps ServiceC.Builder to ServiceComponentBuilder, the type returned by SingletonC's
   * serviceComponentBuilder.
   */
  public interface ServiceCBuilderModule {
    /**
     * Upcasts the concrete service builder so callers can chain service(s).build() through the
     * base interface alone.
     */
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
