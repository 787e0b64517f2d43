package net.calralix.clubs.core.data.exceptions

/**
 * Each value is kept in RoomException.type and added to its message as "error=<name>".
 */
enum class RoomExceptionType {
    /**
     * Firebase user registration failed
     */
    RegisterFbUser,
    /**
     * Room is closed already
     */
    RoomAlreadyClosed,
    /**
     * Room does not exist
     */
    RoomDoNotExist,
    /**
     * Room data is corrupt
     */
    RoomDataCorrupt,
    /**
     * Firebase write failed
     */
    FbWriteError,
    /**
     * Room id is not valid
     */
    InvalidRoomId,
    /**
     * Unknown error
     */
    Unknown,
    /**
     * Agora token cannot be obtained
     */
    CannotAcquireAgoraToken,
    AgoraError

}
