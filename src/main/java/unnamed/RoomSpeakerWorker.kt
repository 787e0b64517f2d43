/*
 * A single coroutine worker runs one of four unrelated suspend bodies, chosen by the kind tag that
 * its constructor sets. Each constructor stores its arguments in the generic slots first to sixth.
 * invoke dispatches on kind to a body that casts those slots back to the types that constructor
 * stored. The slot layout must match between constructor and body, because a mismatch only shows
 * up as a cast failure at run time.
 */
package unnamed

import net.calralix.pro_ui.viewmodels.InAppProViewModel
import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.models.RoomMember
import net.calralix.pro_core.models.InAppV1CarouselData

internal class RoomSpeakerWorker {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3. The value fixes which body invoke runs and
     * which slots hold what.
     */
    val kind: Int
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    var fifth: Any? = null
    /**
     * Every constructor assigns this slot, so each body can read it without a null check.
     */
    val sixth: Any?

    constructor(
        onRetry: suspend (Int, Throwable) -> Boolean,
        context: Context,
        anim: uf9,
        imageAssetsFolder: String?,
        resultState: yza,
    ) {
        kind = 3
        second = onRetry
        third = context
        fourth = anim
        fifth = imageAssetsFolder
        sixth = resultState
    }

    constructor(
        pager: r55,
        listState: ps8,
        items: it7,
        onShown: () -> Unit,
        selectedIndex: lya,
        onItem: (InAppV1CarouselData) -> Unit,
    ) {
        kind = 0
        first = pager
        second = listState
        third = items
        fourth = onShown
        fifth = selectedIndex
        sixth = onItem
    }

    constructor(viewModel: InAppProViewModel) {
        kind = 1
        sixth = viewModel
    }

    constructor(viewModel: RoomViewModel, member: RoomMember, result: MutableSharedFlow<Boolean>) {
        kind = 2
        fourth = viewModel
        fifth = member
        sixth = result
    }

    // kind selects which of the four coroutine bodies runs
    suspend fun invoke(input: Any?) {
        // input is read only by kind 1. The else branch also catches kind 3.
        when (kind) {
            0 -> runCarousel()
            1 -> runProState(input as ProStateRequest)
            2 -> runSpeakerCollector()
            else -> runLoadAnimation()
        }
    }

    suspend fun runCarousel() {
        val list = third as it7
        val state = fifth as lya
        val source = second as ps8
        val item = first as r55
        val index = item.k()
        // A negative index skips the scroll and state update, but the item lookup and both
        // callbacks still run.
        if (index >= 0) {
            val first = (mh3.D0(source.h().k as List<*>) as ms8?)?.a
            // If no items are visible, start falls back to 0 and end to the last list index.
            val start = first ?: 0
            val last = (mh3.L0(source.h().k as List<*>) as ms8?)?.a
            val end = last ?: (list.size - 1)
            // Scrolls when the selected index sits on or past either visible edge. Example:
            // visible 2..5, previous index 4, new index 5: index >= end and 5 - 4 == 1, so the
            // target becomes start + 1 = 3; otherwise it would be 5.
            if (index <= start || index >= end) {
                val target = if (index - (state as u3c).e() == 1) start + 1 else index
                ps8.f(source, target)
            }
            (state as u3c).f(index)
        }
        val data = mh3.E0(item.k(), list) as InAppV1CarouselData?
        if (data != null) {
            (sixth as (InAppV1CarouselData) -> Unit).invoke(data)
        }
        (fourth as () -> Unit).invoke()
    }

    suspend fun runProState(host: ProStateRequest) {
        val holder = sixth as InAppProViewModel
        val stateFlow = holder.state
        // A compare-and-set retry loop. load is called again on every failed attempt, so a
        // concurrent state change causes a fresh load.
        while (true) {
            val existing = stateFlow.value
            val loaded = holder.loader.load(host.firstFlag, host.secondFlag, host.number)
            if (stateFlow.compareAndSet(existing, existing.copy(loaded)) )break
        }
    }

