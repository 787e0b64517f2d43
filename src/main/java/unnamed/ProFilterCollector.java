/*
 * Collects profile results and reacts only to a successful result whose profile reports isPro. It
 * drops the view model's current-city entry from the item list and clears the reference. It then
 * publishes a new CitySearchResult holding only the items of type 0. Failed or loading results and
 * non-pro profiles leave the view model unchanged.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.flow.FlowCollector;

import net.calralix.community.ui.filters.models.CitySelectionItem;
import net.calralix.core_new.models.MyProfile;
import net.calralix.core_new.states.ResultState;

public final class ProFilterCollector implements FlowCollector {
    /**
     * View model whose item list, current selection and UI state this collector changes.
     */
    public final CitySearchViewModel viewModel;

    public ProFilterCollector(CitySearchViewModel citySearchViewModel) {
        this.viewModel = citySearchViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation2) {
        ResultState resultState = (ResultState) obj;
        if ((resultState instanceof ResultState.Success) && ((MyProfile) ((ResultState.Success) resultState).getData()).isPro()) {
            CitySearchViewModel citySearchViewModel = this.viewModel;
            CurrentCitySelection currentCitySelection = citySearchViewModel.currentCitySelection;
            ArrayList list = citySearchViewModel.items;
            // The current-city entry is removed from the shared list itself, not from a copy, so
            // later readers of items no longer see it.
            if (currentCitySelection != null) {
                list.remove(currentCitySelection);
            }
            citySearchViewModel.currentCitySelection = null;
            // Builds a separate filtered list, so items keeps every remaining type. For example,
            // remaining types [0, 1, 0] publish two items.
            ArrayList filtered = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((CitySelectionItem) next).getType() == 0) {
                    filtered.add(next);
                }
            }
            citySearchViewModel.uiState.publish(new CitySearchResult(filtered, null));
        }
        // Returns Unit directly, so collection continues without suspending.
        return Unit.INSTANCE;
    }
}
