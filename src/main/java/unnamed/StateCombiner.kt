/*
 * Merges several independent state values into one UI state per screen and emits it to the owner's
 * flow. combineChat takes messages from whichever chat state carries them and drops malformed and
 * duplicate entries. It splits the messages into runs by author, day, time gap, edits and
 * reactions, and hands each run to owner.analyticsHelper to build bubbles. It then sets delivery
 * and incoming markers and interleaves timestamp headers. combineRooms merges a loaded ref into
 * the rooms list, turns selected rooms into party items, and lays out cards in a fixed order,
 * adding banner ads for free members. Neither method keeps state between calls: each call rebuilds
 * its whole output from its arguments.
 */
package unnamed

import kotlin.math.abs

import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

import net.calralix.chat_ui.models.ChatDetailStateWrapper
import net.calralix.chat_ui.models.MessageWrapper
import net.calralix.core_new.states.EmbeddedMessagesState
import net.calralix.core_new.states.ResultState
import net.calralix.kmp.sdk.audioTranscriptions.domain.states.AudioTranscriptionsListState
import net.calralix.kmp.sdk.chats.entities.DeliveryStatus
import net.calralix.kmp.sdk.chats.entities.Message
import net.calralix.kmp.sdk.chats.entities.MessageDirection
import net.calralix.kmp.sdk.chats.states.ChatDetailState
import net.calralix.kmp.sdk.translations.domain.states.TranslationsListState
import net.calralix.kmp.sdk.transliterations.domain.states.TransliterationsListState
import net.calralix.parties.core.data.models.Room
import net.calralix.parties.core.data.models.RoomRole
import net.calralix.parties.core.models.PartiesList
import net.calralix.parties.core.models.PartyListCard
import net.calralix.parties.core.models.PartyListFilter
import net.calralix.parties.core.models.PartyListHostMember
import net.calralix.parties.core.models.PartyListItem
import net.calralix.parties.core.models.PartyType
import net.calralix.parties.core.models.RoomsList
import net.calralix.parties.core.models.RoomsListPositionRef
import net.calralix.parties.core.models.RoomsListRef
import net.calralix.parties.core.states.PartyTimeLimitState
import net.calralix.text.core.states.LanguagesDetectionState

/**
 * Has no fields, so all input arrives through parameters and all output leaves through the owner's
 * emitted flows.
 */
internal class StateCombiner {

