/*
 * Holds the state of one certificate exam screen: the parsed sections, the reading cards, the
 * progress, and the loading and error flags. setContent is the entry point. It stores the content,
 * prepare parses each section into its field, and isValidContent checks that all three sections
 * arrived; then either setError or postPrepare runs. onFinishSubsection and isTimeout read
 * lateinit fields, so calling them before a successful setContent throws
 * UninitializedPropertyAccessException.
 */
package net.calralix.ui.cert.exam

import net.calralix.ClientError
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.CertificateExam
import net.calralix.api.backend.model.CertificateExamContent
import net.calralix.api.backend.model.CertificateExamContentSectionListening
import net.calralix.api.backend.model.CertificateExamContentSectionSimple
import net.calralix.api.backend.model.CertificateSectionName
import net.calralix.api.backend.model.CertificateSignature
import net.calralix.util.JsonUtil

class ExamViewData(
    val signature: CertificateSignature
) {
    lateinit var exam: CertificateExam

    private lateinit var content: CertificateExamContent

    /**
     * Becomes the content's variant in upper case, but only when the content passes validation;
     * otherwise it stays "1".
     */
    var variant: String = "1"

    lateinit var listeningSection: CertificateExamContentSectionListening

    lateinit var grammarSection: CertificateExamContentSectionSimple

    lateinit var readingSection: CertificateExamContentSectionSimple

    /**
     * Holds one list of card data per reading conversation, in the same order as
     * readingSection.conversations, and is built in postPrepare.
     */
    lateinit var readingConversations: List<List<ReadingConversationCardData>>

    lateinit var examProgress: ExamProgressData

    /**
     * The time limit, compared in isTimeout against the milliseconds elapsed since
     * examProgress.startTime.
     */
    var duration = 0L

    var isLoading = false
    var isError = false
    var throwable: Throwable? = null

    /**
     * Signal that an error happened and store its cause.
     */
    fun setError(throwable: Throwable) {
        this.isError = true
        this.throwable = throwable

        // Loading also ends on error, so isLoading false together with isError true marks a failed
        // load.
        isLoading = false
    }

    private fun isValidContent(): Boolean {
        if (!::readingSection.isInitialized || !::grammarSection.isInitialized || !::listeningSection.isInitialized) return false
        // Reading also needs a non-null conversation list, because postPrepare and
        // onFinishSubsection dereference it with !!.
        if (!::readingSection.isInitialized || readingSection.conversations == null) return false
        return true
    }

    private fun postPrepare() {
        isError = false

        readingConversations = readingSection.conversations!!.map { conversation ->
            conversation.questionCards.map { card ->
                ReadingConversationCardData(card)
            }
        }


        // The progress is created only once, so a second setContent keeps the original start time
        // and position.
        if (!::examProgress.isInitialized) {
            examProgress = ExamProgressData(this)
            examProgress.startTime = System.currentTimeMillis()
        }
        // Last: the screen reads the data as soon as it is no longer loading (it may be on another thread).
        isLoading = false
    }

    fun isTimeout(): Boolean {
        val nowTime = System.currentTimeMillis()
        // Example: startTime 1000, now 61001 and duration 60000 give 60001 > 60000, so the result
        // is true; exactly 60000 elapsed is still false.
        return nowTime - examProgress.startTime > duration

    }

    /**
     * Advances one subsection. The sections run READING, then GRAMMAR, then LISTENING, after which
     * the progress is finished. Example: reading with 2 conversations and 3 question cards totals
     * 5, so the fifth call makes the index 5, which switches to GRAMMAR at index 0.
     */
    fun onFinishSubsection() {
        examProgress.currentSubSection += 1
        when (examProgress.currentSectionName) {
            CertificateSectionName.GRAMMAR -> {
                if (examProgress.currentSubSection >= grammarSection.questionCards.size) {
                    examProgress.currentSectionName = CertificateSectionName.LISTENING
                    examProgress.currentSubSection = 0
                }
            }
            CertificateSectionName.LISTENING -> {
                val realTotal = listeningSection.listeningComprehensions.size + listeningSection.audioQuestions.size
                if (examProgress.currentSubSection >= realTotal) {
                    examProgress.finish(false)
                }
            }
            CertificateSectionName.READING -> {
                val realTotal = readingSection.conversations!!.size + readingSection.questionCards.size
                if (examProgress.currentSubSection >= realTotal) {
                    examProgress.currentSectionName = CertificateSectionName.GRAMMAR
                    examProgress.currentSubSection = 0
                }
            }
            else -> {}
        }
    }

    fun prepare() {
        // Each section is parsed according to the section name it carries
        content.sections.forEach { sectionJson ->
            val nameStr = sectionJson.asJsonObject.get(Constant.NAME).asString
            // Unknown names map to null and fall to the else branch; if a name repeats, the later
            // section overwrites the earlier one.
            when (CertificateSectionName.entries.firstOrNull { it.valueStr == nameStr }) {
                CertificateSectionName.READING  -> {
                    // A section that fails to parse is skipped, which leaves its field unset, so
                    // isValidContent rejects the content.
                    val section = JsonUtil.fromJsonTree(CertificateExamContentSectionSimple::class.java, sectionJson) ?: return@forEach
                    readingSection = section
                }
                CertificateSectionName.GRAMMAR  -> {
                    val section = JsonUtil.fromJsonTree(CertificateExamContentSectionSimple::class.java, sectionJson) ?: return@forEach
                    grammarSection = section
                }
                CertificateSectionName.LISTENING -> {
                    val section = JsonUtil.fromJsonTree(CertificateExamContentSectionListening::class.java, sectionJson) ?: return@forEach
                    listeningSection = section
                }
                else -> {

                }
            }
        }
    }

    fun setContent(content: CertificateExamContent) {
        this.content = content

        prepare()

        if (!isValidContent()) {
            setError(ClientError(902))
            return
        }

        variant = content.variant.uppercase()

        postPrepare()
    }
}