    suspend fun runSpeakerCollector() {
        val flow = sixth as MutableSharedFlow<Boolean>
        val member = fifth as RoomMember
        val host = fourth as RoomViewModel
        val stateFlow = host.uiState
        val current = host.findMember(member)
        // A missing member is reported by name and the result flow receives false.
        if (current == null) {
            host.onMemberNotFound(member.name)
            flow.emit(false)
            return
        }
        if (current.role != RoomRole.speaker) {
            val delegate = host.repository as RoomRepositoryImpl
            // Promotion is allowed only while there are fewer than 15 speakers; at 15 or more,
            // isSpeakerLimit is set instead.
            if ((delegate.service.state as RoomStateImpl).speakerCount < 15) {
                // The == true comparison treats a null hand-raised value as not raised, so the
                // member is invited rather than accepted.
                if (current.isHandRaised == true) {
                    delegate.service.acceptRoleRequest(current.fbUserId, RoomRole.speaker)
                    AnalyticsTracker.track("Clb", "HostAcceptSpeaker")
                } else {
                    delegate.service.inviteToRole(current.fbUserId, RoomRole.speaker)
                    AnalyticsTracker.track("Clb", "HostInviteSpeaker")
                }
                while (true) {
                    val existing = stateFlow.value
                    if (stateFlow.compareAndSet(existing, existing.copy(selectedMember = null)) )break
                }
                // true is emitted only on this accept-or-invite path; every other path emits
                // false.
                flow.emit(true)
            } else {
                while (true) {
                    val existing = stateFlow.value
                    if (stateFlow.compareAndSet(existing, existing.copy(isSpeakerLimit = true)) )break
                }
                AnalyticsTracker.track("Clb", "HostInviteSpkReachLimit")
                flow.emit(false)
            }
        } else {
            val name = member.name
            while (true) {
                val existing = stateFlow.value
                if (stateFlow.compareAndSet(existing, existing.copy(speakerName = name, showAlreadySpeaker = true)) )break
            }
            AnalyticsTracker.track("Clb", "MiniProfile_AlreadySpeaker_Show")
            flow.emit(false)
        }
    }

    suspend fun runLoadAnimation() {
        val resultState = sixth as yza
        var exception: Throwable? = null
        var failedCount = 0
        // The first attempt always runs. Later attempts run only while e is false and onRetry
        // approves the failure count and the last error. The !! holds because failedCount above 0
        // means an exception was stored.
        while (!((resultState.value as tf9).e.value as Boolean) &&
            (failedCount == 0 || (second as suspend (Int, Throwable) -> Boolean).invoke(failedCount, exception!!))
        ) {
            try {
                val context = third as Context
                val anim = fourth as uf9
                // A blank folder becomes null; otherwise a trailing slash is ensured, for example
                // images becomes images/.
                val filtered = (fifth as String?)?.let { rawPath ->
                    if (ybf.n0(rawPath)) null else rawPath
                }
                val formatted = filtered?.let { path ->
                    if (ybf.f0(path, '/')) path else path + "/"
                }
                val folder = "fonts/".let { raw ->
                    if (ybf.n0(raw)) null else raw
                }
                val folderFormatted = folder?.let { path ->
                    if (ybf.f0(path, '/')) path else path + "/"
                }
                // The extension already starts with a dot, so it is kept unchanged.
                val ext = ".ttf".let { raw ->
                    if (ybf.n0(raw) || fcf.X(raw, ".", false)) raw else "." + raw
                }
                val composition = io8.B(context, anim, formatted, folderFormatted, ext, "__LottieInternalDefaultCacheKey__") as lf9
                val result = resultState.value as tf9
                // The lock plus the d check ensure only the first writer stores a composition and
                // completes a.
                synchronized(result) {
                    if (!(result.d.value as Boolean)) {
                        result.b.value = composition
                        result.a.complete(composition)
                    }
                }
            } catch (e: Throwable) {
                exception = e
                failedCount++
            }
        }
        // After the loop, the stored error is recorded and a is failed only if d is still false
        // and at least one attempt threw.
        if (!((resultState.value as tf9).d.value as Boolean) && exception != null) {
            val result = resultState.value as tf9
            synchronized(result) {
                if (!(result.d.value as Boolean)) {
                    result.c.value = exception
                    result.a.completeExceptionally(exception)
                }
            }
        }
    }
}
