/*
 * Gives the three answer states with their wire strings, which ChatOpponentMeta reads from the
 * answer_status key.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public enum Answerstatus {
    @SerializedName("unanswered") UNANSWERED("unanswered"), @SerializedName("answered") ANSWERED("answered"), @SerializedName("answered_ack") ANSWEREDACK("answered_ack");

    private final String value;

    Answerstatus(String value) {
        this.value = value;
    }

    /**
     * ANSWEREDACK matches the string answered_ack with its underscore, so create("answeredack")
     * returns null, as does any unknown or null input.
     */
    public static Answerstatus create(String value) {
        if(UNANSWERED.value.equals(value)) return UNANSWERED;
        if(ANSWERED.value.equals(value)) return ANSWERED;
        if(ANSWEREDACK.value.equals(value)) return ANSWEREDACK;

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
