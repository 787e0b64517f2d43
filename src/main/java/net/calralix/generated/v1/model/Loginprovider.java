/*
 * Six login providers, each tied to a lowercase wire string that Gson uses through @SerializedName
 * and that create and toString convert to and from.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public enum Loginprovider {
    
    @SerializedName("facebook")
    FACEBOOK("facebook"),
    
    @SerializedName("weibo")
    WEIBO("weibo"),
    
    @SerializedName("digits")
    DIGITS("digits"),
    
    @SerializedName("google")
    GOOGLE("google"),
    
    @SerializedName("wechat")
    WECHAT("wechat"),
    
    @SerializedName("firemail")
    FIREMAIL("firemail");

    private final String value;

    private Loginprovider(final String value) {
        this.value = value;
    }

    /**
     * Tests each provider in turn with String.equals and returns the first equal one; an unlisted
     * provider, a capitalised name such as "Google", or null gives null.
     */
    public static Loginprovider create(final String value) {
        if (FACEBOOK.value.equals(value))
            return FACEBOOK;
        if (WEIBO.value.equals(value))
            return WEIBO;
        if (DIGITS.value.equals(value))
            return DIGITS;
        if (GOOGLE.value.equals(value))
            return GOOGLE;
        if (WECHAT.value.equals(value))
            return WECHAT;
        if (FIREMAIL.value.equals(value))
            return FIREMAIL;
        return null;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

}
