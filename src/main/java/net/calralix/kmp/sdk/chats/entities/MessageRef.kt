/*
 * Closed set of message content kinds, so a when over them can be exhaustive.
 */
package net.calralix.kmp.sdk.chats.entities

public sealed class MessageRef {
    public data class Text(public val text: String): MessageRef()

    /**
     * Title may be null, like the Correction comment.
     */
    public data class Image(public val image: ImageRef, public val title: String?): MessageRef()

    public data class Audio(public val audio: AudioRef): MessageRef()

    public data class Correction(public val correction: CorrectionRef, public val comment: String?): MessageRef()

}
