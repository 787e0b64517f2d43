/*
 * Bottom-sheet callback shared by two owners, chosen by the type code. Type 0 serves a sheet
 * dialog and only cancels it once the sheet is hidden. Any other type drives the community map
 * fragment: the sheet container moves as the sheet slides, and each state change updates system
 * UI, analytics and view-model state. The target is cast per type, so it must match the code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import net.calralix.core_new.analytics.Events;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import net.calralix.core_new.models.MyProfile;

public final class DrawerSheetCallback extends ViewAnimationCallback {
    public final int type;
    public final Object target;

    public DrawerSheetCallback(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    private final void onSlideIgnored(View view, float f) {}

    @Override
    public final void onSlide(View view, float f) {
        switch (this.type) {
            case 0:
                return;
            default:
                CommunityMapFragment communityMapFragment = (CommunityMapFragment) this.target;
                if (communityMapFragment.sheetExpanded) {
                    BottomSheetBehavior bottomSheetBehavior = communityMapFragment.bottomSheet;
                    if (bottomSheetBehavior != null) {
                        FragmentContainerView fragmentContainerView = communityMapFragment.getBinding().sheetContainer;
                        int i = bottomSheetBehavior.f ? -1 : bottomSheetBehavior.e;
                        float height = view.getHeight();
                        float f2 = (float) i;
                        float f3 = 0.0f;
                        // Worked offsets: with a peek of 200 and slide -0.5 the offset is
                        // (-0.5+1)·200 = 100; with slide 0.5 on a 1000 px view it is 200 +
                        // min(800·0.5, 260) = 460. A zero-height view leaves it at 0.
                        if (height != 0.0f) {
                            if (f <= 0.0f) {
                                f3 = (f + 1.0f) * f2;
                            } else {
                                f3 = f2 + Math.min((((float) view.getHeight()) - f2) * f, 1.3f * f2);
                            }
                        }
                        // Only a changed offset is applied; an offset of exactly 0 passes 300 as
                        // translateView's third argument, any other offset passes 0.
                        if (communityMapFragment.zoomLevel != f3) {
                            communityMapFragment.zoomLevel = f3;
                            if (communityMapFragment.sheetVisible || communityMapFragment.sheetExpanded) {
                                CommunityMapFragment.translateView(fragmentContainerView, f3, f3 == 0.0f ? 300 : 0);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("behavior");
                    throw null;
                }
                return;
        }
    }

    @Override
    public final void onViewStateChanged(int i, View view) {
        Object obj = this.target;
        switch (this.type) {
            case 0:
                // Type 0 reacts only to the hidden state, cancelling the dialog.
                if (i == 5) {
                    ((SheetDialog) obj).cancel();
                    return;
                }
                return;
            default:
                CommunityMapFragment communityMapFragment = (CommunityMapFragment) obj;
                // On expand, a fragment that is not sheetExpanded shifts the container by height /
                // 2.5 (400 for a 1000 px container); an expanded one applies expanded system UI
                // instead. Pro users also log DrawerShowAll.
                if (i == 3) {
                    if (!communityMapFragment.sheetExpanded) {
                        CommunityMapFragment.translateView(communityMapFragment.getBinding().sheetContainer, ((float) communityMapFragment.getBinding().sheetContainer.getHeight()) / 2.5f, communityMapFragment.getResources().getInteger(17694720));
                    } else {
                        ViewUtils2.applyExpandedSystemUi(communityMapFragment.getBinding().overlay, communityMapFragment.getBinding().overlayHost);
                    }
                    MyProfile profile = communityMapFragment.getGlobalViewModel().getMyProfile();
                    if (profile != null && profile.isPro()) {
                        Events.sendCategoryAction("CMap", "DrawerShowAll");
                    }
                } else {
                    // On hide, the view model's sheetShown becomes false and the container returns
                    // to offset 0 unless sheetExpanded is set.
                    if (i == 5) {
                        communityMapFragment.getViewModel().sheetShown.setValue(Boolean.FALSE);
                        if (!communityMapFragment.sheetExpanded) {
                            CommunityMapFragment.translateView(communityMapFragment.getBinding().sheetContainer, 0.0f, communityMapFragment.getResources().getInteger(17694720));
                        }
                    } else {
                        MyProfile profile2 = communityMapFragment.getGlobalViewModel().getMyProfile();
                        // DrawerMinimized is logged only for pro users and only for the collapsed
                        // and half-expanded states.
                        if (profile2 != null && profile2.isPro() && (i == 4 || i == 6)) {
                            Events.sendCategoryAction("CMap", "DrawerMinimized");
                        }
                    }
                    // Every state other than expanded, hidden included, falls back to collapsed
                    // system UI.
                    ViewUtils2.applyCollapsedSystemUi(communityMapFragment.getBinding().overlay, communityMapFragment.getBinding().overlayHost);
                }
                // The raw state code is published last, for every state in either branch.
                communityMapFragment.getViewModel().sheetState.setValue(Integer.valueOf(i));
                return;
        }
    }
}
