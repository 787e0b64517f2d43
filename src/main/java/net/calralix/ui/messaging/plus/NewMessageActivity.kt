/*
 * Shows a searchable list of chat contacts for starting a new message. onCreate hides the empty
 * view and search toolbar and shows the loader. It then calls getChatContacts with Date(0) and 100
 * on the IO dispatcher. Back on the main thread it builds the adapter, swaps the loader for the
 * empty view and search toolbar, and fills the list. Every text change in the toolbar SearchView
 * reaches onQueryChanged, which filters the adapter once it exists. The companion merges
 * shared-text extras into one string.
 */
package net.calralix.ui.messaging.plus

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.calralix.R
import net.calralix.databinding.MessageNewActivityBinding
import net.calralix.ui.view.MyLinearLayoutManager

import unnamed.AdapterFilter
import unnamed.BaseTandemActivity
import unnamed.ComposeUtils
import unnamed.DividerDecoration
import unnamed.MessageNewAdapter
import unnamed.MessageRepository
import unnamed.StatusBarUtils
import unnamed.TextInputListener
import unnamed.disable
import unnamed.enable

@AndroidEntryPoint
class NewMessageActivity : BaseTandemActivity(), TextInputListener {

    lateinit var binder: MessageNewActivityBinding
    @Inject
    lateinit var messageRepository: MessageRepository
    /**
     * Stays null until the contacts have loaded and the adapter has been built on the main thread.
     */
    var adapter: MessageNewAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtils.setTransparentOrMask(window, false)
        binder = MessageNewActivityBinding.inflate(layoutInflater)
        setContentView(binder.root)
        setSystemBarsPadding(binder.root)

        setToolbar()
        setCustomHomeAsUp()
        setDarkToolbarTitle("")

        binder.recycler.setHasFixedSize(true)
        binder.recycler.layoutManager = MyLinearLayoutManager(RecyclerView.VERTICAL)
        binder.recycler.i(DividerDecoration(this))
        binder.empty.disable()
        binder.searchToolbar.disable()
        binder.loader.enable()
        lifecycleScope.launch(Dispatchers.IO) {
            val storaged = messageRepository.getChatContacts(Date(0), 100)
            // The nested launch moves back to the main dispatcher, because the adapter and views
            // must only be touched from the UI thread.
            lifecycleScope.launch(Dispatchers.Main) {
                val adapter = MessageNewAdapter(this@NewMessageActivity)
                this@NewMessageActivity.adapter = adapter
                binder.recycler.adapter = adapter
                binder.loader.disable()
                binder.empty.enable()
                binder.searchToolbar.enable()
                adapter.set(storaged)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_new_message, menu)
        val search = menu.findItem(R.id.action_search)
        val searchView = search.actionView as SearchView
        // Setting isIconified to false opens the search field as soon as the menu is created.
        searchView.isIconified = false
        val searchEditText = searchView.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
        // Closing the search clears its text and also closes the whole screen; returning false
        // leaves the SearchView's default close handling in place.
        searchView.setOnCloseListener {
            searchEditText.setText("")
            finish()
            false
        }

        searchView.findViewById<ImageView>(androidx.appcompat.R.id.search_button)?.visibility = View.GONE // hide search icon on search bar
        searchView.setOnQueryTextListener(this)

        ComposeUtils.styleSearchView(searchView)
        return true
    }

    override fun onQuerySubmitted(query: String) {
    }

    override fun onQueryChanged(newText: String) {
        // A new AdapterFilter is built for each change; before loading finishes the adapter is
        // null and the text is ignored.
        adapter?.let { AdapterFilter(it, 0).filter(newText) }
    }

    companion object Extras {

        /**
         * The title wins over the subject as the first line, and either is used only when text is
         * present. Example: title "A", subject "B", text "C" gives "A\nC". With no text at all the
         * result is null, even if a title exists.
         */
        fun getSharedText(extras: Bundle): String? {
            val subject = extras.getString(Intent.EXTRA_SUBJECT)
            val title = extras.getString(Intent.EXTRA_TITLE)
            val text = extras.getString(Intent.EXTRA_TEXT)

            return if (title != null && text != null) {
                title + "\n" + text
            } else if (subject != null && text != null) {
                subject + "\n" + text
            } else {
                text
            }
        }
    }
}
