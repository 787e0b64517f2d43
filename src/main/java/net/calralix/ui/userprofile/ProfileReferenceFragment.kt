/*
 * Shows a paged list of a user's references, built from a profile and an optional own reference
 * passed in the fragment arguments. onViewCreated parses both, wires the RecyclerView, starts the
 * first page load and observes the view model's stream. Scrolling to the last item asks for
 * another page. A reference click either caches it and opens the own-reference screen or opens the
 * referee's profile. Edit results from onActivityResult go to the adapter that onViewCreated
 * creates.
 */
package net.calralix.ui.userprofile

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import net.calralix.api.backend.model.Reference
import net.calralix.api.backend.model.Userprofile
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.models.Translation
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.ui.Constant
import net.calralix.ui.view.HorizontalDividerDecoration
import net.calralix.ui.view.MyLinearLayoutManager
import net.calralix.util.BusUtil
import net.calralix.util.JsonUtil
import net.calralix.databinding.ProfileReferenceFragmentBinding
import net.calralix.R

class ProfileReferenceFragment : Hilt_ProfileReferenceFragment() {
    private lateinit var binding: ProfileReferenceFragmentBinding
    private lateinit var userprofile: Userprofile
    private lateinit var adapter: ReferencesAdapter
    private lateinit var layoutManager: MyLinearLayoutManager

    private val viewModel by viewModels<ProfileReferenceViewModel>()
    private var canLoadMore = true

    /**
     * Stays null unless the arguments carry a non-empty own-reference JSON string; it is then
     * handed to the adapter with every loaded page.
     */
    private var reference: Reference? = null
    @Inject
    lateinit var sessionUseCase: SessionUseCase

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only reference edit results reach the adapter; every result still goes to super.
        if (requestCode == Constant.REQ_EDIT_REFERENCE) {
            adapter.handleEditResult(resultCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ProfileReferenceFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Leaving before any lateinit field is assigned keeps the rest of setup from running
        // without a profile.
        if (arguments == null) {
            finish()
            return
        }
        // The non-null assertion throws if the profile extra is missing or does not parse.
        userprofile = JsonUtil.fromJsonString(Userprofile::class.java, requireArguments().getString("extra_profile"))!!
        baseActivity?.setDarkToolbarTitle(getString(R.string.profile_references_title, userprofile.firstName))
        // The empty default lets a missing key and an empty value both fall through the isEmpty
        // check.
        val mref = requireArguments().getString("EXTRA_MY_REFERNCE", "")
        if (!TextUtils.isEmpty(mref)) {
            reference = JsonUtil.fromJsonString(Reference::class.java, mref)
        }

        binding.recycler.addItemDecoration(TopItemDecoration(requireContext()))
        binding.recycler.setHasFixedSize(true)
        layoutManager = MyLinearLayoutManager(requireContext())
        binding.recycler.layoutManager = layoutManager
        // The user id falls back to -1 when there is no session state; the last two callbacks are
        // empty.
        adapter = ReferencesAdapter(sessionUseCase.state?.userId ?: -1, Integer.MAX_VALUE, { ref ->
            BusUtil.cache(ref)
            // The reference is cached before navigating, so the opened screen is reached with only
            // the profile id and first name.
            navigationHelper.openMyReference(userprofile.id, userprofile.firstName)
        }, { ref: Reference ->
            val intent = UserProfileActivity.newIntent(requireContext(), ref.refereeId, ref.refereeName)
            startActivityWithDialogTransition(intent)
            Events.sendEvent("Prf_UsrNameFrmRef")
        }, {

        }, { _: String, _: Translation ->

        })
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Request the next page once the last item becomes visible
                val pos = layoutManager.findLastVisibleItemPosition()
                // With 10 items, reaching position 9 triggers a load, and each further scroll
                // event while it stays visible calls loadMore again.
                if (pos >= adapter.itemCount - 1 && canLoadMore) {
                    viewModel.loadMore(userprofile.id)
                }
            }
        })
        binding.recycler.adapter = adapter
        // The first page is requested here, so the list fills without waiting for a scroll.
        viewModel.loadMore(userprofile.id)
        // Each emitted list is passed to addData together with the optional own reference.
        viewModel.getReferenceStream().observe(viewLifecycleOwner, { list ->
            adapter.addData(reference, list)
        })
    }


    /**
     * Adds list-row padding above the first item and below the last. With one item, position 0 is
     * also the last, but the else branch means it only gets the top padding.
     */
    inner class TopItemDecoration(context: Context) : HorizontalDividerDecoration(context) {
        private val spacing: Int = context.resources.getDimensionPixelSize(R.dimen.list_row_padding)
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            val position = parent.getChildAdapterPosition(view)
            if (position == 0) {
                outRect.top = spacing
            } else if (position == parent.adapter!!.itemCount - 1) {
                outRect.bottom = spacing
            }
        }
    }
}
