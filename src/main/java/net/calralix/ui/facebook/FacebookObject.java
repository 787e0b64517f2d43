/*
 * Plain holder for an id, name, link and picture URL, filled by setting its public fields.
 */
package net.calralix.ui.facebook;

public class FacebookObject {

    public String id;
    public String name;
    public String link;
    public String picture;

    public FacebookObject() {
    }
}
