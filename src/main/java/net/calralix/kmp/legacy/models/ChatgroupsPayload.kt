package net.calralix.kmp.legacy.models

/**
 * The payload of a chat group message to post (a ChatgroupsPostmessage).
 */
interface ChatgroupsPayload
