/*
 * Lists the reasons a call can end, each paired with the wire string that Gson uses and that
 * create, toString and getValue convert to and from.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public enum Calldisconnectreason {
    @SerializedName("success") SUCCESS("success"), @SerializedName("missed_call") MISSEDCALL("missed_call"), @SerializedName("aborted_call") ABORTEDCALL("aborted_call"), @SerializedName("rejected") REJECTED("rejected"), @SerializedName("connection_broken") CONNECTIONBROKEN("connection_broken");

    private final String value;

    Calldisconnectreason(String value) {
        this.value = value;
    }

    /**
     * Checks the five values in declaration order and stops at the first match; "rejected" returns
     * REJECTED, while an unknown string such as "busy" returns null, so callers must handle null.
     */
    public static Calldisconnectreason create(String value) {
        if(SUCCESS.value.equals(value)) return SUCCESS;
        if(MISSEDCALL.value.equals(value)) return MISSEDCALL;
        if(ABORTEDCALL.value.equals(value)) return ABORTEDCALL;
        if(REJECTED.value.equals(value)) return REJECTED;
        if(CONNECTIONBROKEN.value.equals(value)) return CONNECTIONBROKEN;

        return null;
    }

    @Override
    public String toString() {
        return value;
    }


    public String getValue() {
        return value;
    }


}
