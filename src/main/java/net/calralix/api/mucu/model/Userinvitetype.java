/*
 * Lists three invite kinds by their JSON codes contacts, fbid and share. Gson maps them by
 * SerializedName, create looks a code up by exact equality, and getValue and toString return the
 * code.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public enum Userinvitetype {
    @SerializedName("contacts") CONTACTS("contacts"), @SerializedName("fbid") FBID("fbid"), @SerializedName("share") SHARE("share");
    
    private final String value;
    
    Userinvitetype(String s) {
        this.value = s;
    }
    
    /**
     * Case-sensitive: create("share") returns SHARE, while create("Share") returns null.
     */
    public static Userinvitetype create(String code) {
        Userinvitetype invitetype;
        
        invitetype = CONTACTS;
        if (invitetype.value.equals(code))
            return invitetype;
        
        invitetype = FBID;
        if (invitetype.value.equals(code))
            return invitetype;
        
        invitetype = SHARE;
        if (invitetype.value.equals(code))
            return invitetype;
        
        return null;
    }
    
    public String getValue() {
        return value;
    }
    
    @Override
    public String toString() {
        return value;
    }
}
