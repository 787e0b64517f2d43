/*
 * Lets the user pick group members from a paged list, shows the picks in a horizontal strip, and
 * moves on to the next step of group creation. The view model is scoped to the activity and
 * connects the two lists. Paged items from pagingDataViewStates go into MemberPickerAdapter, which
 * sits between two load-state adapters. Picks from the strip go through onMemberSelection, which
 * toggles the item and tells the view model. livePickedMembers then updates the strip and the Next
 * button.
 */
package net.calralix.ui.chat.group.editor

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.calralix.ui.chat.R
import net.calralix.ui.chat.databinding.ChatGroupMemberPickerFragmentBinding
import net.calralix.ui.chat.group.editor.adapter.LoadStateAdapter
import net.calralix.ui.chat.group.editor.adapter.MemberPickerAdapter
import net.calralix.ui.chat.group.editor.adapter.MemberPickerComparator
import net.calralix.ui.chat.group.editor.adapter.PickedMemberAdapter
import net.calralix.ui.chat.group.editor.models.MemberPickerItem
import net.calralix.ui.chat.group.editor.viewmodel.MemberPickerViewModel
import net.calralix.ui.core.BaseFragment
import net.calralix.ui.core.DefaultItemDecoration
import net.calralix.ui.main.ChangeTab
import net.calralix.util.BusUtil
import net.calralix.util.showToast

class MemberPickerFragment : BaseFragment() {

    lateinit var binding: ChatGroupMemberPickerFragmentBinding
    lateinit var pagingAdapter: MemberPickerAdapter
    private lateinit var pickedMemberAdapter: PickedMemberAdapter

    /**
     * Activity-scoped, so other fragments of the same activity share the selection.
     */
    val viewModel: MemberPickerViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = ChatGroupMemberPickerFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.addItemDecoration(DefaultItemDecoration(requireContext()))

        val adapter = MemberPickerAdapter(this, MemberPickerComparator)
        pagingAdapter = adapter
        val footerAdapter = LoadStateAdapter { adapter.retry() }
        val headerAdapter = LoadStateAdapter { adapter.retry() }
        adapter.addLoadStateListener { loadStates ->
            footerAdapter.loadState = loadStates.append
            headerAdapter.loadState = loadStates.prepend
            // The empty view shows only when the refresh finished without error, append reached
            // the end, and no rows exist. For example, NotLoading, end reached and 0 items hides
            // the recycler and Next.
            updateEmptyView(loadStates.source.refresh is LoadState.NotLoading && loadStates.append.endOfPaginationReached && adapter.itemCount < 1)
        }
        binding.recycler.adapter = ConcatAdapter(headerAdapter, adapter, footerAdapter)

        viewModel.pagingDataViewStates.observe(viewLifecycleOwner, { state ->
            adapter.submitData(viewLifecycleOwner.lifecycle, state)
            // Each new PagingData hides the empty view until the load listener decides again.
            updateEmptyView(false)
        })

        // Setup picked adapter
        pickedMemberAdapter = PickedMemberAdapter { onMemberSelection(it) }
        binding.selectedMembers.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.selectedMembers.adapter = pickedMemberAdapter

        // Observe for changes in selected members
        viewModel.livePickedMembers.observe(viewLifecycleOwner, { selection ->
            val count = selection.size
            binding.selectedMembers.isVisible = count != 0
            // Fewer than two picks keeps Next disabled: one pick disables it, two enable it.
            binding.next.isEnabled = count >= 2
            // Read before updateData so the new count is compared with the strip's old contents.
            val oldCount = pickedMemberAdapter.itemCount

            pickedMemberAdapter.updateData(selection)

            // Scrolls to the newest chip only when the list grew: going from 3 to 4 scrolls to
            // index 3, and a removal does not scroll.
            if (oldCount < count) {
                binding.selectedMembers.scrollToPosition(count - 1)
            }
        })


        binding.next.setOnClickListener {
            val act = activity
            // Hosts other than CreateActivity ignore the click.
            if (act is CreateActivity)
                act.goToCreateInfo()
        }

        setOnClickListener(binding.nextWrapper)

        binding.goToComm.setOnClickListener {
            finish()
            // Closes the picker first, then posts ChangeTab(0, ...) on the bus.
            BusUtil.post(ChangeTab(0, Intent()))
        }

        onVisible()
    }

    fun onMemberSelection(member: MemberPickerItem) {

        // Ineligible members are rejected with a toast and never toggled.
        if (!member.data.isEligible()) {
            showToast(R.string.Chat_Group_Not_Support_Yet)
            return
        }

        if (!member.isSelected) {
            // The limit applies only when adding, so deselecting always works. With 19 picks, a
            // 20th is blocked.
            if (pickedMemberAdapter.itemCount >= 19) { // plus the current user makes 20
                showToast(getString(R.string.Chat_Group_Member_Limit, 20.toString()))
                return
            }
        }

        // The flag flips before the view model call so it receives the new state. The row is then
        // redrawn to match.
        member.isSelected = !member.isSelected
        viewModel.onMemberSelection(member)
        pagingAdapter.notifyItemChanged(member)
    }

    fun updateEmptyView(isEmpty: Boolean) {
        binding.emptyView.isVisible = isEmpty
        binding.recycler.isVisible = !isEmpty
        binding.next.isVisible = !isEmpty
    }

    fun onVisible() {
        setTitle(R.string.Chat_Group_Select_Members)
        // Guards against a call made before onViewCreated has created the adapter. A full redraw
        // refreshes every row's selection mark.
        if (::pagingAdapter.isInitialized) {
            pagingAdapter.notifyDataSetChanged()
        }
    }
}
