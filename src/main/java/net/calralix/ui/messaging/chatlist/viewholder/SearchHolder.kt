/*
 * Drives the search header of the chat list. Tapping search swaps the toolbar for the search bar
 * and opens the keyboard, and every text change forwards the query to MessageListFragment. Search
 * closes through the close button or the keyboard's done action, but only when the query is empty.
 * On non-empty text, the close button clears it instead, which fires one more query change. bind
 * marks the filter button selected when the item's flag is non-null.
 */
package net.calralix.ui.messaging.chatlist.viewholder

import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import net.calralix.databinding.MessageListSearchItemBinding
import net.calralix.ui.messaging.chatlist.ChatlistItem
import net.calralix.ui.messaging.chatlist.MessageListFragment
import net.calralix.ui.view.LazyTextWatcher
import net.calralix.util.KeyboardUtil
import net.calralix.util.setVisibilityInvisible
import net.calralix.util.setVisibilityVisible

class SearchHolder(itemView: View, val fragment: MessageListFragment):
        ViewHolder(itemView) {


    private val binder = MessageListSearchItemBinding.bind(itemView)

    init {

        // The search bar starts hidden, so the toolbar shows until search is tapped.
        setVisibilityInvisible(binder.searchBar)
        binder.actionSearch.setOnClickListener {
            setVisibilityInvisible(binder.toolbar)
            setVisibilityVisible(binder.searchBar)
            KeyboardUtil.showKeyboard(itemView.context, binder.editSearch)
        }
        binder.editSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val text = binder.editSearch.text.toString()
                if (TextUtils.isEmpty(text)) {
                    onSearchClosed()
                }
            }
            // Returning false leaves the action unconsumed, so the editor's default done handling
            // still runs.
            return@setOnEditorActionListener false
        }
        binder.editSearch.addTextChangedListener(object : LazyTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                val text = binder.editSearch.text.toString()
                fragment.onSearchQueryChanged(text)
            }
        })
        binder.actionCloseSearchBar.setOnClickListener {
            val text = binder.editSearch.text.toString()
            if (TextUtils.isEmpty(text)) {
                onSearchClosed()
            } else {
                // Clearing the text triggers afterTextChanged, which sends an empty query to the
                // fragment; a second tap then closes the search.
                binder.editSearch.setText("")
            }
        }

        binder.actionFilter.setOnClickListener {
            fragment.showFilterPopup()
        }
    }

    private fun onSearchClosed() {
        setVisibilityInvisible(binder.searchBar)
        setVisibilityVisible(binder.toolbar)
        fragment.closeSearch()
        KeyboardUtil.hideKeyboardForActivity(fragment.activity)
    }

    override fun bind(chatOpponent: ChatlistItem) {
        super.bind(chatOpponent)
        binder.actionFilter.isSelected = chatOpponent.flag != null
    }
}
