/*
 * Acts as a no-argument function whose body is picked by the constructor's variant, mostly working
 * on the bound receiver. Variant 0 adjusts window insets and may wrap a content capture session, 1
 * to 3 test the current thread, 4 delivers pending focus changes to focus event nodes, 5 checks
 * attachment, 6 and 7 close a state producer, and any other variant shuts down a service's
 * coroutines and connection.
 */
package unnamed

import kotlin.jvm.internal.AdaptedFunctionReference
import android.os.Build
import android.os.Looper
import android.view.View

import kotlinx.coroutines.cancel

class MultiActionFunction(
	arity: Int,
	receiver: Any?,
	owner: Class<*>,
	name: String,
	signature: String,
	flags: Int,
	private val variant: Int
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), () -> Any? {

	override fun invoke(): Any? {
		return when (variant) {
			0 -> {
				val view = receiver as View
				val sdkInt = Build.VERSION.SDK_INT
				// Insets change only from API 30, and wrapping happens only from API 29; otherwise
				// the result is null.
				if (sdkInt >= 30) {
					setDecorFitsSystemWindows(view)
				}
				if (sdkInt >= 29) {
					val contentCaptureSession = ContentCaptureSessionProvider.get(view)
					if (contentCaptureSession != null) ContentCaptureSessionWrapper(
						contentCaptureSession,
						view,
						false,
						13
					) else null
				} else null
			}
			1 -> {
				// The thread-name prefix match is case-sensitive.
				Thread.currentThread().name.startsWith("Firebase Background Thread #", false)
			}
			2 -> {
				Thread.currentThread().name.startsWith("Firebase Blocking Thread #", false)
			}
			3 -> {
				// This is true off the main thread.
				!Looper.getMainLooper().isCurrentThread
			}
			4 -> {
				val invalidator = receiver as FocusInvalidator
				val targetNodes = invalidator.focusTargetNodes
				val eventNodes = invalidator.focusEventNodes
				val owner = invalidator.focusOwner
				val activeTarget = owner.activeFocusTarget
				// With no active target, every queued event node goes inactive. An attached target
				// gets ancestor-aware states. A detached target skips both passes, yet the sets
				// are still cleared below.
				if (activeTarget == null) {
					// Every pending event node becomes inactive
					val elements = eventNodes.elements
					val metadata = eventNodes.metadata
					// Metadata packs one byte per slot, eight per long. A group is skipped when
					// every byte has its high bit set and low bit clear. Bytes under 128 mark
					// elements at index i*8+j. For example, with lastIndex 2, groups 0 and 1 scan
					// 8 slots and group 2 scans 7, then the loop stops. A single-long array gives
					// lastIndex -1, and nothing runs.
					val lastIndex = metadata.size - 2
					if (lastIndex >= 0) {
						var i = 0
						while (true) {
							var slot = metadata[i]
							if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
								val count = 8 - (i - lastIndex).inv().ushr(31)
								for (j in 0 until count) {
									if ((slot and 0xffL) < 128L) {
										(elements[(i shl 3) + j] as FocusEventNode).onFocusEvent(FocusTargetState.Inactive)
									}
									slot = slot shr 8
								}
								if (count != 8) {
									break
								}
							}
							if (i == lastIndex) {
								break
							}
							i++
						}
					}
				} else if (activeTarget.attached) {
					if (targetNodes.contains(activeTarget)) {
						activeTarget.invalidateFocus()
					}
					val focusState = activeTarget.focusState()
					if (!activeTarget.node.attached) {
						reportPreconditionFailure("visitAncestors called on an unattached node")
					}
					var node: ChainNode? = activeTarget.node
					var layoutNode = layoutNodeOf(activeTarget)
					// The focused node itself brings the count to 1. Event nodes met before any
					// further focus target get its state, and those beyond one get ActiveParent.
					var focusTargetCount = 0
					// Walks the ancestors; 0x1400 selects focus target and focus event nodes, 0x400 focus targets
					while (layoutNode != null) {
						if (((layoutNode.nodeChain.head as ChainNode).aggregateKindSet and 0x1400) != 0) {
							while (node != null) {
								val kindSet = node.kindSet
								if ((kindSet and 0x1400) != 0) {
									if ((kindSet and 0x400) != 0) {
										focusTargetCount++
									}
									if (node is FocusEventNode && eventNodes.contains(node)) {
										if (focusTargetCount <= 1) {
											node.onFocusEvent(focusState)
										} else {
											node.onFocusEvent(FocusTargetState.ActiveParent)
										}
										eventNodes.remove(node)
									}
								}
								node = node.parent
							}
						}
						layoutNode = layoutNode.parentNode()
						// Each higher layout node is scanned from the tail of its chain.
						node = layoutNode?.nodeChain?.tail as TailChainNode?
					}
					// Remaining event nodes are not ancestors of the focused node
					val elements = eventNodes.elements
					val metadata = eventNodes.metadata
					val lastIndex = metadata.size - 2
					if (lastIndex >= 0) {
						var i = 0
						while (true) {
							var slot = metadata[i]
							if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
								val count = 8 - (i - lastIndex).inv().ushr(31)
								for (j in 0 until count) {
									if ((slot and 0xffL) < 128L) {
										(elements[(i shl 3) + j] as FocusEventNode).onFocusEvent(FocusTargetState.Inactive)
									}
									slot = slot shr 8
								}
								if (count != 8) {
									break
								}
							}
							if (i == lastIndex) {
								break
							}
							i++
						}
					}
				}
				// Focus is cleared when nothing is active or the root target ended inactive.
				if (owner.activeFocusTarget == null || owner.rootFocusTarget.focusState() == FocusTargetState.Inactive) {
					owner.clearFocus()
				}
				targetNodes.clear()
				eventNodes.clear()
				invalidator.invalidationScheduled = false
				Unit
			}
			5 -> {
				NodeLink.isAttached((receiver as NodeOwner).targetNode)
			}
			6 -> {
				(receiver as MutableStateProducer).close()
				Unit
			}
			7 -> {
				(receiver as MutableStateProducer).close()
				Unit
			}
			else -> {
				val service = receiver as MachineTypeRcsService
				// The scope is cancelled before cleanup, then the channel is closed, and the
				// stream too if present.
				service.coroutineScope.cancel()
				service.cleanup()
				val connectionManager = service.connectionManager
				connectionManager.channel.close()
				connectionManager.stream?.close()
				Unit
			}
		}
	}
}
