package net.calralix.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import net.calralix.api.backend.model.ChatLog
import net.calralix.api.backend.model.Deliverystatus
import net.calralix.api.backend.model.Messagingentitytype

/**
 * Rows link to a User only by userId and userType values, with no foreign key, so removing a User
 * leaves its log rows.
 */
@Entity(tableName = "UserLog")
class UserLog {

	@PrimaryKey(autoGenerate = true)
	var logId: Long? = null

	var userId: Long = 0L
	var userType: Messagingentitytype? = null
	var timestamp: Long = 0L
	// The chat sender and ChatLogItem name the delivery id `message`: it is the deliveryId column.
	var message: String?
		get() = deliveryId
		set(value) { deliveryId = value }
	var deliveryStatus: Deliverystatus? = null
	var chatLog: ChatLog? = null

	/**
	 * Used as the lookup key by findByDeliveryId and deleteByDeliveryId.
	 */
	var deliveryId: String? = null
	var title: String? = null
	// LanguageDetection stores the detected language code as `subtitle`: it is the langCode column.
	var subtitle: String?
		get() = langCode
		set(value) { langCode = value }

	var read: Boolean = false
	var body: String? = null
	var flagged: Boolean = false
	var sent: Boolean = false

	// The columns of the UserLog table (UserLogDao_Impl): id and deliverystatus are the same
	// values as logId and deliveryStatus.
	var id: Long?
		get() = logId
		set(value) { logId = value }
	var deliverystatus: Deliverystatus?
		get() = deliveryStatus
		set(value) { deliveryStatus = value }
	var translatedText: String? = null
	var transliteratedText: String? = null
	var langCode: String? = null
	var isTransliterable: Boolean = false
	var correctionStatus: String? = null
	var persist: Boolean = false

}
