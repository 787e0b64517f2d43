/*
 * Renders the body of the checklist bottom sheet from a CheckListSheetState. A Show state picks
 * one of three hint layouts by its type, and any other state shows a centred progress spinner.
 * Each hint is an XML layout inflated through view binding and hosted in Compose with AndroidView,
 * with closeSheet wired to its close button. Only the translate hint also takes showProHint and a
 * navigation callback for its upgrade button.
 */
package net.calralix.ui.main.checklist.screens

import android.view.LayoutInflater
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.viewinterop.AndroidView
import net.calralix.R
import net.calralix.composables.progress.TandemCircularProgress
import net.calralix.composables.theme.TandemTheme
import net.calralix.coreui_new.enums.CheckListBottomSheetType
import net.calralix.coreui_new.models.CheckListSheetState
import net.calralix.util.TextUtil
import net.calralix.util.hide
import net.calralix.util.setCompoundDrawablesRes
import net.calralix.util.show
import net.calralix.databinding.ChecklistCorrectMsgHintFragmentBinding
import net.calralix.databinding.ChecklistSpeakMsgHintFragmentBinding
import net.calralix.databinding.ChecklistTranslateMsgHintFragmentBinding

@Composable
fun CheckListBottomSheetContent(
    showProHint: Boolean,
    closeSheet: () -> Unit,
    navigateToProFromTranslateMsg: () -> Unit,
    state: CheckListSheetState
) {
    // Marking the box as a traversal group makes accessibility services visit its content together
    // before moving on. wrapContentHeight lets the sheet size itself to whichever child is shown.
    Box(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .semantics { isTraversalGroup = true },
        contentAlignment = Alignment.Center
    ) {
        if (state is CheckListSheetState.Show) {
            // Only TRANSLATE_MESSAGE, CORRECT_MESSAGE and SPEAK_MESSAGE have content. Any other
            // type leaves the box empty instead of showing the spinner.
            when (state.type) {
                CheckListBottomSheetType.TRANSLATE_MESSAGE -> {
                    TranslateMessageSheetContent(showProHint, closeSheet, navigateToProFromTranslateMsg)
                }
                CheckListBottomSheetType.CORRECT_MESSAGE -> {
                    CorrectMessageSheetContent(closeSheet)
                }
                CheckListBottomSheetType.SPEAK_MESSAGE -> {
                    SpeakMessageSheetContent(closeSheet)
                }
                else -> {}
            }
        } else {
            // Shown for every state that is not Show, padded vertically by three grid spacing
            // units.
            TandemCircularProgress(
                modifier = Modifier.padding(
                    vertical = TandemTheme.grid.spacing(3)
                ),
                color = TandemTheme.colors.primary
            )
        }
    }
}

@Composable
private fun TranslateMessageSheetContent(
    showProHint: Boolean,
    closeSheet: () -> Unit,
    navigateToPro: () -> Unit
) {
    // The factory lambda runs when the view is created, so the binding, texts, icons and click
    // listeners are all set up there. The returned binding.root is the view that Compose hosts.
    AndroidView(
        factory = { context ->
            val binding = ChecklistTranslateMsgHintFragmentBinding.inflate(LayoutInflater.from(context))
            binding.close.setOnClickListener {
                closeSheet()
            }
            binding.translateTitle.text = TextUtil.fromHtml(context.getString(R.string.translate_message_title))
            binding.translate.setCompoundDrawablesRes(R.drawable.ic_translate, 0, 0, 0)
            binding.speak.setCompoundDrawablesRes(R.drawable.ic_speak, 0, 0, 0)
            binding.comment.setCompoundDrawablesRes(R.drawable.ic_comment, 0, 0, 0)
            binding.translateInfo.text = context.getString(R.string.translate_pro_hint, 3)
            if (showProHint) {
                // translateInfo is passed to show or hide together with upgradeBtn, so both follow
                // showProHint as a pair.
                binding.translateInfo.show(binding.upgradeBtn)
            } else {
                binding.translateInfo.hide(binding.upgradeBtn)
            }
            binding.upgradeBtn.setOnClickListener {
                // The upgrade button calls the caller's navigation callback rather than
                // closeSheet.
                navigateToPro()
            }
            binding.root
        },
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .testTag("translateMessageSheet")
    )
}

/**
 * Follows the translate hint's pattern without the pro section. It sets a title run through
 * TextUtil.fromHtml and a close handler, then gives three rows an icon resource in the first slot
 * and 0 in the other three.
 */
@Composable
private fun CorrectMessageSheetContent(
    closeSheet: () -> Unit
) {
    AndroidView(
        factory = { context ->
            val binding = ChecklistCorrectMsgHintFragmentBinding.inflate(LayoutInflater.from(context))
            binding.correctTitle.text = TextUtil.fromHtml(context.getString(R.string.correct_message_title))
            binding.close.setOnClickListener {
                closeSheet()
            }
            binding.copy.setCompoundDrawablesRes(R.drawable.ic_copy, 0, 0, 0)
            binding.correct.setCompoundDrawablesRes(R.drawable.ic_correct, 0, 0, 0)
            binding.comment.setCompoundDrawablesRes(R.drawable.ic_comment, 0, 0, 0)
            binding.root
        },
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .testTag("correctMessageSheet")
    )
}

/**
 * Has a single icon row. Its test tag distinguishes it from the other two sheets in UI tests.
 */
@Composable
private fun SpeakMessageSheetContent(
    closeSheet: () -> Unit
) {
    AndroidView(
        factory = { context ->
            val binding = ChecklistSpeakMsgHintFragmentBinding.inflate(LayoutInflater.from(context))
            binding.speakTitle.text = TextUtil.fromHtml(context.getString(R.string.speak_message_title))
            binding.close.setOnClickListener {
                closeSheet()
            }
            binding.speak.setCompoundDrawablesRes(R.drawable.ic_speak, 0, 0, 0)
            binding.root
        },
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .testTag("speakMessageSheet")
    )
}
