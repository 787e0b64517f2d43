/*
 * Shows the non-pro member list bottom sheet with three actions: upgrade, text and noThanks. Each
 * click is wrapped in bottomSheet.ifDefaultState and doWithBottomSheetContainer, and the view
 * model's coroutine dispatches jump, back or cancel states through navigateTo. The container's
 * bottom padding is recomputed from the window insets on every layout pass. The view model's
 * loading state drives forceBlockSystemNavigation, and auto closing is switched off when the
 * fragment is destroyed.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.delay
import kotlin.math.max

class MemberListNonProFragment : BaseFragment() {
    lateinit var binding: CommunityMapMemberlistNonProFragmentBinding
    private val viewModel: CommunityMapViewModel by viewModels()

    lateinit var firstDialog: MemberListDialog
    lateinit var secondDialog: MemberListDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CommunityMapMemberlistNonProFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // autoClosingEnabled is reset to false whenever the fragment is destroyed.
        viewModel.autoClosingEnabled.value = false
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // System navigation is blocked while loading is true and released when it turns false.
        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.loadingState.observe(viewLifecycleOwner) { loading ->
            bottomSheet.forceBlockSystemNavigation = loading
        }

        // navBarHeight is the lower bound for the bottom padding below. With 0, the device inset
        // alone decides: an inset of 48 gives max(0, 48) = 48.
        val navBarHeight = 0
        val navBarInset = 0f

        // This runs on every global layout pass, so the padding follows inset changes.
        // getRootWindowInsets is null before the view is attached, so the inset falls back to 0.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener { doWithBottomSheetContainer { bottomSheet, manageBinding ->
            val insets = ViewCompat.getRootWindowInsets(bottomSheet)
            val deviceInset = insets?.getSystemWindowInsetBottom() ?: 0
            bottomSheet.container.updatePadding(bottom = max(navBarHeight, deviceInset))
        } }

        binding.run {
            upgrade.setOnClickListener { bottomSheet.ifDefaultState { doWithBottomSheetContainer { bottomSheet, manageBinding ->
                viewModel.launch {
                    // The sheet is first hidden through the back handler, and only then is the
                    // upgrade fragment pushed through the jump handler.
                    navigateTo { pickBackHandler?.onStateReceived?.invoke(BottomSheetState(BottomSheetBehavior.STATE_HIDDEN)) }

                    // If this returns null, setArgs is skipped and JumpState receives a null
                    // fragment.
                    val proFragment = bottomSheet.collapseUntilPreviousShowUpgradeFragment(CweSource.Autozoom, navBarInset)
                        ?.apply { disableAnalytics = true }
                        ?.setArgs(CweSource.Autozoom)
                    navigateTo { pickJumpHandler?.onStateReceived?.invoke(JumpState(CommunityMapBottomSheetType.ShowUpgradeFragment, proFragment)) }
                }
            } } }

            text.setOnClickListener { bottomSheet.ifDefaultState { doWithBottomSheetContainer { bottomSheet, manageBinding ->
                firstDialog = requireContext().showMemberListToastRemaining()
                viewModel.run {
                    secondDialog = dialog
                    launch {
                        navigateTo {
                            val min = firstTooltipMinChecked()
                            // Captured before any jump is sent, so it reflects the sheet at click
                            // time. It is true whenever the sheet is not already expanded.
                            val willExpand = bottomSheet.checkExpandedBottomSheetLocked { bottomSheet ->
                                bottomSheet.behavior.state != BottomSheetBehavior.STATE_EXPANDED
                            }

                            // The value is hasDismissedFirstDialog's result, and
                            // ShowProFirstDialog is sent only when it is true.
                            val firstTime = secondViewModel.sessionUseCase.hasDismissedFirstDialog()
                            if (firstTime) pickJumpHandler?.onStateReceived?.invoke(
                                JumpState(CommunityMapBottomSheetType.ShowProFirstDialog)
                            )
                            // Keeps a one-second gap between the first-dialog jump and the list
                            // jumps.
                            delay(1000)

                            // ShowMemberList is always sent before ShowNonProLabels.
                            if (willExpand) {
                                pickJumpHandler?.onStateReceived?.invoke(JumpState(CommunityMapBottomSheetType.ShowMemberList))
                                pickJumpHandler?.onStateReceived?.invoke(JumpState(CommunityMapBottomSheetType.ShowNonProLabels))
                            }

                            // Loading is released only after this further wait of
                            // firstTooltipMinChecked(), in addition to the fixed one second.
                            delay(min)
                            secondViewModel.releaseLoading()
                        }
                    }
                }
            } } }

            noThanks.setOnClickListener { bottomSheet.ifDefaultState { doWithBottomSheetContainer { bottomSheet, manageBinding ->
                viewModel.launch {
                    // Hides the sheet through cancelHandler rather than pickBackHandler.
                    navigateTo { cancelHandler?.onStateReceived?.invoke(BottomSheetState(BottomSheetBehavior.STATE_HIDDEN)) }
                }
            } } }
        }

        val oldPadding = binding.container.paddingBottom
        // Adds the inset to the existing padding instead of replacing it: 16 plus 0 stays 16.
        binding.container.updatePadding(bottom = oldPadding + navBarInset.toInt())

        DebugLog.d("MemberListNonProFragment navBarInset: $navBarInset")

        binding.noThanks.showUnderline()
    }
}
