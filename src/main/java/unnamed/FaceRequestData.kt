package unnamed

/**
 * State of one profile-photo request in the onboarding avatar step: the account it is for (-1
 * while there is none), whether the user is prompted, whether client-side face detection runs,
 * and whether that detection found a face (set once the upload succeeded).
 */
class FaceRequestData {
    var accountId: Long = -1
    var hasPrompt: Boolean = false
    var isEnabled: Boolean = true
    var hasClientSide: Boolean = false
}
