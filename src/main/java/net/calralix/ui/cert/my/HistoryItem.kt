/*
 * One list row: type chooses header or exam, date serves headers, and exam serves exam rows.
 */
package net.calralix.ui.cert.my

import net.calralix.api.backend.model.CertificateExam

class HistoryItem(val type: Int, val date: String? = null, val exam: CertificateExam? = null) {

    companion object {
        const val TYPE_DATE = 0
        const val TYPE_EXAM = 1
    }

}
