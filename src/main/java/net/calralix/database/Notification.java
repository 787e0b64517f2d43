/*
 * Plain record of one stored notification: user id, first name, avatar, type and message.
 */
package net.calralix.database;

public class Notification extends BaseModelWrapper {
    public long userID;
    public String firstName;
    public String avatar;
    public String type;
    public String message;

    public Notification() {
    }

    public Notification(long userID, String firstName, String avatar, String type, String message) {
        this.userID = userID;
        this.firstName = firstName;
        this.avatar = avatar;
        this.type = type;
        this.message = message;
    }

    @Override
    public String toString() {
        // Null strings print as null through String.format.
        return String.format("Notification: userID %s, firstName %s, avatar %s, type %s, message %s", this.userID, this.firstName, this.avatar, this.type, this.message);
    }
}
