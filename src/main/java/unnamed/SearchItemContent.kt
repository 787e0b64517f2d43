/*
 * Renders one row of a lazy list, chosen by kind: kind 0 shows a chat search result with presence,
 * typing and a divider, and kind 1 shows a community member. Each invoke works out whether its
 * scope and index arguments changed and skips the row when the flags allow it. Otherwise it reads
 * the item at index and passes the stored fields to the row composable. The two constructors store
 * their arguments in the same fields under different roles, so each branch casts them back to the
 * types it was built with.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import net.calralix.kmp.sdk.chats.entities.ChatListSearchItem
import net.calralix.kmp.sdk.chats.entities.UserRef
import net.calralix.kmp.sdk.chats.states.TypingIndicatorState
import net.calralix.kmp.sdk.community.entities.CommunityMember
import net.calralix.kmp.sdk.presence.entities.PresenceMemberStatus

public class SearchItemContent : Function4<androidx.compose.foundation.lazy.a, Int, Composer, Int, Unit> {
    public constructor(

        items: List<*>,

        presence: PresenceTracker,

        typing: TypingIndicatorState,

        callback: (Any?) -> Unit,

        modifier: ChatListTheme,

        placeholder: SearchItemList
    ) {
        this.kind = 0
        this.items = items

        this.presence = presence

        this.typing = typing

        this.callbacks = callback
        // In this constructor the ChatListTheme goes into listHolder and the SearchItemList goes
        // into modifier.
        this.listHolder = modifier
        this.modifier = placeholder
    }

    public constructor(

        items: List<*>,

        presence: CommunityState,

        typing: CommunityState,

        communityCallbacks: LanguageMatcher,

        placeholder: (Any?) -> Unit,

        modifier: (Any?) -> Unit
    ) {
        this.kind = 1
        this.items = items

        this.presence = presence

        this.typing = typing

        // Here the community callbacks go into listHolder and the first lambda goes into
        // callbacks.
        this.callbacks = placeholder
        this.listHolder = communityCallbacks
        this.modifier = modifier
    }

    @JvmField
    public val kind: Int

    @JvmField
    public val items: List<*>

    @JvmField
    public val presence: StateSource

    @JvmField
    public val typing: Any?

    @JvmField
    public val callbacks: (Any?) -> Unit

    @JvmField
    public val listHolder: Any?

    @JvmField
    public val modifier: Any?

    @OptIn(InternalComposeApi::class)
    public override operator fun invoke(
        scope: androidx.compose.foundation.lazy.a,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        if (this.kind == 0) {
            val list = this.modifier as SearchItemList
            val typingState = this.typing as TypingIndicatorState
            var dirty = changed
            // composer.changed is asked only when the caller gave no bits for scope: the result is
            // 4 if scope changed and 2 if not. index gets 32 or 16 in the same way.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(scope)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(index)) 32 else 16)
            }
            // The mask 0x93 keeps bits 1, 2, 16 and 128. The row is skipped only when those bits
            // equal 146, which needs scope and index both reported unchanged (2 and 16) and bit 1
            // clear.
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val item = this.items[index] as ChatListSearchItem
                composer.startReplaceGroup(-1159442787)
                val user = item.user
                val message = item.message
                // Only a live user gets a presence lookup, which defaults to Undefined when the
                // tracker has no entry. Deleted and system users are always Undefined.
                val status = when (val ref = item.user) {
                    is UserRef.User -> {
                        (this.presence as PresenceTracker).getOrDefault(
                            ref.userId,
                            PresenceMemberStatus.Undefined
                        ) as PresenceMemberStatus
                    }

                    is UserRef.DeletedUser -> {
                        PresenceMemberStatus.Undefined
                    }

                    is UserRef.System -> {
                        PresenceMemberStatus.Undefined
                    }
                }
                // True only when typing is in progress and this row's user id is among the
                // incoming typers.
                val isTyping = if (typingState is TypingIndicatorState.Typing && item.user is UserRef.User) {
                    val userId = (item.user as UserRef.User).userId
                    typingState.incomingUserIds.contains(userId)
                } else {
                    false
                }
                // The action is stored in the composition slot on first use and read back on later
                // passes. The same lambda instance therefore reaches chatListRow each time.
                var action = composer.rememberedValue()
                if (action === Composer.Empty) {
                    action = ChatListLambdas.searchItemAction
                    composer.updateRememberedValue(action)
                }
                chatListRow(
                    user,
                    message,
                    status,
                    isTyping,
                    this.callbacks,
                    action as (Any?) -> Unit,
                    this.listHolder as ChatListTheme,
                    null,
                    null,
                    composer,
                    196608,
                    384
                )
                // A divider follows every result except the last one.
                if (list.getOrNull(index + 1) as ChatListSearchItem? != null && index != list.lastIndex) {
                    // The divider and no-divider paths open groups with different keys, so the
                    // composer can tell the two shapes apart. The test above reads the
                    // SearchItemList held in modifier, not items.
                    composer.startReplaceGroup(-1158139672)
                    // The divider is indented at its start by 10.5 times the unit from
                    // LocalDimensions.
                    dividerComposable(
                        0,
                        2,
                        0L,
                        composer,
                        androidx.compose.ui.platform.a.a(
                            androidx.compose.foundation.layout.d.k(
                                androidx.compose.foundation.layout.e.a,
                                10.5F * composer.consume(LocalDimensions).unit,
                                0.0F,
                                0.0F,
                                0.0F,
                                14
                            ),
                            "divider"
                        )
                    )
                } else {
                    composer.startReplaceGroup(-1163570190)
                }
                // Closes whichever divider group was opened. The next call closes the row group.
                composer.endReplaceGroup()
                composer.endReplaceGroup()
            } else {
                composer.skipToGroupEnd()
            }
        } else {
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(scope)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(index)) 32 else 16)
            }
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                // Member rows have no divider. The community states and lambdas are passed through
                // unchanged.
                val member = this.items[index] as CommunityMember
                composer.startReplaceGroup(1518048827)
                communityMemberItem(
                    member,
                    this.presence as CommunityState,
                    this.typing as CommunityState,
                    this.listHolder as LanguageMatcher,
                    this.callbacks,
                    this.modifier as (Any?) -> Unit,
                    composer,
                    0
                )
                composer.endReplaceGroup()
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}
