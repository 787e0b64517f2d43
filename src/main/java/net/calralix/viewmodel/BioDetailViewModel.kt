/*
 * Keeps the signed-in user's bio details in LiveData, taking them from the shared
 * UIContext.myBioDetails cache or else fetching every Biodetailtype from the backend. A fetch
 * stores the list in the cache, refreshes the analytics "City" property and then posts the list.
 * save and toggleVisibility send a PutBioDetail and change the matching entry only after the
 * backend succeeds. update changes an entry locally with no backend call. All three edit entries
 * in place and repost the same list, so the cache, which holds that same list, sees the change
 * too.
 */
package net.calralix.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import net.calralix.api.mucu.action.v1.users.GetBioDetails
import net.calralix.api.mucu.action.v1.users.PutBioDetail
import net.calralix.api.mucu.model.BiodetailsMyprofile
import net.calralix.api.mucu.model.BiodetailsUserprofile
import net.calralix.api.mucu.model.Biodetailtype
import net.calralix.api.mucu.model.Userprofile
import net.calralix.ext.analytics.Events
import net.calralix.ui.UIContext
import net.calralix.ui.core.BaseFragment
import net.calralix.util.Logging

class BioDetailViewModel(private val application: Application) : ViewModel() {

    val liveBioDetails = MutableLiveData<ArrayList<BiodetailsMyprofile>>()
    private val liveError = MutableLiveData<Throwable>()


    init {
        UIContext.myBioDetails?.let {
            liveBioDetails.postValue(it)
        } ?: getBioDetails()
    }

    /**
     * Asks for every Biodetailtype value at once, so the result is the complete list that the
     * cache and later lookups by type depend on.
     */
    fun getBioDetails(onSuccess: ((ArrayList<BiodetailsMyprofile>) -> Unit)? = null, onError: ((Throwable) -> Unit)? = null) {
        val typeList = ArrayList<Biodetailtype>()
        typeList.addAll(Biodetailtype.values().toList())
        GetBioDetails.Builder(application)
            .setTypes(typeList)
            .build()
            .data()
            .subscribe({
            // The cache is written before setLocationProp because that method reads
            // UIContext.myBioDetails, not the fetched list.
            UIContext.myBioDetails = it
                setLocationProp()
            liveBioDetails.postValue(it)
            onSuccess?.invoke(it)
        }, {
            Logging.error(it)
            onError?.invoke(it)
        })
    }

    /**
     * Only the first entry of the given type is updated. If the list has no entry of that type,
     * the backend still gets the value and onSuccess still runs, but nothing is reposted.
     */
    fun save(fragment: BaseFragment, type: Biodetailtype, value: String, isVisible: Boolean, onSuccess: (() -> Unit)?, onError: ((Throwable) -> Unit)?) {
        PutBioDetail.Builder(application)
            .setIsVisible(isVisible)
            .setType(type)
            .setValue(value)
            .build()
            .data()
            .subscribe({
                // replace value in list and save it locally
                liveBioDetails.value?.firstOrNull{ it.type == type }?.let {
                    it.value = value
                    it.isVisible = isVisible
                    // Reposting the same list instance is what notifies observers, since the list
                    // reference itself does not change.
                    liveBioDetails.postValue(liveBioDetails.value)
                }
                onSuccess?.invoke()
            }, {
                Logging.enter(it)
                onError?.invoke(it)
            })
    }

    /**
     * Set the location prop from the current bio details
     */
    fun setLocationProp() {
        val location = extractMyLocation(UIContext.myBioDetails)
        if (TextUtils.isEmpty(location)) {
            Events.prop ("City", "0")
        } else{
            // Commas become underscores, so "Berlin, Germany" is sent as "Berlin_Germany". An
            // empty or missing location sends "0" instead.
            Events.prop ("City", location!!.replace(", ", "_").replace(",", "_"))
        }
    }

    fun toggleVisibility(fragment: BaseFragment, type: Biodetailtype, onSuccess: (() -> Unit)? = null, onError: ((Throwable) -> Unit)? = null) {
        /*
         * Get associated bio detail
         * Put the toggled visibility value to the backend
         * Update the UI once the backend responds
         */
        val bioDetails = liveBioDetails.value ?: return
        // Returns without a request while no list has been posted yet, or when the list has no
        // entry of this type.
        val myBioDetail = bioDetails.firstOrNull { it.type == type } ?: return

        // The new visibility comes from the current entry, but the entry itself is only flipped
        // after the backend confirms.
        val newVisibilityValue = !myBioDetail.isVisible
        PutBioDetail.Builder(application)
            .setIsVisible(newVisibilityValue)
            .setType(myBioDetail.type)
            .setValue(myBioDetail.value)
            .build()
            .data()
            .subscribe({
                // replace value in list and save it locally
                myBioDetail.isVisible = newVisibilityValue
                liveBioDetails.postValue(bioDetails)
                onSuccess?.invoke()
            }, {
                Logging.enter(it)
                // On failure the unchanged list is reposted, so observers redraw with the
                // visibility that is still stored.
                liveBioDetails.postValue(bioDetails)
                onError?.invoke(it)
            })
    }


    /**
     * Changes only the local copy and sends nothing to the backend.
     */
    fun update(type: Biodetailtype, value: String) {
        val bioDetails = liveBioDetails.value ?: return
        val myBioDetail = bioDetails.firstOrNull { it.type == type } ?: return

        myBioDetail.value = value
        liveBioDetails.postValue(bioDetails)
    }


    companion object {

        fun getBioDetail (userprofile:Userprofile?, type:Biodetailtype) : String? {
            // Returns null when the profile is null, has no bio details, or has no entry of the
            // requested type.
            return userprofile?.bioDetails?.firstOrNull { it.type == type }?.value
        }

        fun getMyBioDetail (type:Biodetailtype) : BiodetailsMyprofile? {
           return UIContext.myBioDetails?.firstOrNull { it.type == type }
        }

        fun extractMyLocation(): String? {
            return extractMyLocation(UIContext.myBioDetails)
        }
        fun extractMyLocation(bios: ArrayList<BiodetailsMyprofile>?): String? {
            // The location value is trimmed, so "  Paris " returns "Paris".
            return bios?.firstOrNull { it.type == Biodetailtype.GEOLOCATIONNAME }?.value?.trim()
        }
    }


}
