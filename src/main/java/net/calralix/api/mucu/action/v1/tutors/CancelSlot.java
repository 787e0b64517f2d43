/*
 * Sends the v1/tutors#cancelSlot request. The Builder collects a slot id and an optional reason,
 * build() passes them to the private constructor, and the reply's "response" string becomes an
 * EmptyResult.
 */
package net.calralix.api.mucu.action.v1.tutors;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class CancelSlot extends ApiAction<EmptyResult> {

    private CancelSlot(final Context context, final HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected EmptyResult parseResult(JSONObject source) {
        // The "response" member is read as a string and parsed into an EmptyResult.
        return new EmptyResultParser().parse(getStringSafely(source, "response"));
    }

    @Override
    protected String getAction() {
        return "v1/tutors#cancelSlot";
    }

    @Override
    protected boolean isEnum() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {


        public Builder(final Context context) {
            super(context);
        }

        public CancelSlot build() {
            return new CancelSlot(context, parameters);
        }

        /**
         * The reason is optional: null adds nothing, so the request carries no "reason" key.
         */
        public Builder setReason(String reason) {
            if (reason != null) {
                addParameter("reason", reason);
            }
            return this;
        }

        /**
         * The slot id is added without a null check, unlike the reason.
         */
        public Builder setSlotId(Long slotId) {
            addParameter("slotId", slotId);
            return this;
        }

    }

}
