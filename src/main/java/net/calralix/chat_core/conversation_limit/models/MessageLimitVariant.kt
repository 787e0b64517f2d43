/*
 * Three singleton data objects implement one message-limit interface, so values match by identity
 * in when checks, and each toString returns its bare name, such as "DisableSend".
 */
package net.calralix.chat_core.conversation_limit.models

interface MessageLimitVariant {

    data object Default : MessageLimitVariant {
        override fun toString(): String {
            return "Default"
        }
    }

    data object DisableSend : MessageLimitVariant {
        override fun toString(): String {
            return "DisableSend"
        }
    }

    data object FakeFailMessage : MessageLimitVariant {
        override fun toString(): String {
            return "FakeFailMessage"
        }
    }
}
