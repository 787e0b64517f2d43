/*
 * Touch callback for an AboutMeFragment's photo list. It decides which rows can move and reorders
 * the adapter's backing list on a drag. On a swipe it either sets a flag in the adapter's state or
 * saves the picture order. Saving gathers the picture ids and runs SortPicturesFlow in the profile
 * store's io scope. Its results go through a new shared event flow, which ResultStateHandler3
 * collects in the fragment's scope on the main dispatcher.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

import net.calralix.kmp.legacy.models.Profilepicture;

public final class ProfilePictureTouchCallback extends TouchCallbackBase {
    public final AboutMeFragment host;

    public ProfilePictureTouchCallback(AboutMeFragment aboutmefragment) {
        super(0);
        this.host = aboutmefragment;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, androidx.recyclerview.widget.g viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // A holder that is not an rlc, or whose view has no tag, gets 0. All other holders share
        // the fixed flag value.
        return (!(viewHolder instanceof rlc) || ((rlc) viewHolder).view.getTag() == null) ? 0 : 3342336;
    }

    @Override
    public final void clearView(androidx.recyclerview.widget.g viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, androidx.recyclerview.widget.g viewHolder,
            androidx.recyclerview.widget.g target) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        ExamReadingAdapter photoAdapter = this.host.getPhotoAdapter();
        int aposition = viewHolder.getAdapterPosition();
        int apositiontarget = target.getAdapterPosition();
        ArrayList items = (ArrayList) photoAdapter.items;
        int count = items.size();
        // Adapter positions can be -1 while layout is pending, so both positions are checked
        // against 0 and the list size before indexing.
        if (aposition < count && apositiontarget < count && aposition >= 0 && apositiontarget >= 0) {
            Object objItem = items.get(aposition);
            Intrinsics.checkNotNullExpressionValue(objItem, "get(...)");
            FaceRequestData item = (FaceRequestData) objItem;
            Object objTargetItem = items.get(apositiontarget);
            Intrinsics.checkNotNullExpressionValue(objTargetItem, "get(...)");
            FaceRequestData targetItem = (FaceRequestData) objTargetItem;
            // Only items holding a picture can be reordered.
            if (item.picture != null && targetItem.picture != null) {
                // Remove-then-insert shifts the items in between. Moving 0 to 2 in [A, B, C, D]
                // gives [B, C, A, D], which is the change notifyItemMoved(0, 2) reports.
                items.remove(aposition);
                items.add(apositiontarget, item);
                photoAdapter.notifyItemMoved(aposition, apositiontarget);
                return true;
            }
        }
        // Out-of-range positions, or a row without a picture at either end, leave the list
        // untouched.
        return false;
    }

    @Override
    public final void onSwiped(int direction) {
        AboutMeFragment aboutmefragment = this.host;
        // Direction 2 only sets the adapter's state to TRUE, and no order is saved.
        if (direction == 2) {
            ((ValueStore) aboutmefragment.getPhotoAdapter().state).set(Boolean.TRUE);
            return;
        }
        // This is posted before any check, so the delayed action runs after 800 ms even when no
        // picture is found below.
        aboutmefragment.getBinding().root.postDelayed(new DelayedFragmentAction(aboutmefragment, 0), 800L);
        ArrayList selectedPictures = new ArrayList();
        ArrayList selectedPicturesIds = new ArrayList();
        // The pending main picture, when present, goes first, so its id leads the list sent for
        // sorting.
        Profilepicture mainPicture = aboutmefragment.pendingPhotoRequest.picture;
        if (mainPicture != null) {
            selectedPictures.add(mainPicture);
            selectedPicturesIds.add(Long.valueOf(mainPicture.getId()));
        }
        ArrayList arrayList = (ArrayList) aboutmefragment.getPhotoAdapter().items;
        Iterator iterator = arrayList.iterator();
        Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            FaceRequestData faceRequestData = (FaceRequestData) next;
            // Rows without a picture are skipped, and ids stay in the same order as their
            // pictures.
            Profilepicture profilepicture2 = faceRequestData.picture;
            if (profilepicture2 != null) {
                selectedPictures.add(profilepicture2);
                Profilepicture profilepicture3 = faceRequestData.picture;
                Intrinsics.checkNotNull(profilepicture3);
                selectedPicturesIds.add(Long.valueOf(profilepicture3.getId()));
            }
        }
        // With no pictures at all, nothing is sent.
        if (CollectionUtils.toList(selectedPictures).isEmpty()) {
            return;
        }
        ProfileAdsViewModel globalViewModel = aboutmefragment.getGlobalViewModel();
        globalViewModel.getClass();
        MyProfileStore myProfileStore = (MyProfileStore) globalViewModel.useCase;
        myProfileStore.getClass();
        List picturesIds = selectedPicturesIds;
        // A new event flow is made for each swipe, so one save's results reach only the collector
        // launched below.
        MutableSharedFlow mutableSharedFlow = MyProfileStore.newEventFlow();
        MyLanguagesRepository myLanguagesRepository = myProfileStore.profileRepo;
        myLanguagesRepository.getClass();
        Flow flow = FlowKt.flow(new SortPicturesFlow(myLanguagesRepository, picturesIds, null));
        ResultForwarder forwarder = new ResultForwarder(mutableSharedFlow, myProfileStore, null, 11);
        // The sort is launched in the store's io scope, while the collector below runs in the
        // fragment's scope.
        FlowKt.launchIn(FlowKt.onEach(flow, forwarder), myProfileStore.ioScope);
        CoroutineScope scope = Preconditions2.scopeOf(aboutmefragment);
        CoroutineDispatcher main = Dispatchers.getMain();
        // ResultStateHandler3 handles each event on the main dispatcher.
        FlowKt.launchIn(FlowKt.onEach(mutableSharedFlow, new ResultStateHandler3(aboutmefragment, null)), CoroutineScopeKt.plus(scope, main));
    }
}
