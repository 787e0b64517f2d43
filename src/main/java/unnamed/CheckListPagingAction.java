/*
 * One callable whose behavior is chosen by index against a shared view-model state. Index 0 checks
 * the checklist banner and index 1 reads the current status value. Indexes 2 and 3 flush the chat
 * source's page queue, and any other index closes it. Each branch returns a value: a Boolean, the
 * status value or Unit.
 */
package unnamed;


import kotlin.Unit;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;

import net.calralix.checklist.core.states.CheckListState;
import net.calralix.checklist.core.states.CheckListStateKt;
import net.calralix.community.core.models.CommunityCard;

public final class CheckListPagingAction implements VoidAction {
   public final int index;
   public final ReplayFlowState viewModel;

   public CheckListPagingAction(ReplayFlowState viewModel, int index) {
      this.index = index;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch (index) {
         case 0: {
            Iterable items = (ItemSnapshotList)this.viewModel.itemsState.getValue();
            ArrayList banners = new ArrayList();
            for (Object item : items) {
               if (item instanceof CommunityCard.CheckListBanner) {
                  banners.add(item);
               }
            }

            // Only the first CheckListBanner in the item snapshot counts; any later banners are
            // ignored.
            CommunityCard.CheckListBanner banner = (CommunityCard.CheckListBanner)CollectionUtils.firstOrNull(banners);
            CheckListState.Visible visible = null;
            CheckListState checkListState;
            if (banner != null) {
               checkListState = banner.getCheckListState();
            } else {
               checkListState = null;
            }

            if (checkListState instanceof CheckListState.Visible) {
               visible = (CheckListState.Visible)checkListState;
            }

            // True unless the banner carries a Visible state at step 1. No banner, a null state or
            // a non-Visible state all give true.
            return !(visible != null && CheckListStateKt.isStep1(visible));
         }
         case 1: {
            return this.viewModel.getStatus().value;
         }
         case 2: {
            ChatSource source = this.viewModel.sharedState;
            if (Build.ID != null) {
               Log.isLoggable("Paging", 3);
            }
            source.pageQueue.flush();
            return Unit.INSTANCE;
         }
         case 3: {
            ChatSource source = this.viewModel.sharedState;
            if (Build.ID != null) {
               Log.isLoggable("Paging", 3);
            }
            source.pageQueue.flush();
            return Unit.INSTANCE;
         }
         default: {
            ChatSource source = this.viewModel.sharedState;
            if (Build.ID != null) {
               Log.isLoggable("Paging", 3);
            }
            // Unlike indexes 2 and 3, the default branch closes the queue instead of flushing it.
            source.pageQueue.close();
            return Unit.INSTANCE;
         }
      }
   }
}