    /**
     * Emits a ChatDetailStateWrapper. Its newList is null when the chat state carries no messages
     * (Undefined, Empty), so the UI can tell "nothing to show" apart from an empty list.
     */
    suspend fun combineChat(
        owner: ChatDetailViewModel,
        chatState: ChatDetailState,
        transcriptionsState: AudioTranscriptionsListState,
        languagesState: LanguagesDetectionState,
        translationsState: TranslationsListState,
        transliterationsState: TransliterationsListState,
    ) {
        // addGroupedBubbles on this object appends the bubbles for an inclusive index range of
        // `all` to `sink`; the fold below depends on that contract.
        val bubbleMapper = owner.analyticsHelper

        // Only Success yields transcriptions; loading and failed states give null, which later
        // becomes an empty map so bubbles still render without them.
        val transcriptions = when (transcriptionsState) {
            is AudioTranscriptionsListState.Undefined -> null
            is AudioTranscriptionsListState.Loading -> null
            is AudioTranscriptionsListState.Success -> transcriptionsState.transcriptions
            is AudioTranscriptionsListState.Error -> null
        }

        // Unlike transcriptions, Appending and Error still carry earlier detected data, so
        // detected languages stay visible while a refresh runs or after it fails.
        val languages = when (languagesState) {
            is LanguagesDetectionState.Undefined -> null
            is LanguagesDetectionState.Loading -> null
            is LanguagesDetectionState.Success -> languagesState.data
            is LanguagesDetectionState.Appending -> languagesState.data
            is LanguagesDetectionState.Error -> languagesState.data
        }

        val translations = if (translationsState is TranslationsListState.Success) translationsState.items else null
        val transliterations = if (transliterationsState is TransliterationsListState.Success) transliterationsState.items else null

        // Loading and Error expose cachedMessages so cached content stays on screen; Undefined and
        // Empty give null, which makes newList null.
        val messages = when (chatState) {
            is ChatDetailState.Undefined -> null
            is ChatDetailState.Loading -> chatState.cachedMessages
            is ChatDetailState.Empty -> null
            is ChatDetailState.Success -> chatState.messages
            is ChatDetailState.Appending -> chatState.messages
            is ChatDetailState.EndOfStream -> chatState.messages
            is ChatDetailState.Error -> chatState.cachedMessages
            is ChatDetailState.ErrorWhileAppending -> chatState.messages
        }

        val newList = messages?.let {
            // Empty maps give addGroupedBubbles non-null lookups even when a side state has not
            // loaded yet.
            val transcriptionsOrEmpty = transcriptions ?: mapOf()
            val languagesOrEmpty = languages ?: mapOf()
            val translationsOrEmpty = translations ?: mapOf()
            val transliterationsOrEmpty = transliterations ?: mapOf()

            // Malformed messages are removed before grouping, and distinctBy keeps the first
            // message for each stableId. All indices below therefore refer to uniqueMessages, not
            // to the raw list.
            val uniqueMessages = it.filterNot { message -> message is Message.Malformed }.distinctBy { it.stableId }

            val groupedBubbles = when (uniqueMessages.isEmpty()) {
                true -> listOf<MessageWrapper>()
                false -> {
                    // The accumulator pairs the shared output list with the index where the open
                    // group started. Each step checks whether the message breaks from its
                    // predecessor; if so, the group ending at index - 1 is flushed. The last
                    // element always flushes the open group ending at itself, so every message
                    // lands in exactly one group. Example: same-author, same-day messages at
                    // 10:00, 10:02 and 10:09 give groups [0..1] and [2..2], because the 7-minute
                    // gap exceeds 5 minutes.
                    uniqueMessages
                        .foldIndexed(mutableListOf<MessageWrapper>() to 0) { index, (list, groupStartIndex), message ->
                            val isLastElement = index == uniqueMessages.lastIndex
                            var currentGroupStartIndex = groupStartIndex
                            if (index > 0) {
                                val prevMessage = uniqueMessages[index - 1]
                                // Using abs makes the gap check work whether the list is ordered
                                // oldest-first or newest-first.
                                val timeDiffMillis = kotlin.math.abs(message.timestampMillis - prevMessage.timestampMillis)
                                val sameAuthorAsPrevious = message.direction == prevMessage.direction
                                // Days are compared in the device's current time zone, so the same
                                // two timestamps can group differently on devices in different
                                // zones.
                                val timeZone = TimeZone.currentSystemDefault()
                                val sameDateAsPrevious =
                                    message.timestampMillis.toDate().toLocalDateTime(timeZone).date == prevMessage.timestampMillis.toDate().toLocalDateTime(timeZone).date
                                // A new group starts on a different calendar day, a gap over
                                // 300,000 ms, a change of direction, or when this message is
                                // edited or has reactions. Only the current message's edit and
                                // reactions are checked, so an unedited message that follows can
                                // still join the edited message's group.
                                if (!sameDateAsPrevious || timeDiffMillis > 5 * 60 * 1000L || !sameAuthorAsPrevious || message.editedAtMillis != null || !message.reactions.isNullOrEmpty()) {
                                    // list break happened, so group previous section
                                    bubbleMapper.addGroupedBubbles(
                                        all = uniqueMessages, startIdxInclusive = currentGroupStartIndex,
                                        endIdxInclusive = index - 1, sink = list,
                                        audioTranscriptions = transcriptionsOrEmpty,
                                        languages = languagesOrEmpty,
                                        translations = translationsOrEmpty,
                                        transliterations = transliterationsOrEmpty
                                    )
                                    // The message that caused the break opens the next group.
                                    currentGroupStartIndex = index
                                }
                            }
                            if (isLastElement) { // add last section
                                bubbleMapper.addGroupedBubbles(
                                    all = uniqueMessages, startIdxInclusive = currentGroupStartIndex,
                                    endIdxInclusive = index, sink = list, audioTranscriptions = transcriptionsOrEmpty,
                                    languages = languagesOrEmpty,
                                    translations = translationsOrEmpty,
                                    transliterations = transliterationsOrEmpty
                                )
                            }
                            // Returning the possibly updated start index carries it into the next
                            // step; the list is the same mutable instance throughout.
                            list to currentGroupStartIndex
                        }.first
                }
            }

            // These flags persist across the whole map, so each status marker goes only to the
            // first matching bubble in list order.
            var hasSentMarkedAlready = false
            var hasDeliveredMarkedAlready = false
            var hasSeenMarkedAlready = false
            var hasOthersMarkedAlready = false
            var hasOthersAudioMarkedAlready = false
            // Non-bubble wrappers produced by addGroupedBubbles pass through unmarked.
            val markedBubbles = groupedBubbles.map { bubble ->
                if (bubble !is MessageWrapper.Bubble) return@map bubble
                var isOwnBubbleToBeMarked = false
                // Outgoing messages that are Message.Deleted never get the own marker.
                if (bubble.message.direction == MessageDirection.OUTGOING && bubble.message !is Message.Deleted) {
                    // SENDING and ERROR_WHILE_SENDING mark every such bubble. SENT, DELIVERED and
                    // SEEN each mark only their first bubble, and any other status marks none.
                    // Example: statuses [SEEN, SEEN, DELIVERED] mark the first SEEN bubble and the
                    // DELIVERED bubble.
                    when (bubble.message.deliveryStatus) {
                        DeliveryStatus.ERROR_WHILE_SENDING, DeliveryStatus.SENDING -> isOwnBubbleToBeMarked = true
                        DeliveryStatus.SENT -> if (!hasSentMarkedAlready) {
                            isOwnBubbleToBeMarked = true
                            hasSentMarkedAlready = true
                        }

                        DeliveryStatus.DELIVERED -> if (!hasDeliveredMarkedAlready) {
                            isOwnBubbleToBeMarked = true
                            hasDeliveredMarkedAlready = true
                        }

                        DeliveryStatus.SEEN -> if (!hasSeenMarkedAlready) {
                            isOwnBubbleToBeMarked = true
                            hasSeenMarkedAlready = true
                        }

                        else -> {}
                    }
                }
                // Only the first incoming bubble of any type gets this flag. The flag is used up
                // even when that bubble's type has no field to store it, such as Images.
                val isOthersBubbleToBeMarked =
                    if (bubble.message.direction == MessageDirection.INCOMING && !hasOthersMarkedAlready) {
                        hasOthersMarkedAlready = true
                        true
                    } else {
                        false
                    }
                // Counted separately from the flag above, so the first incoming audio bubble can
                // carry both flags.
                val isOthersAudioBubbleToBeMarked =
                    if (bubble is MessageWrapper.Bubble.Audio && bubble.message.direction == MessageDirection.INCOMING && !hasOthersAudioMarkedAlready) {
                        hasOthersAudioMarkedAlready = true
                        true
                    } else {
                        false
                    }
                // Each bubble type copies only the marker fields it has. Images, Reply, Correction
                // and Deleted keep just the own marker. Event, Malformed, NotSupported and Unknown
                // are returned unchanged.
                when (bubble) {
                    is MessageWrapper.Bubble.Text -> bubble.copy(
                        isOwnMessageToBeMarked = isOwnBubbleToBeMarked,
                        isOthersMessageToBeMarked = isOthersBubbleToBeMarked,
                    )

                    is MessageWrapper.Bubble.Audio -> bubble.copy(
                        isOwnMessageToBeMarked = isOwnBubbleToBeMarked,
                        isOthersMessageToBeMarked = isOthersBubbleToBeMarked,
                        isOthersAudioToBeMarked = isOthersAudioBubbleToBeMarked,
                    )

                    is MessageWrapper.Bubble.Images -> bubble.copy(
                        isOwnMessageToBeMarked = isOwnBubbleToBeMarked,
                    )

                    is MessageWrapper.Bubble.Reply -> bubble.copy(
                        isOwnMessageToBeMarked = isOwnBubbleToBeMarked,
                    )

                    is MessageWrapper.Bubble.Correction -> bubble.copy(
                        isOwnMessageToBeMarked = isOwnBubbleToBeMarked,
                    )

                    is MessageWrapper.Bubble.Event -> bubble
                    is MessageWrapper.Bubble.Malformed, is MessageWrapper.Bubble.NotSupported, is MessageWrapper.Bubble.Unknown -> bubble
                    is MessageWrapper.Bubble.Deleted -> bubble.copy(
                        isOwnMessageToBeMarked = isOwnBubbleToBeMarked,
                    )
                }
            }

            // Only Bubble entries are copied into this list; any other wrapper left in
            // markedBubbles does not reach the output.
            val withDateHeaders = mutableListOf<MessageWrapper>()
            if (markedBubbles.isNotEmpty()) {
                var lastMessageTimestamp: Long? = null
                var lastHeaderTimestamp: Long? = null
                val fifteenMinutesInMillis = 15 * 60 * 1000L

                for (bubble in markedBubbles) {
                    if (bubble is MessageWrapper.Bubble) {
                        val currentTimestamp = bubble.message.timestampMillis

                        // A gap over 15 minutes between neighbouring bubbles inserts a header
                        // carrying the earlier bubble's timestamp. Example: bubbles at 12:00 and
                        // 12:20 produce Bubble(12:00), Header(12:00), Bubble(12:20), and then the
                        // closing Header(12:20).
                        if (lastMessageTimestamp != null) {
                            val timeDiff = abs(lastMessageTimestamp - currentTimestamp)
                            if (timeDiff > fifteenMinutesInMillis) {
                                withDateHeaders.add(MessageWrapper.Header(lastMessageTimestamp))
                                lastHeaderTimestamp = lastMessageTimestamp
                            }
                        }
                        withDateHeaders.add(bubble)
                        lastMessageTimestamp = currentTimestamp
                    }
                }

                // add date header at the end
                if (lastHeaderTimestamp != lastMessageTimestamp && lastMessageTimestamp != null) {
                    withDateHeaders.add(MessageWrapper.Header(lastMessageTimestamp))
                }
            }
            withDateHeaders
        }

        // firstMessageIdForScrollTo is searched in the unfiltered messages list, in its original
        // order. It is null when there are no messages or none of them is outgoing.
        val chatDetailStateWrapper = ChatDetailStateWrapper(
            state = chatState,
            newList = newList?.immutable(),
            firstMessageIdForScrollTo = messages?.firstOrNull { it.direction == MessageDirection.OUTGOING }?.id
        )

        // This emission is the method's only output; nothing is returned.
        owner.mutableState.emit(chatDetailStateWrapper)
    }

