package unnamed

/** A photo that cannot be used for detection: 501 unreadable bitmap, 502 smaller than 360 px. */
class FaceDetectionException(val code: Int) : Exception("Face detection error $code")
