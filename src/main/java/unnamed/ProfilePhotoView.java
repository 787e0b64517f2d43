/*
 * A square photo tile that inflates its own layout and routes taps on itself and on its remove
 * button to one handler. The constructor binds three required child views and throws if any is
 * missing; callers then set data and a listener. onClick does nothing while the data's state is 1.
 * Otherwise a remove tap has the listener's fragment show a delete confirmation, and a tile tap
 * with no source opens the fragment's photo menu.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import net.calralix.R;
import net.calralix.ui.view.SquareRelativeLayout;
import net.calralix.ui.view.TanImageView;

public final class ProfilePhotoView extends SquareRelativeLayout implements View.OnClickListener {
    /**
     * Receives the inflated root twice, and onClick reads it back as rootLayout; the image, loader
     * and remove button follow it.
     */
    public final CertResultsBinding binding;
    /**
     * Must be set before any click arrives, because onClick dereferences it through checkNotNull.
     */
    public FaceRequestData data;
    /**
     * When null, neither click path does anything. Otherwise it is cast to TaggedHolder, and its
     * value to AboutMeFragment.
     */
    public ProfileAvatarItemListener profileAvatarItemListener;
    public int position;

    public ProfilePhotoView(Context context) {
        super(context, null, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated without attaching so that the next line can add it explicitly. The inflated
        // root is itself a SquareRelativeLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.profile_photo_view, this, false);
        addView(view);
        SquareRelativeLayout squareRelativeLayout = (SquareRelativeLayout) view;
        // i tracks the id being looked up, so the exception below names the first view that is
        // missing. For example, it names remove_btn when only that lookup returns null.
        int i = R.id.img;
        TanImageView imageView = (TanImageView) SerialKinds.findViewByIdRecursive((int) R.id.img, view);
        if (imageView != null) {
            i = R.id.loader;
            ProgressBar progressBar = (ProgressBar) SerialKinds.findViewByIdRecursive((int) R.id.loader, view);
            if (progressBar != null) {
                i = R.id.remove_btn;
                View appCompatImageView = (AppCompatImageView) SerialKinds.findViewByIdRecursive((int) R.id.remove_btn, view);
                if (appCompatImageView != null) {
                    this.binding = new CertResultsBinding(squareRelativeLayout, squareRelativeLayout, imageView, progressBar, appCompatImageView);
                    // Both the remove button and the root send their clicks to this view's
                    // onClick.
                    appCompatImageView.setOnClickListener(this);
                    squareRelativeLayout.setOnClickListener(this);
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final FaceRequestData getData() {
        return this.data;
    }

    public final int getPosition() {
        return this.position;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        FaceRequestData data = this.data;
        // A click that arrives before data is set throws here instead of being ignored.
        Intrinsics.checkNotNull(data);
        if (data.state != 1) {
            FaceRequestData data2 = this.data;
            Intrinsics.checkNotNull(data2);
            if (data2.state != 1) {
                CertResultsBinding certResultsBinding = this.binding;
                // Views are matched by identity against the bound remove button and root, so
                // clicks from any other view go unhandled.
                if (view == (AppCompatImageView) certResultsBinding.removeButton) {
                    ProfileAvatarItemListener listener = this.profileAvatarItemListener;
                    if (listener != null) {
                        // Builds a confirmation dialog from four resource arguments, with a
                        // DispatchingAction tied to the fragment and this tile as its dismiss
                        // listener. The dialog is shown only when the fragment has a base
                        // activity.
                        LearningPrefBaseFragment learningPrefBaseFragment3 = (AboutMeFragment) ((TaggedHolder) listener).value;
                        MessageDialogFragment dialog = new MessageDialogFragment();
                        Pair2[] pair2Arr = new Pair2[4];
                        pair2Arr[0] = new Pair2("TITLE_RES", Integer.valueOf(R.string.ConfirmDeletePicturePopupTitle));
                        pair2Arr[1] = new Pair2("MESSAGE_RES", Integer.valueOf(R.string.ConfirmDeletePicturePopupMessage));
                        pair2Arr[2] = new Pair2("POSITIVE_BUTTON_RES", Integer.valueOf(R.string.Messaging_Context_Delete));
                        pair2Arr[3] = new Pair2("NEGATIVE_BUTTON_RES", Integer.valueOf(R.string.CANCEL));
                        dialog.setArguments(LazyFactory2.toBundle(pair2Arr));
                        dialog.dismissListener = new DispatchingAction(0, learningPrefBaseFragment3, this);
                        BaseAppActivity baseAppActivity = learningPrefBaseFragment3.getBaseActivity();
                        if (baseAppActivity != null) {
                            CommunityComposables.showDialogIn(dialog, baseAppActivity, null);
                        }
                    }
                } else if (view == (SquareRelativeLayout) certResultsBinding.rootLayout) {
                    FaceRequestData data3 = this.data;
                    Intrinsics.checkNotNull(data3);
                    // Only a tile without a source opens the menu. It first records this tile's
                    // data as the fragment's photoPickerState, then shows the second element of
                    // buildPhotoMenu(false) with an empty-message resource set.
                    if (data3.source == null) {
                        ProfileAvatarItemListener listener = this.profileAvatarItemListener;
                        if (listener != null) {
                            AboutMeFragment aboutMeFragment = (AboutMeFragment) ((TaggedHolder) listener).value;
                            aboutMeFragment.photoPickerState = getData();
                            BottomSheetFragment bottomSheetFragment = (BottomSheetFragment) aboutMeFragment.buildPhotoMenu(false).second;
                            bottomSheetFragment.emptyMessageRes = R.string.AboutMe_Upload_New_Image;
                            CommunityComposables.showDialogSafelyFor(bottomSheetFragment, aboutMeFragment);
                        }
                    }
                }
            }
        }
    }

    public final void setPosition(int i) {
        this.position = i;
    }

    public final void setProfileAvatarItemListener(ProfileAvatarItemListener listener) {
        this.profileAvatarItemListener = listener;
    }
}
