/*
 * Lists every member of the group, reading the same liveGroupInfo as InfoFragment but binding the
 * whole users list rather than the first five. An Error shows a toast through groupHelper and
 * closes the screen.
 */
package net.calralix.ui.chat.group.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import net.calralix.ui.chat.databinding.ChatGroupInfoMembersFragmentBinding
import net.calralix.ui.chat.group.models.Resource

@AndroidEntryPoint
class InfoMembersFragment : Hilt_InfoMembersFragment() {

    lateinit var binding: ChatGroupInfoMembersFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ChatGroupInfoMembersFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.liveGroupInfo.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    // A Success must carry non-null data, because the !! throws otherwise.
                    val data = resource.data!!
                    bindMembers(binding.members, data.users)
                }
                is Resource.Error -> {
                    groupHelper.showToastError(resource)
                    finish()
                }
            }
        }
    }

}
