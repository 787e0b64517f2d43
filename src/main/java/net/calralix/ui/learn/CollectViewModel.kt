/*
 * Sums the collected and total counts of learning categories 1 to 9 into one LiveData value, and
 * rebuilds it on every ExpressionCollectedEvent from the event bus. Registering in init and
 * unregistering in onCleared stops the bus from holding a cleared view model.
 */
package net.calralix.ui.learn

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.calralix.util.BusUtil

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CollectViewModel : ViewModel() {

    val liveData = MutableLiveData<CollectData>()

    init {
        BusUtil.register(this)
        loadData()
    }

    fun loadData() {
        viewModelScope.launch(Dispatchers.IO) {
            val data = ArrayList<LearnCategory>()
            var collected = 0
            var total = 0
            for (i in 1..9) {
                val cat = LearnHelper.createCategory(i)
                // Counts add up across categories: 3 of 10 plus 0 of 5 gives 3 of 15.
                collected += cat.collectedCount()
                total += cat.getTotalCount()
                data.add(cat)
            }
            liveData.postValue(CollectData(data, collected, total))
        }
    }

    override fun onCleared() {
        BusUtil.unregister(this)
        super.onCleared()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ExpressionCollectedEvent) {
        loadData()
    }
}
