/*
 * Runs a member picker made of a paged suggestion list, wrapped in header and footer load-state
 * rows, and a horizontal strip of picked members fed by the view model's live list. Taps from
 * either list go through onMemberSelection. It checks eligibility and the subclass's maximum,
 * flips the member's selection, informs the view model and refreshes the row. The view model's
 * picked list then drives the strip, the next button and the hint margin. onViewCreated wires both
 * lists before calling onBecomeVisible, and subclasses supply the view model, the count bounds and
 * the selection hooks.
 */
package net.calralix.ui.chat.group.editor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import net.calralix.core_new.models.BottomTab
import net.calralix.coreui_new.helpers.ToastsHelper
import net.calralix.coreui_new.viewmodels.MainTabsViewModel
import net.calralix.ui.chat.R
import net.calralix.ui.chat.databinding.ChatGroupMemberPickerFragmentBinding
import net.calralix.ui.chat.group.editor.adapters.LoadStateAdapter
import net.calralix.ui.chat.group.editor.adapters.MemberPickerAdapter
import net.calralix.ui.chat.group.editor.adapters.MemberPickerComparator
import net.calralix.ui.chat.group.editor.adapters.PickedMemberAdapter
import net.calralix.ui.chat.group.editor.models.SuggestionMember
import net.calralix.ui.chat.group.editor.viewmodels.CreateGroupViewModel
import net.calralix.ui.chat.group.helpers.GroupHelper

@AndroidEntryPoint
abstract class SuggestionListFragment : Hilt_SuggestionListFragment() {

    abstract val createGroupViewModel: CreateGroupViewModel

    @Inject
    lateinit var groupHelper: GroupHelper

    @Inject
    lateinit var mainTabsViewModel: MainTabsViewModel

    @Inject
    lateinit var toastHelper: ToastsHelper

    lateinit var binding: ChatGroupMemberPickerFragmentBinding

    lateinit var pagingAdapter: MemberPickerAdapter

    private lateinit var pickedMemberAdapter: PickedMemberAdapter

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ChatGroupMemberPickerFragmentBinding.inflate(inflater, parent, false)
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        setupMemberList()
        setupSelectedMemberList()

        binding.next.setOnClickListener { onNext() }
        setOnClickListener(binding.nextWrapper)
        binding.goToComm.setOnClickListener {
            mainTabsViewModel.selectBottomTab(BottomTab.CommunityTab)
            groupHelper.event("GoToComm")
            finish()
        }

