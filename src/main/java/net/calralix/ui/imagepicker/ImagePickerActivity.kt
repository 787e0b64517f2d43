/*
 * Hosts the image picker and owns the selection list that both tabs report into through
 * ImagesFragmentListener. onCreate fills selectedUris from the intent or saved state before
 * building ImageFragmentAdapter, whose init copies that list into the tabs. Each selection change
 * flows through onSelectedUrlsChange, which updates the toolbar title, the home indicator and the
 * done item's visibility. Done returns the chosen URIs plus the pre-selected ones that were
 * dropped, while single selection mode returns one URI at once.
 */
package net.calralix.ui.imagepicker

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem

import net.calralix.R
import net.calralix.databinding.ImagePickerActivityBinding
import net.calralix.ui.core.BaseActivity
import net.calralix.util.DataUtil
import net.calralix.util.applyTabStyle

/**
 * Intent Extras:
 * <ul>
 * <li>`EXTRA_URIS` pre-selected uris, optional</li>
 * <li>`EXTRA_IS_MULTI_SELECTION` when true the user can pick more than one image, otherwise just one; defaults to true</li>
 * </ul>
 */
open class ImagePickerActivity : BaseActivity(), net.calralix.ui.imagepicker.ImagesFragment.ImagesFragmentListener {
    internal lateinit var binding: ImagePickerActivityBinding
    private lateinit var adapter: net.calralix.ui.imagepicker.ImageFragmentAdapter

    open val titleResId: Int
        get() = R.string.image_picker_title

    /**
     * Shared with the adapter and fragments; in multi selection mode the contains check keeps URIs
     * unique and in the order they were picked.
     */
    val selectedUris = ArrayList<Uri>()
    /**
     * Set by the first non-initial change and kept across recreation; it alone decides whether the
     * done item is visible.
     */
    private var isDataChanged: Boolean = false
    private var isMultiSelection: Boolean = true

    private var menuDone: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val inflater = LayoutInflater.from(this)
        binding = ImagePickerActivityBinding.inflate(inflater, null, false)
        setContentView(binding.root)

        setToolbar()
        setCustomHomeAsUp()
        setHomeAsUpIndicator(2131231391)

        // Only a fresh launch reads EXTRA_URIS, so after recreation the saved selection wins and
        // earlier deselections are not undone.
        if (savedInstanceState == null) {
            val extraPreSelected = intent.getParcelableArrayListExtra<Uri>("EXTRA_URIS")
            if (DataUtil.hasData(extraPreSelected)) {
                selectedUris.addAll(extraPreSelected!!)
            }
        } else {
            savedInstanceState.getParcelableArrayList<Uri>("STATE_SELECTED_URIS")?.let { selectedUris.addAll(it) }
            isDataChanged = savedInstanceState.getBoolean("STATE_IS_DATA_CHANGED", false)
        }

        // Not saved in state, because it is read again from the intent on every create.
        isMultiSelection = intent.getBooleanExtra("EXTRA_IS_MULTI_SELECTION", true)

        val tabLayout = binding.tabLayout
        tabLayout.applyTabStyle()

        // Must come after selectedUris is filled, because the adapter's init copies the current
        // selection into both tabs.
        adapter = net.calralix.ui.imagepicker.ImageFragmentAdapter(this, supportFragmentManager)
        binding.viewPager.setAdapter(adapter)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_image_picker, menu)
        menuDone = menu.findItem(R.id.item_done)
        // Passing true avoids marking the data as changed, so done stays hidden until the user
        // changes something.
        onSelectedUrlsChange(true)
        return true
    }

    override fun onDeSelectImage(uri: Uri) {
        selectedUris.remove(uri)
        onSelectedUrlsChange(false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        when {
            item.itemId == R.id.item_done -> {
                    val resultIntent = Intent()
                    resultIntent.putExtra("EXTRA_URIS", selectedUris)

                    // The removed list compares the original extra with the current selection:
                    // pre-selected [a, b] and selected [b, c] give removed [a]. It is attached
                    // only when the intent had pre-selected URIs.
                    val extraPreSelected = intent.getParcelableArrayListExtra<Uri>("EXTRA_URIS")
                    if (DataUtil.hasData(extraPreSelected)) {
                        val removedUris = ArrayList<Uri>()
                        for (uri in extraPreSelected!!) {
                            if (!selectedUris.contains(uri)) {
                                removedUris.add(uri)
                            }
                        }
                        resultIntent.putExtra("EXTRA_REMOVED_URIS", removedUris)
                    }

                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()
                    return true
                }
            // With a selection, home clears it through the tabs and is consumed; with none, it
            // falls through to the default handling.
            item.itemId == android.R.id.home -> {
                if (DataUtil.hasData(selectedUris)) {
                    adapter.clearSelections()
                    return true
                }
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onSelectImage(uri: Uri) {
        if (isMultiSelection) {
            if (!selectedUris.contains(uri)) {
                selectedUris.add(uri)
            }
            onSelectedUrlsChange(false)
        } else {
            // Single mode finishes right away and never touches selectedUris or the toolbar.
            onSingleImageSelected(uri)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArrayList("STATE_SELECTED_URIS", selectedUris)
        outState.putBoolean("STATE_IS_DATA_CHANGED", isDataChanged)
    }

    override fun onBackPressed() {
        if (!adapter.onBackPressed()) {
            super.onBackPressed()
        }
    }

    fun onSelectedUrlsChange(initial: Boolean) {
        if (!initial) isDataChanged = true

        // A count of 0 shows titleResId, 1 shows the single-selection text, and 3 formats the
        // many-selection text with 3; the two cases also swap the home indicator.
        val urlCount = if (!DataUtil.hasData(selectedUris)) 0 else selectedUris.size
        if (urlCount == 0) {
            setDarkToolbarTitle(titleResId)
            setHomeAsUpIndicator(R.drawable.lit_7f080223)
        } else {
            setDarkToolbarTitle(if (urlCount == 1)
                getString(R.string.image_picker_one_selected)
            else
                getString(R.string.image_picker_many_selected, urlCount))
            setHomeAsUpIndicator(2131231391)
        }

        // menuDone is null until the options menu is created, so earlier calls skip this step.
        menuDone?.isVisible = isDataChanged
    }

    override fun onClearSelections(clearedUris: ArrayList<Uri>) {
        // Removes only the URIs that the tabs report as cleared; any other selected URIs stay.
        selectedUris.removeAll(clearedUris)
        onSelectedUrlsChange(false)
    }

    /**
     * Open so that subclasses can handle the single pick differently; here the URI is returned as
     * a string under EXTRA_URI, not as a Uri.
     */
    open fun onSingleImageSelected(uri: Uri) {
        val resultIntent = Intent()
        resultIntent.putExtra("EXTRA_URI", uri.toString())
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }
}
