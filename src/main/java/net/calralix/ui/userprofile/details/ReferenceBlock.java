/*
 * Builds the profile section that shows a user's references, reusing one click handler for the
 * whole section and its call button. bind() either skips the network when the profile reports no
 * references or requests the first page through an ApiTask, and in both cases
 * onLoadReferencesCompleted() inflates the views and fills them before next() is called. The views
 * and adapter exist only after that first load, so setTutor() and updateCallNowButton() do nothing
 * until then. The owner receives clicks through ReferenceBlockCallback.
 */
package net.calralix.ui.userprofile.details;

import android.databinding.e_2;
import android.databinding.r;
import android.view.View;

import java.util.ArrayList;

import net.calralix.R;
import net.calralix.api.ApiAction;
import net.calralix.api.ApiTask;
import net.calralix.api.SimpleCallback;
import net.calralix.databinding.ProfileReferenceBinding;
import net.calralix.generated.v1.action.GetReferences;
import net.calralix.generated.v1.model.Gender;
import net.calralix.generated.v1.model.Getreferences;
import net.calralix.generated.v1.model.Reference;
import net.calralix.generated.v1.model.Userprofile;
import net.calralix.ui.userprofile.ReferenceAdapter;
import net.calralix.ui.userprofile.UserProfileFragment;
import net.calralix.ui.view.MyLinearLayoutManager;
import net.calralix.util.DataUtil;
import net.calralix.util.ViewUtil;

public class ReferenceBlock extends BaseBlock implements View.OnClickListener {

    /**
     * Used both as the page size of the request and as the count subtracted from the total to get
     * the number in the "more" label.
     */
    private final Long REF_DISPLAY = 3L;

    private ProfileReferenceBinding referenceBinding;
    private ReferenceAdapter referenceAdapter;
    private ReferenceBlockCallback referenceBlockCallback;

    /**
     * Set once the total exceeds the displayed count; onClick only forwards a click on the section
     * root while it is true.
     */
    boolean seeMore = false;

    public interface ReferenceBlockCallback {
        void onCallFromReference();
        void onShowMoreReferences();
    }

    public ReferenceBlock(UserProfileFragment profileFragment, r component) {
        super(profileFragment, component);
    }

    public void setReferenceBlockCallback(ReferenceBlockCallback referenceBlockCallback) {
        this.referenceBlockCallback = referenceBlockCallback;
    }

    /**
     * Called from onLoadReferencesCompleted, so referenceBinding and referenceAdapter are null
     * until a bind has finished loading.
     */
    private void initViews() {
        referenceBinding = e_2.a(inflate());

        referenceBinding.referenceList.setHasFixedSize(true);
        referenceBinding.referenceList.setLayoutManager(new MyLinearLayoutManager(fragment.getActivity()));
        referenceAdapter = new ReferenceAdapter(fragment, isTutor());
        referenceBinding.referenceList.setAdapter(referenceAdapter);

        referenceBinding.getRoot().setOnClickListener(this);
        referenceBinding.callNowBtn.setOnClickListener(this);

        // Applies the fragment's current call-button setting, since updateCallNowButton calls made
        // before this point were ignored.
        updateCallNowButton(fragment.isVideoCallButtonEnabled());
    }

    public void bind(final Userprofile userprofile) {
        // A null profile or a detached block leaves the section untouched, and next() is not
        // called.
        if (userprofile == null || !isAdded()) {
            return;
        }
        this.userprofile = userprofile;

        // A null or zero count skips the request and draws the empty state at once.
        if (userprofile.referenceCnt == null || userprofile.referenceCnt == 0) {
            onLoadReferencesCompleted(0, new ArrayList<Reference>());
            next();

        } else {
            GetReferences getReferences = new GetReferences.Builder(fragment.getActivity())
                    .setLimit(REF_DISPLAY)
                    .setOffset(0L)
                    .setUserId(userprofile.id)
                    .build();

            ApiTask<Getreferences> getData = new ApiTask<>();
            getData.setCallback(new SimpleCallback<Getreferences>() {
                @Override
                public void onSuccess(Getreferences result) {
                    super.onSuccess(result);
                    // The response can arrive after the block is detached, so the views are built
                    // and next() is called only while still attached.
                    if (ReferenceBlock.this.isAdded()) {
                        onLoadReferencesCompleted(result.fst, result.snd);
                        ReferenceBlock.this.next();
                    }
                }
            });
            getData.executeInParallel(new ApiAction[]{getReferences});
        }
    }

    private void onLoadReferencesCompleted(final long amount, ArrayList<Reference> references) {
        final int textColor = getTextColor();
        final int backColor = getBackgroundColor();

        initViews();

        referenceBinding.reference.setBackgroundColor(backColor);
        referenceBinding.reference.setTextColor(textColor);

        // Chooses the header from the returned list, not from the amount, so an empty list with a
        // nonzero total still shows the empty state.
        if (DataUtil.hasData(references)) {
            referenceBinding.reference.setText(getString(R.string.ReferencesSectionHeader,
                    userprofile.firstName, String.valueOf(amount)));
            referenceAdapter.setData(references);
            // For example, a total of 7 gives 7 - 3 = 4 and the label "4 " plus the
            // more-references text; a total of 3 or less hides the label.
            final long leftReferences = amount - REF_DISPLAY;

            if (leftReferences > 0) {
                referenceBinding.referenceMore.setVisibility(View.VISIBLE);
                referenceBinding.referenceMore.setText(leftReferences + " "
                        + getString(R.string.MoreReferencesLabel));
                referenceBinding.referenceMore.setTextColor(textColor);
                seeMore = true;
            } else {
                ViewUtil.setVisibilityGone(referenceBinding.referenceMore);
            }
            ViewUtil.setVisibilityGone(referenceBinding.referenceEmpty);

        } else {
            ViewUtil.setVisibilityGone(referenceBinding.referenceList, referenceBinding.referenceMore);
            ViewUtil.setVisibilityVisible(referenceBinding.referenceEmpty);
            referenceBinding.reference.setText(getString(R.string.NoReferencesSectionHeader, userprofile.firstName));
            // Only Gender.M picks the male label; any other value, including null, picks the
            // female one.
            referenceBinding.referenceEmptyText.setText(getString(userprofile.gender == Gender.M ? R.string.NoReferencesLabelMale : R.string.NoReferencesLabelFemale, userprofile.firstName));
        }

        ViewUtil.setVisibilityVisible(referenceBinding.getRoot());
    }

    public void setTutor(boolean tutor) {
        // Before the first load there is no adapter, and initViews then takes the flag from
        // isTutor().
        if(referenceAdapter != null) {
            referenceAdapter.setIsTutor(tutor);
        }
    }

    @Override
    public void onClick(View v) {
        if (!isAdded()) return;

        // Views are compared by identity, since both the root and the button share this listener.
        if (v == referenceBinding.callNowBtn) {
            if (referenceBlockCallback != null) {
                referenceBlockCallback.onCallFromReference();
            }

        } else if (v == referenceBinding.getRoot()) {
            if (referenceBlockCallback != null && seeMore) {
                referenceBlockCallback.onShowMoreReferences();
            }
        }
    }

    public void updateCallNowButton(boolean visible) {
        // Calls made before the views exist are ignored.
        if (referenceBinding != null) {
            referenceBinding.callNowBtn.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

    }
}