    /**
     * Emits a ResultState of PartiesList to owner.resultState. Loading, Error and Empty pass
     * through, and Success becomes an ordered list of cards.
     */
    suspend fun combineRooms(
        owner: RoomStateObserverImpl,
        roomListState: ResultState<RoomsList>,
        adsState: ResultState<RoomsListRef>,
        ads: Map<*, *>,
        embeddedMessagesState: EmbeddedMessagesState,
        timeLimitState: PartyTimeLimitState,
    ) {

        val currentRoomHolder = owner.currentRoomHolder

        // Shadowing the parameter as a var lets the version with the merged ref replace it for
        // every step below.
        var roomListState = roomListState

        // track allRoomCount for Free user
        val me = currentRoomHolder.localMember
        // Counting runs only for a known local member whose isPro is false, and only on Success; a
        // null member skips it. The count is sent in units of five, so with integer counts 23
        // rooms gives 4.
        if (me?.isPro == false && roomListState is ResultState.Success) {
            val totalParties =
                (roomListState as ResultState.Success<RoomsList>).data.allRoomCount
            val seenParties = (totalParties / 5)
            owner.eventTracker.countParties(seenParties)
        }

        // Merge the loaded ad reference into the rooms list at its position
        if (roomListState is ResultState.Success) {
            val roomState = roomListState as ResultState.Success<RoomsList>
            val rooms = roomState.data
            // The loaded ref fills exactly one of three slots chosen by its position, and the when
            // covers all three. When adsState is not Success, the rooms list is used unchanged.
            if (adsState is ResultState.Success) {
                val ad = adsState as ResultState.Success<RoomsListRef>
                val mergedRooms = when (ad.data.position) {
                    RoomsListPositionRef.ABOVE_FILTERS -> rooms.copy(aboveFiltersRef = ad.data)
                    RoomsListPositionRef.BELOW_FILTERS -> rooms.copy(belowFiltersRef = ad.data)
                    RoomsListPositionRef.AFTER_FIRST_NON_FEATURED_PARTY -> rooms.copy(
                        afterFirstNonFeaturedPartyRef = ad.data
                    )
                }
                roomListState = ResultState.Success(mergedRooms)
            }
        }

        val analytics = owner.analyticsTracker
        val localMember = currentRoomHolder.localMember

        // Non-success states are only retyped to PartiesList; Error keeps its exception and
        // errorCode.
        val roomsList = when (roomListState) {
            is ResultState.Loading -> ResultState.Loading<PartiesList>()
            is ResultState.Error -> ResultState.Error<PartiesList>(
                roomListState.exception,
                roomListState.errorCode
            )

            is ResultState.Empty -> ResultState.Empty<PartiesList>()
            is ResultState.Success -> {
                val rooms = (roomListState as ResultState.Success<RoomsList>).data
                // With no local member, the user id falls back to 0 and pro to false, so the
                // free-member banner branch below applies.
                val meUserId = localMember?.userId ?: 0L
                val meIsPro = localMember?.isPro ?: false

                // Each selectedRooms entry is destructured for its key and then looked up again by
                // that key. A null selectedRooms gives an empty list, which later produces Empty.
                val partyListItems = rooms.selectedRooms?.mapNotNull { (key) ->
                    val roomsMapping = analytics.adConfig
                    val room = rooms.selectedRooms?.get(key)
                    val item = room?.let { room: Room ->
                        val avatars = room.hosts.values.map { host ->
                            PartyListHostMember(
                                id = host.tandemId,
                                name = host.name,
                                avatar = roomsMapping.avatarMapper.toAvatarUrl(host.profileUrl),
                            )
                        }

                        // Null usersCount and speakersCount both count as 0.
                        val initialAvailableSizeForRoomMembers = room.usersCount?.toInt() ?: 0
                        val speakers = room.speakersCount ?: 0
                        // Membership is matched by comparing the local user id with the host
                        // avatar ids; the role is host only when that match succeeds, and audience
                        // otherwise.
                        val hasInSpeakers = avatars.any { it.id == meUserId }
                        val hasInListeners = hasInSpeakers.not() && room.hosts.filterValues {
                            it.tandemId == meUserId
                        }.keys.firstOrNull() != null
                        val partyListRole = when {
                            hasInSpeakers -> RoomRole.host
                            hasInListeners -> RoomRole.audience
                            else -> RoomRole.audience
                        }
                        PartyListItem(
                            id = key,
                            meta = roomsMapping.toRoomInfoMetaData(
                                room,
                                meUserId,
                                hasInSpeakers,
                            ),
                            avatars = avatars.immutable(),
                            speakers = speakers,
                            availableMemberCount = run {
                                val speakers1 = speakers
                                var roomInfoMetaData =
                                    initialAvailableSizeForRoomMembers - speakers1
                                if (roomInfoMetaData < 0) {
                                    roomInfoMetaData = 0
                                }
                                roomInfoMetaData
                            },
                            isAd = true,
                            type = when {
                                room.partyType == "private" -> PartyType.Private
                                room.partyType == null -> PartyType.Public
                                else -> PartyType.Unknown
                            },
                            hosts = emptyMap(),
                            myRole = partyListRole,
                        )
                    }
                    item
                } ?: listOf()

                // No items yields Empty even when refs or embedded data are present.
                val emptyState = when {
                    partyListItems.isEmpty() -> ResultState.Empty<PartiesList>()

                    else -> {
                        // The embedded top and mid cards exist only when embeddedMessagesState is
                        // Success; otherwise both are null.
                        val embeddedListData = embeddedMessagesState as? EmbeddedMessagesState.Success
                        val embeddedTopData = embeddedListData?.partiesTopData
                        val embeddedMidData = embeddedListData?.partiesMidData
                        val allRoomsCount = rooms.allRoomCount
                        // The all-languages filter comes first and is selected when no language is
                        // chosen. The per-language filters follow, sorted by language core name,
                        // and one is selected when its key equals selectedLanguage.
                        val allRoomsFilter = listOf(
                            PartyListFilter.PartyListAllLanguagesFilter(
                                partiesCount = allRoomsCount,
                                isSelected = rooms.selectedLanguage == null,
                            )
                        )
                        val partyFilters = rooms.roomCountPerLanguages.map { entry ->
                            PartyListFilter.PartyListLanguageFilter(
                                language = analytics.ads.languageInfo(entry.key),
                                partiesCount = entry.value,
                                isSelected = entry.key == rooms.selectedLanguage,
                            )
                        }.sortedBy { it.language.core.name }
                        // Own parties keep selectedRooms iteration order whether featured or not.
                        // Featured and plain public parties are each sorted by partyId.
                        val myParties = partyListItems.filter { it.meta.isMyParty }
                        val featuredPublicParties =
                            partyListItems.filter { !it.meta.isMyParty && it.meta.isFeatured }
                                .sortedBy { it.meta.partyId }
                        val publicParties =
                            partyListItems.filter { !it.meta.isMyParty && !it.meta.isFeatured }
                                .sortedBy { it.meta.partyId }
                        // Cards are built in this order: above-filters ref, embedded top card,
                        // time-limit banner, filters, below-filters ref, own, featured and public
                        // parties. The mid card and the after-first-non-featured ref are inserted
                        // afterwards.
                        val cards: MutableList<PartyListCard> = mutableListOf()

                        val aboveFiltersRef = rooms.aboveFiltersRef
                        if (aboveFiltersRef != null) {
                            cards.add(
                                PartyListCard.Ref(
                                    aboveFiltersRef,
                                    RoomsListPositionRef.ABOVE_FILTERS,
                                )
                            )
                        }
                        if (embeddedTopData != null) {
                            cards.add(
                                PartyListCard.EmbeddedMessageTopCard(
                                    embeddedTopData
                                )
                            )
                        }

                        // The banner is added unless both the above-filters ref and the embedded
                        // top card are present. It also needs meIsPro, the banner enabled, and the
                        // list banner not dismissed.
                        if ((rooms.aboveFiltersRef == null || embeddedTopData == null) &&
                            meIsPro && timeLimitState.isTimeLimitBannerEnabled && !timeLimitState.isListBannerDismissed
                        ) {
                            cards.add(PartyListCard.TimeLimitPro)
                        }

                        cards.add(
                            PartyListCard.Filter(
                                (allRoomsFilter + partyFilters).immutable()
                            )
                        )

                        val belowFiltersRef = rooms.belowFiltersRef
                        if (belowFiltersRef != null) {
                            cards.add(
                                PartyListCard.Ref(
                                    belowFiltersRef,
                                    RoomsListPositionRef.BELOW_FILTERS,
                                )
                            )
                        }

                        // Positions run continuously across the three groups. Example: 2 own, 3
                        // featured and 4 public parties get positions 0–1, 2–4 and 5–8. Only own
                        // parties carry isFirst and isLast.
                        val myPartiesMaxPosition = myParties.lastIndex
                        myParties.forEachIndexed() { index, item ->
                            cards.add(
                                PartyListCard.MyParty(
                                    item,
                                    position = index,
                                    isFirst = index == 0,
                                    isLast = index == myPartiesMaxPosition,
                                )
                            )
                        }
                        val myPartiesOffset = myParties.size

                        featuredPublicParties.forEachIndexed { index, item ->
                            cards.add(
                                PartyListCard.FeaturedParty(
                                    item,
                                    position = index + myPartiesOffset
                                )
                            )
                        }
                        val publicPartiesOffset = featuredPublicParties.size + myPartiesOffset

                        publicParties.forEachIndexed { index, item ->
                            cards.add(
                                PartyListCard.Party(
                                    item,
                                    position = index + publicPartiesOffset
                                )
                            )
                        }

                        // the mid card goes right after the third party card
                        if (embeddedMidData != null) {
                            // Any of the three party card kinds counts toward the mid card's
                            // target. With fewer than three such cards, the mid card is not added.
                            val insertableItems = cards.filter {
                                when (it) {
                                    is PartyListCard.MyParty, is PartyListCard.FeaturedParty, is PartyListCard.Party -> true
                                    else -> false
                                }
                            }
                            val targetCard = insertableItems.getOrNull(2)
                            if (targetCard != null) {
                                val targetIndex = cards.indexOf(targetCard)
                                if (targetIndex >= 0) {
                                    cards.add(
                                        targetIndex + 1,
                                        PartyListCard.EmbeddedMessageMidCard(embeddedMidData)
                                    )
                                }
                            }
                        }

                        val afterFirstNonFeaturedPartyRef = rooms.afterFirstNonFeaturedPartyRef
                        if (afterFirstNonFeaturedPartyRef != null) {
                            val target = PartyListCard.Ref(
                                afterFirstNonFeaturedPartyRef,
                                RoomsListPositionRef.AFTER_FIRST_NON_FEATURED_PARTY
                            )
                            // Searched after the mid card is inserted. With no own parties and 2
                            // featured parties this is the Party card whose position is 3; the ref
                            // goes before it, or at the end when no such card exists.
                            val targetPosition = cards.indexOfFirst {
                                it is PartyListCard.Party && it.position == publicPartiesOffset + 1
                            }
                            if (targetPosition >= 0) {
                                cards.add(targetPosition, target)
                            } else {
                                cards.add(target)
                            }
                        }

                        // For free members, every Party and FeaturedParty card expands into the
                        // list returned by withBannerAd. That call gets the position counted from
                        // the first non-own party, so with 2 own parties the first featured card
                        // passes 0. Other cards stay as single-element lists, and pro members get
                        // the cards unchanged.
                        val partiesCards = if (!meIsPro) {
                            cards.flatMap { card ->
                                when (card) {
                                    is PartyListCard.Party -> {
                                        PartiesListMapper.withBannerAd(
                                            ads,
                                            card,
                                            card.position - myPartiesOffset
                                        )
                                    }

                                    is PartyListCard.FeaturedParty -> {
                                        PartiesListMapper.withBannerAd(
                                            ads,
                                            card,
                                            card.position - myPartiesOffset
                                        )
                                    }

                                    else -> {
                                        listOf(card)
                                    }
                                }
                            }
                        } else {
                            cards
                        }
                            .immutable()

                        // isRefreshing is copied straight from the rooms list, so a refresh flag
                        // survives the mapping.
                        ResultState.Success(
                            PartiesList(
                                isRefreshing = rooms.isRefreshing,
                                items = partiesCards,
                            )
                        )
                    }
                }
                emptyState
            }
        }

        // Every call logs the full resulting state through its string form.
        Logger.log("Parties: state=$roomsList")

        // This emission is the method's only output; nothing is returned.
        owner.resultState.emit(roomsList)
    }
}
