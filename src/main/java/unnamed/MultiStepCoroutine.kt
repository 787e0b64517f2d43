/*
 * Packs several unrelated suspend tasks into one function object whose stage picks the task that
 * invoke runs. Receiver and input are untyped and cast inside each task to what that stage
 * expects, so a constructor call with mismatched arguments fails with a ClassCastException only
 * when invoked. Only stage 3 returns a value, a list of cards; every other stage returns Unit, and
 * any stage above 6 runs draft cleanup.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.chat_core.states.ChatAudioState
import net.calralix.community.core.entities.CommunitySearchCardEntity
import net.calralix.kmp.legacy.models.Geolocation
import net.calralix.kmp.sdk.community.entities.CommunityMember
import net.calralix.kmp.sdk.community.entities.CommunityPage

/**
 * Suspend task whose work is selected by [stage].
 */
class MultiStepCoroutine private constructor(
    val stage: Int,
    val flag: Boolean,
    val receiver: Any?,
    val input: Any?
) : suspend (Any?) -> Any? {

    constructor(queryResult: ChatOwner, page: CommunityPage, flag: Boolean) : this(3, flag, queryResult, page)

    /**
     * Leaves receiver null; stages 4, 5 and 7 or above never read it.
     */
    constructor(input: Any?, flag: Boolean, stage: Int) : this(stage, flag, null, input)

    /**
     * Stage 7 matches no explicit branch and so reaches draft cleanup.
     */
    constructor(flag: Boolean, draft: RoomDraft) : this(7, flag, null, draft)

    constructor(flag: Boolean, receiver: Any?, input: Any?, stage: Int) : this(stage, flag, receiver, input)

    override suspend fun invoke(scope: Any?): Any? {
        when (stage) {
            0 -> runFlingAnimation()
            1 -> runAudioRecorder()
            2 -> runPinSelection()
            3 -> return runCommunityPage()
            // Stages 4 and 5 require the invoke argument to be a MutableStore.
            4 -> runProfileSource(scope as MutableStore)
            5 -> runSessionSource(scope as MutableStore)
            6 -> runProBilling()
            else -> runDraftCleanup()
        }
        return Unit
    }

    /**
     * Maps each member to a card, appends an end marker when flag is true, then copies every card
     * with the query id, so a page of 3 members with flag true yields 4 cards, the last being
     * EndOfStream.
     */
    private fun runCommunityPage(): List<CommunitySearchCardEntity> {
        val queryResult = receiver as ChatOwner
        val page = input as CommunityPage

        val uncheckedCastList = mutableListOf<CommunitySearchCardEntity>()
        uncheckedCastList.addAll(page.members.map { member: CommunityMember ->
            CommunitySearchCardEntity.CommunityMember(
                id = member.id,
                topicId = member.topicId,
                topicText = member.topicText,
                shouldShowProBadge = member.shouldShowProBadge,
                firstName = member.firstName,
                age = member.age,
                practicingLangCodes = member.practicingLangCodes,
                fluentLangCodes = member.fluentLangCodes,
                nativeLangCodes = member.nativeLangCodes,
                referenceCount = member.referenceCount,
                isNew = member.isNew,
                pictureUrl = member.pictureUrl,
                stickerUrl = member.stickerUrl)
        })

        if (flag) {
            uncheckedCastList.add(
                CommunitySearchCardEntity.EndOfStream()
            )
        }

        // Each card is copied with queryId() as the first copy argument, so every card in the
        // result carries the same value there.
        return uncheckedCastList.map { item ->
            when (item) {
                is CommunitySearchCardEntity.CommunityError -> item.copy(queryResult.queryId())
                is CommunitySearchCardEntity.CommunityMember -> item.copy(queryResult.queryId())
                is CommunitySearchCardEntity.CommunityNoData -> item.copy(queryResult.queryId())
                is CommunitySearchCardEntity.EndOfStream -> item.copy(queryResult.queryId())
            }
        }
    }

    private fun runProfileSource(store: MutableStore) {
        // Stores flag under the source's key; stage 5 does the same for a session source.
        store.set((input as ProfileSource).key, flag)
    }

    private fun runSessionSource(store: MutableStore) {
        store.set((input as SessionManager).key, flag)
    }

    private fun runPinSelection() {
        val pins = input as ArrayList<*>
        val this2 = receiver as MapPinManager
        // With flag true the old pins are dropped before the new batch is added.
        if (flag) {
            this2.pinsByKey.clear()
        }
        // An empty batch publishes whatever pins remain with loading true and returns before any
        // pin is selected or hidden.
        if (pins.isEmpty()) {
            this2.selectedState.post(this2.pinsByKey.values.toList())
            this2.loadingState.post(true)
            this2.errorState.post(false)
            return
        }
        // The selected pin is captured before new pins are added so it can be reselected
        // afterwards.
        val selectedPin = this2.pinsByKey.values.toList().firstOrNull { pin -> pin.isSelected }
        pins.forEach { this2.getOrCreatePin(it as Geolocation) }
        if (selectedPin != null) {
            this2.selectPin(selectedPin)
        }
        // Visibility is only thinned when the current location holds map bounds; otherwise every
        // pin keeps its visibility.
        val mapVisibleRegion = this2.currentLocation?.value as LatLngBounds?
        if (mapVisibleRegion != null) {
            val allPins = this2.pinsByKey.values.toList()
            // Every pin is shown first, then at most 10 unselected pins inside the bounds, in
            // comparator order, are hidden; with 15 such pins, 10 are hidden and 5 stay visible,
            // and pins outside the bounds stay visible.
            allPins.forEach { pin -> pin.setVisible(true) }
            val hiddenPins = allPins
                .filter { pin ->
                    !pin.isSelected &&
                        mapVisibleRegion.contains(
                            LatLng(
                                pin.loc.latitude,
                                pin.loc.longitude
                            )
                        )
                }
                .sortedWith(IndexedComparator(19))
                .take(10)
            hiddenPins.forEach { pin -> pin.setVisible(false) }
        }
        // The full pin set is posted with loading and error both false.
        this2.selectedState.post(this2.pinsByKey.values.toList())
        this2.loadingState.post(false)
        this2.errorState.post(false)
    }

    private fun runProBilling() {
        // The flag only chooses the source label passed to the billing loader.
        val source = if (this.flag) "sub_tabbar" else "tabbar"
        val request = receiver as ProSubscriptionViewModel
        val billingHelper = input as ChannelSource
        // The load runs on the IO dispatcher in the subscription view model's scope; this method
        // returns without waiting for it.
        request.viewModelScope.launch(
            Dispatchers.IO,
            block = ProBillingLoader(source, null, null, request, billingHelper, null, 16)
        )
    }

    private fun runDraftCleanup() {
        if (this.flag) {
            val draft = input as RoomDraft
            // Runs only when flag is true, and any exception from execute is caught and dropped.
            runCatching {
                RoomDraft.execute(draft)
            }
        }
    }

    private fun runFlingAnimation() {
        val animState = input as FlingAnimationState
        // The flag clears once the animation reaches its end value: 0 when flag is false, 1 when
        // it is true, so flag true and value 1.0 clears it while 0.5 leaves it unchanged.
        if (!this.flag && (animState.value as Number).toFloat() == 0.0f ||
            this.flag && (animState.value as Number).toFloat() == 1.0f
        ) {
            (this.receiver as MutableFlagState).value = false
        }
    }

    private fun runAudioRecorder() {
        val isRecording = this.flag
        if (isRecording) {
            val viewModel = this.receiver as AudioRecorder
            // The audio state is read once, here, and that snapshot is what the launched loop
            // receives.
            val recState = (input as androidx.compose.runtime.State<*>).value as ChatAudioState
            viewModel.viewModelScope.launch(
                Dispatchers.IO,
                block = ChatAudioLoop(recState, null)
            )
        }
    }
}
