/*
 * Pages through a user's references 30 at a time and publishes the growing list through LiveData.
 * loadMore is guarded by the loading and hasMore flags, fetches from the current offset on the IO
 * dispatcher, appends to the same list object, reposts it and advances offset.
 */
package net.calralix.ui.userprofile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.calralix.api.backend.BackendApiClient
import net.calralix.api.backend.model.Reference
import net.calralix.util.DispatcherProvider
import androidx.lifecycle.MutableLiveData

class ProfileReferenceViewModel(private val apiClient: BackendApiClient) : ViewModel() {

    companion object

    private var hasMore: Boolean = true
    private var loading = false
    private var offset: Long = 0

    private val references = ArrayList<Reference>()
    private val referencesLiveData = MutableLiveData<MutableList<Reference>>(references)

    fun loadMore(userId: Long) {
        viewModelScope.launch {

            // This check runs on the main thread of viewModelScope, so calls made while a request
            // is pending return at once.
            if (loading || !hasMore) return@launch
            try {
                loading = true
                val newList = withContext(DispatcherProvider.io()) {
                    apiClient.referencesListByUser(30, offset, userId).snd
                }
                references.addAll(newList)
                referencesLiveData.value = references

                // A short page ends paging: 12 items sets hasMore false, while exactly 30 allows
                // another request even if that one comes back empty.
                hasMore = newList.size.toLong() == 30L
                offset += newList.size.toLong()
                loading = false

            } catch (e: Exception) {
                // On failure offset and hasMore stay unchanged, so the next loadMore asks for the
                // same page again.
                e.printStackTrace()
                loading = false
            }
        }
    }

    fun getReferenceStream(): LiveData<MutableList<Reference>> = referencesLiveData
}
