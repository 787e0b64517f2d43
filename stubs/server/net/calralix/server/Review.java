/*
 * The backend stand-in's command for a reviewer's decision on a member's profile (part of
 * stubs/server, not the real backend, where a person reviews each new profile): with the server
 * running, it stores the decision for the member of this e-mail address, which the member's level
 * and its details then answer. approved lets the profile through as without a decision; unsure
 * asks for the changes named (change_name, change_photo, change_onboarding_answers), which the
 * member makes in the app before the profile waits and is approved again; rejected keeps it out.
 *
 *   java -cp ... net.calralix.server.Review EMAIL approved|unsure|rejected [CHANGE...]
 */
package net.calralix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

public final class Review {
    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: Review EMAIL approved|unsure|rejected [change_name|change_photo|change_onboarding_answers ...]");
            System.exit(2);
        }
        System.setProperty("sun.net.http.allowRestrictedHeaders", "true");
        JsonObject decision = new JsonObject();
        decision.addProperty("email", args[0]);
        decision.addProperty("level", args[1]);
        JsonArray requests = new JsonArray();
        for (int i = 2; i < args.length; i++) requests.add(args[i]);
        decision.add("requests", requests);
        System.out.println(NewMember.send("POST", "localhost", "/review", decision.toString().getBytes(StandardCharsets.UTF_8)));
    }
}
