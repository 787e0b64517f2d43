/*
 * Plain data holder with an id, a first name and a picture URL, plus a toString that prints all
 * three fields.
 */
package net.calralix.generated.v1.model;

public class UserprofileFollowingsuggestion {

    public String firstName;
    public String pictureUrl;
    public Long id;

    @Override
    public String toString() {
        return "UserprofileFollowingsuggestion{" +
                ", firstName=" + firstName +
                ", pictureUrl=" + pictureUrl +
                ", id=" + id +
                "}";
    }
}
