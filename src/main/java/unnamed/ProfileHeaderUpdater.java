/*
 * Holds five callbacks for the About Me fragment in one Function1, chosen by the case index given
 * at construction. Cases 0 and 1 set whether the gallery and play icons are activated, using a
 * nullable Boolean. Case 2 fills the name, location, ID, avatar, sticker and photo grid from a
 * successful profile result. Case 3 allows photo editing only for a successful sticker state. Any
 * other index treats the argument as a birthday in milliseconds, then displays it and saves it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

import net.calralix.R;
import net.calralix.core_new.models.MyProfile;
import net.calralix.core_new.states.ResultState;
import net.calralix.kmp.legacy.models.Gender;
import net.calralix.kmp.legacy.models.Profilepicture;
import net.calralix.myprofile_core.states.ProfileStickerState;

public final class ProfileHeaderUpdater implements Function1 {
    public final int caseIndex;
    public final AboutMeFragment fragment;

    public ProfileHeaderUpdater(AboutMeFragment aboutMeFragment, int i) {
        this.caseIndex = i;
        this.fragment = aboutMeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        AboutMeFragment aboutMeFragment = this.fragment;
        switch (i) {
            case 0:
                // A null Boolean leaves the icon state unchanged; the same holds for case 1.
                Boolean bool = (Boolean) obj;
                if (bool != null) {
                    boolean booleanValue = bool.booleanValue();
                    aboutMeFragment.getBinding().ivIcGallery.setActivated(booleanValue);
                }
                return unit;
            case 1:
                Boolean bool2 = (Boolean) obj;
                if (bool2 != null) {
                    boolean booleanValue2 = bool2.booleanValue();
                    aboutMeFragment.getBinding().ivIcPlay.setActivated(booleanValue2);
                }
                return unit;
            case 2:
                ResultState resultState = (ResultState) obj;
                // Any other ResultState leaves every view untouched.
                if (resultState instanceof ResultState.Success) {
                    MyProfile myProfile = (MyProfile) ((ResultState.Success) resultState).getData();
                    // Keeps the profile picture on the fragment's pending photo request, for later
                    // photo actions.
                    aboutMeFragment.pendingPhotoRequest.profilePicture = myProfile.getProfilePic();
                    String stickerUrl = myProfile.getStickerUrl();
                    // With a sticker URL the image is loaded and the view made VISIBLE (0);
                    // without one the view is GONE (8).
                    if (stickerUrl != null) {
                        ImageLoader.loadInto(aboutMeFragment.getBinding().stickerImage, myProfile.getStickerUrl(), 0, aboutMeFragment.getResources().getDimensionPixelOffset(R.dimen.margin_2x), "Sticker");
                        aboutMeFragment.getBinding().stickerImage.setVisibility(0);
                    } else {
                        aboutMeFragment.getBinding().stickerImage.setVisibility(8);
                    }
                    String firstName = TextFormatting.wrapInLtrMark(myProfile.getFirstName());
                    aboutMeFragment.getBinding().tvName.setText(firstName);
                    // The gender rows show only for F or M; any other value, including null, hides
                    // both views.
                    if (myProfile.getGender() == Gender.F || myProfile.getGender() == Gender.M) {
                        ViewUtils2.showViews(aboutMeFragment.getBinding().tvGender, aboutMeFragment.getBinding().choosableProfileDetailGender);
                    } else {
                        ViewUtils2.hideViews(aboutMeFragment.getBinding().tvGender, aboutMeFragment.getBinding().choosableProfileDetailGender);
                    }
                    String geolocationName;
                    // A null or blank geolocation name shows the Location_NotSetYet text instead.
                    if (myProfile.getGeolocationName() == null || (geolocationName = myProfile.getGeolocationName()) == null || StringUtils2.isBlank(geolocationName)) {
                        aboutMeFragment.getBinding().tvLocation.setText(R.string.Location_NotSetYet);
                    } else {
                        aboutMeFragment.getBinding().tvLocation.setText(myProfile.getGeolocationName());
                    }
                    // Whether the location text is enabled depends only on the visibility flag,
                    // not on which text was chosen above.
                    aboutMeFragment.getBinding().tvLocation.setEnabled(myProfile.isGeolocationNameVisible());
                    // notPro sets the selected state of the Pro label and the play icon, and makes
                    // the Pro label visible only for profiles that are not Pro.
                    boolean notPro = !myProfile.isPro();
                    aboutMeFragment.getBinding().tvTandemId.setText(myProfile.getSearchableTandemId());
                    // The ID text is VISIBLE (0) or GONE (8), depending on
                    // isSearchableTandemIdVisible.
                    aboutMeFragment.getBinding().tvTandemId.setVisibility(myProfile.isSearchableTandemIdVisible() ? 0 : 8);
                    aboutMeFragment.getBinding().tvTandemIdPro.setSelected(notPro);
                    aboutMeFragment.getBinding().ivIcPlay.setSelected(notPro);
                    ViewUtils2.setVisibleIf(notPro, aboutMeFragment.getBinding().tvTandemIdPro);
                    Profilepicture profilePic = myProfile.getProfilePic();
                    String url580x580;
                    // Uses the 580x580 URL when the picture has one; otherwise the same drawable
                    // that loadInto receives as an argument is set directly.
                    if (profilePic != null && (url580x580 = profilePic.getUrl580x580()) != null) {
                        ImageLoader.loadInto(aboutMeFragment.getBinding().ivAvatar, url580x580, R.drawable.lit_7f080474, aboutMeFragment.getResources().getDimensionPixelOffset(R.dimen.margin_2x), "Avatar");
                    } else {
                        aboutMeFragment.getBinding().ivAvatar.setImageResource(R.drawable.lit_7f080474);
                    }
                    ExamReadingAdapter photoAdapter = aboutMeFragment.getPhotoAdapter();
                    List<Profilepicture> pictures = myProfile.getPictures();
                    // The pictures list must be non-null; checkNotNullParameter throws otherwise.
                    Intrinsics.checkNotNullParameter(pictures, "photos");
                    // Exactly six adapter slots are written, 0 to 5, so the items list must hold
                    // at least six entries. getOrNull gives null past the end, so three pictures
                    // fill slots 0 to 2 and set slots 3 to 5 to null.
                    for (int i2 = 0; i2 < 6; i2++) {
                        ((FaceRequestData) ((ArrayList) photoAdapter.items).get(i2)).picture = (Profilepicture) CollectionUtils.getOrNull(i2, pictures);
                    }
                    // One full refresh runs after all six slots are written.
                    photoAdapter.notifyDataSetChanged();
                }
                return unit;
            case 3:
                // Any sticker state other than Success, including null, turns photo editing off.
                aboutMeFragment.photoEditingEnabled = ((ProfileStickerState) obj) instanceof ProfileStickerState.Success;
                return unit;
            default:
                // Unboxing throws a NullPointerException if the argument is null.
                long longValue = (Long) obj;
                Calendar instance = Calendar.getInstance();
                instance.setTimeInMillis(longValue);
                Date time = instance.getTime();
                Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
                // Style 2 is DateFormat.MEDIUM, formatted with the default locale and time zone.
                String format = DateFormat.getDateInstance(2).format(time);
                aboutMeFragment.getBinding().tvBirthday.setText(format);
                MyProfileStore myProfileStore = (MyProfileStore) aboutMeFragment.getViewModel().myProfileStore;
                myProfileStore.getClass();
                // The same event flow goes to the save pipeline and to the fragment's collector,
                // which links the two.
                MutableSharedFlow newEventFlow = MyProfileStore.newEventFlow();
                MyLanguagesRepository myLanguagesRepository = myProfileStore.profileRepo;
                myLanguagesRepository.getClass();
                // The save runs in the store's IO scope. BirthdaySaveFlow is the flow body, and
                // ProfileStateCollector receives each emission along with the event flow.
                FlowKt.launchIn(FlowKt.onEach(FlowKt.flow(new BirthdaySaveFlow(myLanguagesRepository, instance, null)), new ProfileStateCollector(newEventFlow, myProfileStore, null, 6)), myProfileStore.ioScope);
                // Events are collected in the fragment's scope on the main dispatcher, where
                // ResultStateHandler can update views.
                FlowKt.launchIn(FlowKt.onEach(newEventFlow, new ResultStateHandler(aboutMeFragment, null)), CoroutineScopeKt.plus(Preconditions2.scopeOf(aboutMeFragment), Dispatchers.getMain()));
                return unit;
        }
    }
}
