/*
 * Runs one of several view-model actions each time it is invoked, and caseIndex, fixed at
 * construction, picks which one. Some branches launch a StateFlowWatcher coroutine on the view
 * model's scope. Others change focus, toolbar or reaction state directly. The return value differs
 * by branch (true, Unit, null, ActionResult or the field text), so the caller must expect the type
 * that goes with the index it chose.
 */
package unnamed

import kotlinx.coroutines.launch

class DeferredActionRunner(
    private val viewModel: StateHolder6,
    private val caseIndex: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                viewModel.coroutineScope().launch { StateFlowWatcher(viewModel, 1)() }
                true
            }

            // Reads the current dimens and copies the focus flag into the toolbar's enabled state.
            // It keeps at most one focus watcher: one is started only when focused with no job
            // yet, and it is cancelled and cleared once focus is lost.
            1 -> {
                viewModel.localDimens = LocalReader.read(viewModel, LocalDimens.local)
                viewModel.toolbarState.enabled = viewModel.isFocused()
                if (viewModel.isFocused() && viewModel.focusJob == null) {
                    viewModel.focusJob =
                        viewModel.coroutineScope().launch { StateFlowWatcher(viewModel, 4)() }
                } else if (!viewModel.isFocused()) {
                    val job = viewModel.focusJob
                    if (job != null) {
                        job.cancel(null)
                    }
                    viewModel.focusJob = null
                }
                Unit
            }

            2 -> {
                CollectReactions1.update(viewModel)
                Unit
            }

            3 -> {
                CollectReactions1.update(viewModel)
                Unit
            }

            4 -> {
                CollectReactionViaInit.update(viewModel)
                null
            }

            5 -> {
                CollectReactionViaInit.update(viewModel)
                ActionResult
            }

            6 -> {
                viewModel.coroutineScope().launch { StateFlowWatcher(viewModel, 2)() }
                true
            }

            7 -> {
                // Returns the field's current text as a String, read through a snapshot of its
                // state.
                viewModel.textField.state.snapshot().text.toString()
            }

            8 -> {
                // When not focused, focus is requested only if the node is attached; when already
                // focused, the keys handler is activated instead.
                if (!viewModel.isFocused()) {
                    val focusNode = viewModel.focusNode
                    if (focusNode.isAttached) {
                        NodeChain.requestFocus(focusNode.target)
                    }
                } else {
                    (viewModel.keysHandler() as SystemKeysHandler).activate()
                }
                true
            }

            9 -> {
                if (!viewModel.isFocused()) {
                    val focusNode = viewModel.focusNode
                    if (focusNode.isAttached) {
                        NodeChain.requestFocus(focusNode.target)
                    }
                }
                viewModel.toolbarState.show(ToolbarMode.Selection)
                true
            }

            10 -> {
                viewModel.coroutineScope().launch { StateFlowWatcher(viewModel, 3)() }
                true
            }

            11 -> {
                // With an existing session the keys handler is activated; otherwise a new session
                // is started with true.
                if (viewModel.session != null) {
                    (viewModel.keysHandler() as SystemKeysHandler).activate()
                } else {
                    viewModel.startSession(true)
                }
                Unit
            }

            else -> {
                // Any index above 11 falls back to showing the selection toolbar.
                viewModel.toolbarState.show(ToolbarMode.Selection)
                Unit
            }
        }
    }
}
