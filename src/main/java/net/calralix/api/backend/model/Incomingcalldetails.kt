package net.calralix.api.backend.model

import unnamed.Mn3

data class Incomingcalldetails (
    @Mn3("recipientRejected")
    var recipientRejected: Boolean,
    @Mn3("tokSessionId")
    var tokSessionId: String,
    @Mn3("greatTalkCnt")
    var greatTalkCnt: Long,
    @Mn3("facebookId")
    var facebookId: String,
    @Mn3("userId")
    var userId: Long,
    @Mn3("isFollowed")
    var isFollowed: Boolean,
    @Mn3("tokToken")
    var tokToken: String,
    @Mn3("firstName")
    var firstName: String,
    @Mn3("topicId")
    var topicId: Long,
    @Mn3("topicCategoryId")
    var topicCategoryId: Long,
    @Mn3("topicText")
    var topicText: String,
    @Mn3("callerReferenceCnt")
    var callerReferenceCnt: Long,
    @Mn3("age")
    var age: Long,
    @Mn3("chatroomId")
    var chatroomId: Long,
    @Mn3("timeDisconnected")
    var timeDisconnected: String? = null,
    @Mn3("callTypeOptions")
    var callTypeOptions: List<Callinitoptions>? = null,
    @Mn3("pictureUrl")
    var pictureUrl: String? = null,
    @Mn3("callerCallbackTopicId")
    var callerCallbackTopicId: Long? = null,
    @Mn3("reference")
    var reference: Reference? = null,
    @Mn3("callerTutorType")
    var callerTutorType: Tutortype? = null,
    @Mn3("myPictureUrl")
    var myPictureUrl: String? = null,
    @Mn3("location")
    var location: String? = null,
    @Mn3("timeConnected")
    var timeConnected: String? = null,
    @Mn3("freeTimeLeft")
    var freeTimeLeft: Long? = null
)
