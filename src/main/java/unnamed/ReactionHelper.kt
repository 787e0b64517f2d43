/*
 * One function object whose behaviour is fixed by an integer variant: 0–9 send a
 * language-detection analytics event with a Long argument, 10 empties the chat push notification
 * table, 11, 12 and 14–17 turn a cursor row into a value, 13 and 18–27 pass a table name to a
 * callback, 28 configures semantics, and any other number disables a semantics node. Branches that
 * do not return a row or false return UnitResult.
 */
package unnamed

import net.calralix.core_new.analytics.Events
class ReactionHelper : Function1<Any?, Any?> {
    /**
     * No constructor checks the range, so a value outside 0–28 (negative ones too) takes the
     * semantics-node branch in invoke.
     */
    val variant: Int

    /**
     * Only this constructor touches mapper singletons; the flag and owner parameters of the other
     * two are not stored and have no effect.
     */
    constructor(variant: Int) {
        this.variant = variant
        // Touches the row mapper singletons so that they are initialized
        when (variant) {
            14 -> WsFactory.INSTANCE
            15 -> ConstructorFunction.INSTANCE
            16 -> TempIdMapperFactory.INSTANCE
            else -> RowConstructorReference.INSTANCE
        }
    }

    constructor(variant: Int, flag: Boolean) {
        this.variant = variant
    }

    constructor(owner: QueryOwner, variant: Int) {
        this.variant = variant
    }

    override fun invoke(o: Any?): Any? {
        val variant = this.variant

        // Each of variants 0–9 casts the argument to Long, so any other argument type throws
        // ClassCastException before an event is sent.
        if (variant == 0) {
            val value = o as Long
            Events.sendEventWithPartner("Msg_Chat_LangDetect_Sent_Fluent", value)
        } else if (variant == 1) {
            val value = o as Long
            Events.sendEventWithPartner("Msg_Chat_LangDetect_Sent_Learning", value)
        } else if (variant == 2) {
            val value = o as Long
            Events.sendEventWithPartner("Msg_Chat_LangDetect_Sent_Other", value)
        } else if (variant == 3) {
            val value = o as Long
            Events.sendEventWithPartner("Msg_Chat_LangDetect_Received_CantDetect", value)
        } else if (variant == 4) {
            val value = o as Long
            Events.sendEventWithPartner("Msg_Chat_LangDetect_Received_Native", value)
        } else if (variant == 5) {
            val value = o as Long
            Events.sendEventWithPartner("Msg_Chat_LangDetect_Received_Fluent", value)
        } else if (variant == 6) {
            val value = o as Long
            Events.sendEventWithPartner("Msg_Chat_LangDetect_Received_Learning", value)
        } else if (variant == 7) {
            val value = o as Long
            Events.sendEventWithPartner("Msg_Chat_LangDetect_Received_Other", value)
        } else if (variant == 8) {
            val value = o as Long
            Events.sendEventWithPartner("Msg_Chat_LangDetect_Sent_Error", value)
        } else if (variant == 9) {
            val value = o as Long
            Events.sendEventWithPartner("Msg_Chat_LangDetect_Sent_CantDetect", value)
        } else if (variant == 10) {
            val connection = o as DatabaseConnection
            val statement = connection.prepare("DELETE FROM ChatPushNotificationEntity")
            // Closing in finally releases the statement even when step throws.
            try {
                statement.step()
            } finally {
                statement.close()
            }
        } else if (variant == 11) {
            val mapper = RowConstructorReference.INSTANCE
            val cursor = o as SqlCursor
            // The !! on each column read means a NULL in any of these columns throws
            // NullPointerException instead of reaching the mapper.
            val column0 = cursor.getLong(0)!!
            val column1 = cursor.getString(1)!!
            val column2 = cursor.getString(2)!!
            val column3 = cursor.getLong(3)!!
            return mapper.invoke(column0, column1, column2, column3)
        } else if (variant == 12) {
            val cursor = o as SqlCursor
            // Unlike the other row variants, no mapper is applied; the first column comes back as
            // a plain Long.
            return cursor.getLong(0)!!
        } else if (variant == 13) {
            // The argument is treated as a callback that receives the table name; whatever it
            // returns is dropped and UnitResult is returned.
            val emit = o as Function1<Any?, Any?>
            emit.invoke("ChatMessageReactionHistoryEntity")
        } else if (variant == 14) {
            val mapper = WsFactory.INSTANCE
            val cursor = o as SqlCursor
            val column0 = cursor.getString(0)!!
            val column1 = cursor.getString(1)!!
            val column2 = cursor.getLong(2)!!
            val column3 = cursor.getLong(3)!!
            return mapper.invoke(column0, column1, column2, column3)
        } else if (variant == 15) {
            val mapper = ConstructorFunction.INSTANCE
            val cursor = o as SqlCursor
            val column0 = cursor.getLong(0)!!
            val column1 = cursor.getString(1)!!
            val column2 = cursor.getString(2)!!
            val column3 = cursor.getLong(3)!!
            val column4 = cursor.getLong(4)!!
            return mapper.invoke(column0, column1, column2, column3, column4)
        } else if (variant == 16) {
            val mapper = TempIdMapperFactory.INSTANCE
            val cursor = o as SqlCursor
            val column0 = cursor.getString(0)!!
            val column1 = cursor.getString(1)!!
            // The third column is passed through as nullable, while the first two must be
            // non-null.
            return mapper.invoke(column0, column1, cursor.getString(2))
        } else if (variant == 17) {
            val mapper = KeyedRowMapper.INSTANCE
            val cursor = o as SqlCursor
            val column0 = cursor.getString(0)!!
            val column1 = cursor.getLong(1)!!
            return mapper.invoke(column0, column1)
        } else if (variant == 18 || variant == 19 || variant == 22 || variant == 23) {
            val emit = o as Function1<Any?, Any?>
            emit.invoke("ChatMessageEntity")
        } else if (variant == 20 || variant == 21) {
            val emit = o as Function1<Any?, Any?>
            emit.invoke("ChatMessageReactionEntity")
        } else if (variant == 24 || variant == 25) {
            val emit = o as Function1<Any?, Any?>
            emit.invoke("OutgoingMessageIdEntity")
        } else if (variant == 26) {
            val emit = o as Function1<Any?, Any?>
            emit.invoke("ChatUserEntity")
        } else if (variant == 27) {
            val emit = o as Function1<Any?, Any?>
            emit.invoke("ChatListSearchHistoryRecordEntity")
        } else if (variant != 28) {
            val provider = o as ValueProvider
            val node = provider as ParentSemanticsNode
            node.enabled = false
            NodeUpdates.refresh(node)
            return false
        } else {
            // Variant 28 applies the parent semantics configuration to the given scope.
            val config = o as SemanticsScope
            ParentSemantics.configure(config)
        }
        // Reached by variants 0–10, 13 and 18–28; the row-mapping branches return earlier.
        return UnitResult.INSTANCE
    }
}
