/*
 * Keeps one shared, ordered, duplicate-free list of selected Uris, obtained through getInstance.
 * Only addUrisCapped enforces the DEFAULT_CAPACITY limit. Adds and removals post a
 * SelectedUriChanged event through BusUtil.tryCache, listing the affected Uris with an added or
 * removed state.
 */
package net.calralix.ui.messaging.imageKeyboard

import android.net.Uri
import net.calralix.util.BusUtil

class KeyboardUriManager private constructor() {

    /**
     * state is STATE_ADDED or STATE_REMOVED; data holds the Uris that the change concerns.
     */
    class SelectedUriChanged(var state: Int, var data: List<Uri>) {
        companion object {
            const val STATE_ADDED = 0
            const val STATE_REMOVED = 1
        }
    }

    companion object {
        // Maximum number of selected uris
        private const val DEFAULT_CAPACITY = 10

        private var instance: KeyboardUriManager? = null

        @Synchronized fun getInstance(): KeyboardUriManager {
            if (instance == null) {
                instance = KeyboardUriManager()
            }
            return instance!!
        }
    }

    private val selectedUris = arrayListOf<Uri>()

    fun addUri(uri: Uri) {
        if (!selectedUris.contains(uri)) {
            selectedUris.add(uri)
            postChange(SelectedUriChanged.STATE_ADDED, uri)
        }
    }

    /**
     * Not capped. The posted event lists every Uri passed in, including ones already selected;
     * null does nothing.
     */
    fun addUris(uris: ArrayList<Uri>?) {
        uris?.let {
            for (uri in it) {
                if (!selectedUris.contains(uri)) {
                    selectedUris.add(uri)
                }
            }
            postChanges(SelectedUriChanged.STATE_ADDED, it)
        }
    }

    /**
     * Stops at the first new Uri once ten are held, posting only those added so far and returning
     * false. For example, with 9 selected and input [a, b], a is added, b hits the cap, and [a] is
     * posted. Already-selected Uris are skipped even at the cap, and an event is posted even when
     * nothing was added.
     */
    fun addUrisCapped(uris: List<Uri>): Boolean {
        val addedUris = arrayListOf<Uri>()

        for (uri in uris) {
            if (!selectedUris.contains(uri)) {
                if (selectedUris.count() >= DEFAULT_CAPACITY) {
                    postChanges(SelectedUriChanged.STATE_ADDED, addedUris)
                    return false
                }
                selectedUris.add(uri)
                addedUris.add(uri)
            }
        }

        postChanges(SelectedUriChanged.STATE_ADDED, addedUris)
        return true
    }

    fun clearSelection() {
        // Copied before clearing so the removal event still carries the old Uris.
        val uris = ArrayList(selectedUris)
        selectedUris.clear()

        postChanges(SelectedUriChanged.STATE_REMOVED, uris)
    }

    fun size() = selectedUris.size

    fun getSelectedUris(): ArrayList<Uri> {
        return ArrayList(selectedUris)
    }

    fun getUriAt(position: Int): Uri? {
        return if (position in 0 until size()) selectedUris[position] else null
    }

    val isFull: Boolean get() = size() >= DEFAULT_CAPACITY

    /** Whether a selection of uris (such as an image picker's own) is already at the cap. */
    fun isReachToLimit(uris: List<Uri>): Boolean = uris.size >= DEFAULT_CAPACITY

    fun postChange(state: Int, uri: Uri) {
        BusUtil.tryCache( SelectedUriChanged(state, listOf(uri)) )
    }

    fun postChanges(state: Int, uris: List<Uri>) {
        BusUtil.tryCache( SelectedUriChanged(state, uris) )
    }

    fun removeAt(pos: Int) {
        if (pos in selectedUris.indices) {
            val item = selectedUris.removeAt(pos)
            postChange(SelectedUriChanged.STATE_REMOVED, item)
        }
    }

    /**
     * Posts only if something was removed, but the event lists all given Uris, even those that
     * were not selected.
     */
    fun removeUris(uris: ArrayList<Uri>?): Boolean {
        if (uris.isNullOrEmpty()) {
            return false
        }

        return selectedUris.removeAll(uris)
            .also { if (it) postChanges(SelectedUriChanged.STATE_REMOVED, uris) }
    }

    fun replaceUris(uris: ArrayList<Uri>?) {
        // The old Uris are dropped without a removal event; with null the list stays empty and
        // nothing is posted.
        selectedUris.clear()

        uris?.let {
            selectedUris.addAll(it)
            postChanges(SelectedUriChanged.STATE_ADDED, it)
        }
    }

}
