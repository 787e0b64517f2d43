/*
 * Compares old and new list positions for a list-diff base class, in one of three modes chosen by
 * the constructor and stored in kind. Mode 0 compares city search results, mode 1 community items,
 * and mode 2 StateSnapshot lists. Each override switches on kind and casts oldData and newData
 * back to the types that constructor stored, so kind and the data types always match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import net.calralix.community.ui.filters.models.CitySelectionItem;
import net.calralix.community.ui.nearme.models.CommunityItem;
import net.calralix.community.ui.nearme.models.CommunityList;

public final class ListDiffCallback extends ButtonBar {
   public final int kind;
   public final Object oldData;
   public final Object newData;

   public ListDiffCallback(CitySearchResult oldData, CitySearchResult newData) {
      super();
      kind = 0;
      Intrinsics.checkNotNullParameter(oldData, "oldData");
      Intrinsics.checkNotNullParameter(newData, "newData");
      this.oldData = oldData;
      this.newData = newData;
   }

   public ListDiffCallback(List oldData, ArrayList newData) {
      super();
      kind = 2;
      this.oldData = oldData;
      this.newData = newData;
   }

   /**
    * oldList is only checked for null; every old-side size and lookup uses oldItems instead.
    */
   public ListDiffCallback(CommunityList oldList, List oldItems, CommunityList newData) {
      super();
      kind = 1;
      Intrinsics.checkNotNullParameter(oldList, "oldData");
      Intrinsics.checkNotNullParameter(oldItems, "oldItems");
      Intrinsics.checkNotNullParameter(newData, "newData");
      this.oldData = oldItems;
      this.newData = newData;
   }

   @Override
   public final int getNewSize() {
      switch (kind) {
         case 0:
            return ((CitySearchResult) newData).cities.size();
         case 1:
            return ((CommunityList) newData).getItems().size();
         default:
            return ((ArrayList) newData).size();
      }
   }

   @Override
   public final int getOldSize() {
      // Mode 1 reports the size of the oldItems list, not of the old CommunityList.
      switch (kind) {
         case 0:
            return ((CitySearchResult) oldData).cities.size();
         case 1:
            return ((List) oldData).size();
         default:
            return ((List) oldData).size();
      }
   }

   @Override
   public final boolean areContentsTheSame(int oldPosition, int newPosition) {
      switch (kind) {
         case 0:
            {
               CitySearchResult newResult = (CitySearchResult) this.newData;
               boolean same = false;
               try {
                  CitySelectionItem oldItem = (CitySelectionItem) CollectionUtils.elementAtOrNull(oldPosition, ((CitySearchResult) oldData).cities);
                  CitySelectionItem newItem = (CitySelectionItem) CollectionUtils.elementAtOrNull(newPosition, newResult.cities);
                  // Contents match only when the items are equal, their isSelected flags agree,
                  // and the new item is not newResult.current. The current city is therefore
                  // always reported as changed.
                  if (Intrinsics.areEqual(newItem, oldItem) && Intrinsics.areEqual(newItem != null ? Boolean.valueOf(newItem.isSelected()) : null,
                        oldItem != null ? Boolean.valueOf(oldItem.isSelected()) : null) && !Intrinsics.areEqual(newItem, newResult.current)) {
                     same = true;
                  }
               } catch (Throwable e) {
                  // any failure counts as changed content
               }
               return same;
            }
         case 1:
            {
               CommunityList newList = (CommunityList) this.newData;
               boolean same = false;
               try {
                  CommunityItem item = (CommunityItem) newList.getItems().get(newPosition);
                  // Only the new position is used: the item counts as unchanged unless the new
                  // list includes it in getUpdatedItems.
                  same = !newList.getUpdatedItems().contains(item);
               } catch (IndexOutOfBoundsException e) {
                  // a missing item counts as changed content
               }
               return same;
            }
         default:
            // Mode 2 relies on StateSnapshot.equals for content.
            return ((StateSnapshot) ((List) oldData).get(oldPosition)).equals((StateSnapshot) ((ArrayList) this.newData).get(newPosition));
      }
   }

   @Override
   public final boolean areItemsTheSame(int oldPosition, int newPosition) {
      switch (this.kind) {
         case 0:
            {
               CitySearchResult newResult = (CitySearchResult) this.newData;
               boolean same = false;
               try {
                  CitySelectionItem oldItem = (CitySelectionItem) CollectionUtils.elementAtOrNull(oldPosition, ((CitySearchResult) oldData).cities);
                  CitySelectionItem newItem = (CitySelectionItem) CollectionUtils.elementAtOrNull(newPosition, newResult.cities);
                  // Same rule as the content check, without the selection test: equal items count
                  // as the same item unless the new one is the current city.
                  if (Intrinsics.areEqual(oldItem, newItem) && !Intrinsics.areEqual(newItem, newResult.current)) {
                     same = true;
                  }
               } catch (Throwable e) {
                  // any failure counts as a different item
               }
               return same;
            }
         case 1:
            {
               boolean same = false;
               try {
                  // Identity is plain equality of the items at both positions; an out-of-range
                  // index yields false.
                  same = Intrinsics.areEqual((CommunityItem) ((List) oldData).get(oldPosition),
                        (CommunityItem) ((CommunityList) this.newData).getItems().get(newPosition));
               } catch (IndexOutOfBoundsException e) {
                  // a missing item counts as a different item
               }
               return same;
            }
         default:
            {
               StateSnapshot oldSnapshot = (StateSnapshot) ((List) oldData).get(oldPosition);
               StateSnapshot newSnapshot = (StateSnapshot) ((ArrayList) this.newData).get(newPosition);
               // Identity is the id of each snapshot's state, so a snapshot whose other fields
               // changed still counts as the same item and its differences are left to
               // areContentsTheSame.
               return oldSnapshot.state.id.equals(newSnapshot.state.id);
            }
      }
   }
}
