/*
 * Lists the certificate section names and their serialized text.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CertificateSectionName(val value: String) {
    /**
     * Each SerialName equals its value string; change both together so encoded text and value
     * agree.
     */
    @SerialName(value = "reading")
    READING("reading"),

    @SerialName(value = "grammar")
    GRAMMAR("grammar"),

    @SerialName(value = "listening")
    LISTENING("listening"),

    @SerialName(value = "overall")
    OVERALL("overall");
}
