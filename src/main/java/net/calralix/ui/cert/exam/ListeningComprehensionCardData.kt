/*
 * Holds one card question, with its answers copied into a list, or null.
 */
package net.calralix.ui.cert.exam

import net.calralix.api.backend.model.CertificateExamContentCardQuestion

class ListeningComprehensionCardData(data: CertificateExamContentCardQuestion) {

    val question = data
    val answers: List<String>? = data.answers?.toList()

}
