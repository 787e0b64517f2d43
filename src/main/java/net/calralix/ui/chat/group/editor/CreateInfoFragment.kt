/*
 * Second step of group creation, where the user names the group and reviews the picked members
 * before submitting. It shares a view model scoped to the activity, so the name and the member
 * list persist across screens. Text edits write the trimmed name into the view model, and
 * picked-member changes refresh the grid and the count label. Both paths run validate, which
 * enables the create button. Submitting observes the view model's creation result, then either
 * closes with the result or resets the button and shows an error chosen by its code.
 */
package net.calralix.ui.chat.group.editor

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.ui.chat.R
import net.calralix.ui.chat.databinding.ChatGroupCreateInfoFragmentBinding
import net.calralix.ui.chat.group.editor.adapters.PickedMemberAdapter
import net.calralix.ui.chat.group.editor.viewmodels.CreateGroupViewModel
import net.calralix.ui.chat.group.helpers.GroupHelper
import net.calralix.ui.chat.group.models.Resource
import net.calralix.ui.error.ErrorHandler
import net.calralix.util.ConfirmDialog
import net.calralix.util.KeyboardUtil
import net.calralix.util.setOnClickListener

@AndroidEntryPoint
class CreateInfoFragment : Hilt_CreateInfoFragment() {
    lateinit var binding: ChatGroupCreateInfoFragmentBinding
    @Inject
    lateinit var groupHelper: GroupHelper

    private var pickedMemberAdapter: PickedMemberAdapter? = null

    /**
     * Scoped to the host activity, so the same instance holds the name and member picks set on
     * other screens of that activity.
     */
    val viewModel: CreateGroupViewModel by activityViewModels()

    private fun onCreateGroup() {
        // The button stays in submitting state until a result arrives. Only the error branch turns
        // it back off, because success finishes the screen.
        binding.createGroup.setSubmitting(true)
        viewModel.createGroup().observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    // The success payload goes back to the caller under "EXTRA_ID" with RESULT_OK.
                    setResult(Activity.RESULT_OK, Intent().putExtra("EXTRA_ID", resource.data))
                    finish()
                }

                is Resource.Error -> {
                    binding.createGroup.setSubmitting(false)
                    // Codes 3110 and 3150 get dedicated handling. Any other error code falls back
                    // to the helper's generic toast.
                    when (resource.errorCode) {
                        3110 -> {
                            showCountLimitError()
                        }

                        3150 -> {
                            ErrorHandler.pop(baseActivity, 3150)
                        }

                        else -> {
                            groupHelper.showToastError(resource)
                        }
                    }
                }
            }
        }
    }

    fun onNameUpdated(name: String) {
        // An empty name shows the fixed default icon, and any other name gets an icon generated
        // from its text.
        if (name.isEmpty()) binding.icon.setImageResource(R.drawable.ic_chat_group_default_icon)
        else binding.icon.setImageDrawable(groupHelper.genIcon(name))
        // Re-checks the create button using the current adapter size, or 0 if the adapter is not
        // yet built.
        validate(pickedMemberAdapter?.itemCount ?: 0)
    }

    private fun setupNameView() = with(binding.name) {
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The update runs in a coroutine after the watcher returns, so it reads the final
                // text of that edit.
                lifecycleScope.launch(Dispatchers.Main) {
                    val name = s?.toString()?.trim() ?: ""
                    // The comparison uses the trimmed text, so adding trailing spaces to "ab"
                    // still yields "ab" and causes no update.
                    if (viewModel.name != name) {
                        // The name must be stored before onNameUpdated, because validate reads it
                        // from the view model.
                        viewModel.name = name
                        onNameUpdated(name)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Restoring the saved text also fires the watcher, but the launched check then sees an
        // equal name and skips. The explicit call below therefore sets the icon and button state
        // once.
        binding.name.setText(viewModel.name)
        onNameUpdated(viewModel.name)
    }

    private fun setupPickedMemberView() {
        pickedMemberAdapter = PickedMemberAdapter(true) {
            // The flag is flipped before the view model gets the member, so the view model sees
            // the toggled state.
            it.isSelected = !it.isSelected
            viewModel.onMemberSelection(it)

            groupHelper.event("SelMemberRemoved")
        }

        val count =
            resources.getInteger(R.integer.chat_group_info_span_count)
        val lm = GridLayoutManager(requireContext(), count, RecyclerView.VERTICAL, false)
        // The footer spans the whole row, members take one cell each
        lm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The item view type is a layout id, so the footer is recognized by comparing
                // against its layout resource.
                return if (pickedMemberAdapter?.getItemViewType(position) == R.layout.chat_group_picked_member_footer_view_holder) count else 1
            }
        }
        binding.selectedMembers.layoutManager = lm
        binding.selectedMembers.adapter = pickedMemberAdapter

        viewModel.livePickedMembers.observe(viewLifecycleOwner) {
            val count = it.size
            binding.memberCount.text = getString(R.string.Chat_Group_Members_Count, count.toString())
            pickedMemberAdapter?.updateData(it)
            // This shadows the outer span count and holds the number of picked members.
            validate(count)
        }
    }

    private fun showCountLimitError() {
        ConfirmDialog.newDialog(
            R.string.Chat_Group_Create_Limit_Popup_Title,
            R.string.Chat_Group_Create_Limit_Popup_Desc,
            R.string.Chat_Group_Close,
        ).show(this)
    }

    private fun validate(count: Int) {
        // The button is enabled only with at least 2 members and a trimmed name of 3 or more
        // characters; for example, "ab" with 5 members stays disabled.
        val valid = count >= 2 && viewModel.name.length >= 3

        binding.createGroup.isEnabled = valid
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ChatGroupCreateInfoFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        setTitle(R.string.Chat_Group_Create_Group)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClickListener(this, binding.root)
        setupPickedMemberView()
        setupNameView()

        binding.createGroup.setOnClickListener {
            onCreateGroup()
            groupHelper.event("SelMemberCreate")
            groupHelper.event("SelMemberCreate_${viewModel.livePickedMembers.value?.size ?: 1}")
        }
        // The 200 ms delay lets the view settle before the keyboard opens. The cursor then moves
        // to the end of any restored name.
        binding.name.postDelayed({
            KeyboardUtil.showKeyboardForFragment(this, binding.name)
            binding.name.setSelection(binding.name.text.toString().length)
        }, 200L)

        // The create button is hidden while the keyboard is open and shown again when it closes.
        KeyboardUtil.addKeyboardListener(binding.root) { keyboardOpen, heightDiff, w ->
            binding.createGroup.isVisible = !keyboardOpen
        }
    }
}