        onBecomeVisible()
    }

    private fun setupMemberList() {
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.addItemDecoration(SuggestionItemDecoration(requireContext()))

        // A local adapter is built and wired first and is stored in the field only at the end.
        // Until then, onBecomeVisible's isInitialized check stays false.
        val pagingAdapter = MemberPickerAdapter(this, MemberPickerComparator)

        val footerAdapter = LoadStateAdapter { pagingAdapter.retry() }
        val headerAdapter = LoadStateAdapter { pagingAdapter.retry() }

        // Header and footer rows mirror the prepend and append states and retry through the paging
        // adapter. Emptiness is rechecked only once a refresh has finished, not while it is
        // loading or has failed.
        pagingAdapter.addLoadStateListener { loadState ->
            footerAdapter.loadState = loadState.append
            headerAdapter.loadState = loadState.prepend
            if (loadState.refresh is LoadState.NotLoading) {
                updateEmptyView(pagingAdapter.itemCount == 0)
            }
        }

        // With view-type isolation off, the ConcatAdapter reports each sub-adapter's own view
        // type, which the item decoration compares against a layout id.
        val config = ConcatAdapter.Config.Builder()
            .setIsolateViewTypes(false)
            .build()
        binding.recycler.adapter = ConcatAdapter(config, headerAdapter, pagingAdapter, footerAdapter)

        // Emptiness is checked on inserts, removals and finished refreshes and counts paging items alone, so a header or
        // footer load state never hides the empty view.
        pagingAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                updateEmptyView(pagingAdapter.itemCount == 0)
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                super.onItemRangeRemoved(positionStart, itemCount)
                updateEmptyView(pagingAdapter.itemCount == 0)
            }
        })

        createGroupViewModel.pagingDataViewStates.observe(viewLifecycleOwner, {
            pagingAdapter.submitData(viewLifecycleOwner.lifecycle, it)
        })
        this.pagingAdapter = pagingAdapter
    }

    private fun setupSelectedMemberList() {
        // Taps in the picked strip reuse the main selection path with position -1, so every
        // position-taking hook can receive -1.
        pickedMemberAdapter = PickedMemberAdapter { onMemberSelection(-1, it) }
        binding.selectedMembers.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.selectedMembers.adapter = pickedMemberAdapter

        createGroupViewModel.livePickedMembers.observe(viewLifecycleOwner, { list ->
            // Show/hide selected members
            val count = list.size
            val hasSelection = count > 0
            binding.selectedMembers.visibility = if (hasSelection) View.VISIBLE else View.GONE

            // Update hintView's bottom margin.
            (binding.hintView.layoutParams as LinearLayout.LayoutParams).bottomMargin = (binding.hintView.resources.getDimension(R.dimen.one_dp) * (if (hasSelection) 2.5 else 10.0)).toInt()

            // Update next button state (enabled/disabled)
            binding.next.isEnabled = count >= minMemberCount()

            // The old count is read before updateData so that growth can be detected. Only a grown
            // list scrolls the strip to its last item, so removals leave the scroll position
            // alone.
            val oldCount = pickedMemberAdapter.itemCount
            pickedMemberAdapter.updateData(list)
            if (oldCount < count) {
                binding.selectedMembers.scrollToPosition(count - 1)
            }
        })
    }

    /**
     * The first call comes from onViewCreated after setupMemberList. Later calls rebind every row
     * of the paged list.
     */
    open fun onBecomeVisible() {
        setTitle(R.string.Chat_Group_Select_Members)
        if (::pagingAdapter.isInitialized) {
            pagingAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The empty view always takes the opposite visibility of the list, the next button and the
     * hint.
     */
    private fun updateEmptyView(isEmpty: Boolean) {
        binding.emptyView.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.recycler.visibility = if (isEmpty) View.GONE else View.VISIBLE
        binding.next.visibility = if (isEmpty) View.GONE else View.VISIBLE
        binding.hintView.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    /**
     * Subclass hooks: onNext runs on the next button. The others run after a member is selected,
     * refused at the limit, or refused as ineligible, each receiving the tapped position.
     */
    abstract fun onNext()

    abstract fun onMemberSelected(position: Int)

    abstract fun onMember21stSelected(position: Int)

    abstract fun onMemberIneligbleSelected(position: Int)

    /**
     * Checks run in order, eligibility first and then the limit, and the limit only applies to
     * adding. With a maximum of 20 and 20 picked, a 21st pick is refused while unpicking any
     * member proceeds.
     */
    fun onMemberSelection(position: Int, member: SuggestionMember) {
        // Check if we can add more members...
        if (!member.data.isEligible) {
            toastHelper.showFormatted(R.string.Chat_Group_Not_Support_Yet)
            onMemberIneligbleSelected(position)
            return
        }

        val isSelected = member.isSelected
        if (!isSelected) {
            //If member is not selected, check adding new member is allowable
            if (pickedMemberAdapter.itemCount >= maxMemberCount()) {
                val msg = getString(R.string.Chat_Group_Member_Limit, "20")
                toastHelper.showToast(msg)
                onMember21stSelected(position)
                return
            }
        }
        // Adding new member or removing selected member.
        member.isSelected = !member.isSelected
        createGroupViewModel.onMemberSelection(member)
        pagingAdapter.notifyItemChanged(member)
        if (member.isSelected) {
            onMemberSelected(position)
        }
    }

    /**
     * maxMemberCount gates adding in onMemberSelection, and minMemberCount gates the next button.
     */
    abstract fun maxMemberCount(): Int

    abstract fun minMemberCount(): Int
}
