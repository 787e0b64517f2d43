/*
 * The backend stand-in's certificates area (part of stubs/server, not the real backend): language
 * exams and certificates. A sample exam is free; a paid exam (paid, paid_award, paid_score) needs
 * a certificate purchase that the app reported with certificates#addFeature. The exam's questions
 * come from stubs/server/exams.json (one exam per language, for every level; the listening audio is
 * one second of silence served at cdn.service.example/certificates/, where a passed paid exam's
 * certificate is a one-page PDF with the holder's name). The app scores each section
 * from the member's answers and posts it once; the server keeps the scores, passes a section at
 * 60 and the exam when every section passed, and awards a certificate for a passed paid exam.
 */
package net.calralix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Locale;

public final class Certificates implements Server.Area {
    static final List<String> SECTIONS = List.of("reading", "grammar", "listening");
    static final int PASSING_SCORE = 60;
    private Store store;
    private JsonObject exams;

    @Override
    public void register(Server server) {
        store = server.store;
        try {
            exams = JsonParser.parseString(Files.readString(new File("stubs/server/exams.json").toPath())).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("stubs/server/exams.json", e);
        }
        server.route("cdn.service.example", "/certificates/", this::file);

        server.action("v1/certificates/exams#getNewSample", call -> newExam(call.user(), signature(call), "sample", null));
        server.action("v1/certificates/exams#getNewPaid", call -> newExam(call.user(), signature(call), "paid", purchase(call, "paid")));
        server.action("v1/certificates/exams#getNewPaidAward", call -> newExam(call.user(), signature(call), "paid_award", purchase(call, "paid_award")));
        server.action("v1/certificates/exams#getNewPaidScore", call -> newExam(call.user(), signature(call), "paid_score", purchase(call, "paid_score")));
        server.action("v1/certificates/exams#getContent", call -> content(exam(call)));
        server.action("v1/certificates/exams/holders#get", call -> {
            JsonObject exam = exam(call);
            if (exam.has("holderData")) return exam.get("holderData");
            JsonObject holder = new JsonObject();
            JsonObject user = store.table("users").getAsJsonObject(call.user());
            holder.addProperty("firstName", text(user, "firstName"));
            holder.addProperty("lastName", text(user, "lastName"));
            return holder;
        });
        server.action("v1/certificates/exams/holders#post", call -> {
            JsonObject exam = exam(call);
            JsonObject holder = call.args.getAsJsonObject("holderData");
            if (!"open".equals(exam.get("status").getAsString()) || holder == null
                    || text(holder, "firstName").isBlank() || text(holder, "lastName").isBlank()) {
                throw new Server.Failure(1400, "the holder's name can't be set");
            }
            synchronized (store) {
                exam.add("holderData", holder);
            }
            return null;
        });
        server.action("v1/certificates/exams/sections#post", call -> {
            JsonObject exam = exam(call);
            String section = call.args.get("sectionName").getAsString();
            long score = call.args.get("score").getAsLong();
            if (!SECTIONS.contains(section) || score < 0 || score > 100) throw new Server.Failure(1410, "no such section or score");
            synchronized (store) {
                JsonObject scores = exam.has("scores") ? exam.getAsJsonObject("scores") : new JsonObject();
                if (scores.has(section) || isEnded(exam)) throw new Server.Failure(1410, "the section's result was sent");
                scores.addProperty(section, score);
                exam.add("scores", scores);
                end(exam);
            }
            return null;
        });
        server.action("v1/certificates/exams#getResults", call -> summary(exam(call)));
        server.action("v1/certificates/exams#getHistory", call -> {
            JsonObject wanted = call.args.has("certificateSignature") && call.args.get("certificateSignature").isJsonObject()
                    ? call.args.getAsJsonObject("certificateSignature") : null;
            JsonArray history = new JsonArray();
            for (JsonObject exam : exams(call.user())) {
                if (wanted == null || wanted.equals(exam.get("signature"))) history.add(examView(exam));
            }
            return history;
        });
        server.action("v1/certificates/exams/awards#getByExam", call -> {
            JsonObject exam = exam(call);
            JsonArray awards = new JsonArray();
            if ("passed".equals(exam.get("status").getAsString()) && !"sample".equals(exam.get("type").getAsString())) {
                JsonObject award = new JsonObject();
                award.addProperty("certificateURL", "https://cdn.service.example/certificates/" + exam.get("id").getAsLong() + ".pdf");
                award.addProperty("languageCode", exam.getAsJsonObject("signature").get("languageCode").getAsString());
                awards.add(award);
            }
            return awards;
        });
        server.action("v1/certificates#getByUser", call -> {
            String userId = call.args.has("userId") && !call.args.get("userId").isJsonNull()
                    ? call.args.get("userId").getAsString() : call.user();
            JsonArray badges = new JsonArray();
            for (JsonObject exam : exams(userId)) {
                if (!"passed".equals(exam.get("status").getAsString()) || "sample".equals(exam.get("type").getAsString())) continue;
                JsonObject badge = new JsonObject();
                badge.add("signature", exam.get("signature"));
                if (!badges.contains(badge)) badges.add(badge);
            }
            return badges;
        });
        server.action("v1/certificates#get", call -> {
            JsonObject signature = signature(call);
            JsonObject record = new JsonObject();
            record.addProperty("timeLimit", 60);
            record.add("signature", signature);
            record.addProperty("id", Math.abs(signature.toString().hashCode()));
            JsonArray sections = new JsonArray();
            for (String name : SECTIONS) {
                JsonObject section = new JsonObject();
                section.addProperty("name", name);
                sections.add(section);
            }
            record.add("sections", sections);
            JsonArray results = new JsonArray();
            for (JsonObject exam : exams(call.user())) {
                if (!signature.equals(exam.get("signature")) || "sample".equals(exam.get("type").getAsString())) continue;
                JsonObject result = examView(exam);
                result.addProperty("isUpgraded", false);
                result.add("sections", summary(exam).get("sections"));
                results.add(result);
            }
            record.add("examResults", results);
            return record;
        });
        server.action("v1/certificates#addFeature", call -> {
            JsonObject feature = call.args.getAsJsonObject("feature");
            String name = feature == null ? "" : text(feature, "name");
            JsonObject receipt = feature == null ? null : feature.getAsJsonObject("receipt");
            // crtb1en_IAP, crtb1en2_IAP ...: the level and the language of the bought certificate.
            if (!name.matches("crt(a2|b1|b2|c1)[a-z]{2}\\d?_IAP") || receipt == null || text(receipt, "proof").isBlank()) {
                throw new Server.Failure(1430, "not a certificate purchase");
            }
            JsonObject purchase = new JsonObject();
            JsonObject signature = new JsonObject();
            signature.addProperty("proficiencyLevel", name.substring(3, 5).toUpperCase(Locale.ROOT));
            signature.addProperty("languageCode", name.substring(5, 7));
            purchase.add("signature", signature);
            String submodule = text(feature, "submodule");
            purchase.addProperty("type", "crt_award".equals(submodule) ? "paid_award" : "crt_score".equals(submodule) ? "paid_score" : "paid");
            purchase.addProperty("proof", text(receipt, "proof"));
            purchase.addProperty("timePurchased", Instant.now().toString());
            synchronized (store) {
                long id = store.nextId("certificatePurchases");
                purchase.addProperty("id", id);
                purchase.addProperty("userId", call.user());
                store.table("certificatePurchases").add(String.valueOf(id), purchase);
            }
            return null;
        });
    }

    private static JsonObject signature(Server.Call call) throws Server.Failure {
        JsonElement signature = call.args.get("certificateSignature");
        if (signature == null || !signature.isJsonObject()) throw new Server.Failure(1430, "no certificate signature");
        JsonObject copy = new JsonObject();
        copy.addProperty("proficiencyLevel", text(signature.getAsJsonObject(), "proficiencyLevel"));
        copy.addProperty("languageCode", text(signature.getAsJsonObject(), "languageCode"));
        return copy;
    }

    /** The member's unused purchase of this exam, or error 1430 (no new paid exam without one). */
    private JsonObject purchase(Server.Call call, String type) throws Server.Failure {
        JsonObject signature = signature(call);
        String user = call.user();
        synchronized (store) {
            for (String id : store.table("certificatePurchases").keySet()) {
                JsonObject purchase = store.table("certificatePurchases").getAsJsonObject(id);
                if (user.equals(purchase.get("userId").getAsString()) && type.equals(purchase.get("type").getAsString())
                        && signature.equals(purchase.get("signature")) && !purchase.has("examId")) {
                    return purchase;
                }
            }
        }
        throw new Server.Failure(1430, "no purchase of this exam");
    }

    private JsonObject newExam(String user, JsonObject signature, String type, JsonObject purchase) throws Server.Failure {
        if (!exams.has(signature.get("languageCode").getAsString())) throw new Server.Failure(1430, "no exam in this language");
        Instant now = Instant.now();
        JsonObject exam = new JsonObject();
        synchronized (store) {
            long id = store.nextId("exams");
            exam.addProperty("id", id);
            exam.addProperty("userId", user);
            exam.add("signature", signature);
            exam.addProperty("type", type);
            exam.addProperty("status", "open");
            exam.addProperty("canRetry", "sample".equals(type));
            exam.addProperty("purchaseId", purchase == null ? 0 : purchase.get("id").getAsLong());
            exam.addProperty("timePurchased", (purchase == null ? now.toString() : purchase.get("timePurchased").getAsString()));
            exam.addProperty("timePurchaseExpires", now.plus(365, ChronoUnit.DAYS).toString());
            if (purchase != null) purchase.addProperty("examId", id);
            store.table("exams").add(String.valueOf(id), exam);
        }
        return examView(exam);
    }

    /** The member's exam named by the call's examId, or error 1430. */
    private JsonObject exam(Server.Call call) throws Server.Failure {
        String user = call.user();
        JsonElement id = call.args.get("examId");
        JsonObject exam = id == null ? null : store.table("exams").getAsJsonObject(id.getAsString());
        if (exam == null || !user.equals(exam.get("userId").getAsString())) throw new Server.Failure(1430, "no such exam");
        return exam;
    }

    private List<JsonObject> exams(String user) {
        synchronized (store) {
            return store.table("exams").entrySet().stream().map(entry -> entry.getValue().getAsJsonObject())
                    .filter(exam -> user.equals(exam.get("userId").getAsString())).toList();
        }
    }

    /** The exam as the app reads it (CertificateExam). */
    private static JsonObject examView(JsonObject exam) {
        JsonObject view = exam.deepCopy();
        view.remove("userId");
        view.remove("scores");
        view.remove("holderData");
        return view;
    }

    private JsonObject content(JsonObject exam) {
        JsonObject signature = exam.getAsJsonObject("signature");
        JsonObject content = new JsonObject();
        content.add("signature", signature);
        content.addProperty("name", signature.get("proficiencyLevel").getAsString() + " " + signature.get("languageCode").getAsString());
        content.addProperty("variant", "1");
        content.add("type", exam.get("type"));
        content.add("sections", exams.getAsJsonObject(signature.get("languageCode").getAsString()).get("sections").deepCopy());
        return content;
    }

    private static boolean isEnded(JsonObject exam) {
        String status = exam.get("status").getAsString();
        return "passed".equals(status) || "failed".equals(status);
    }

    /** Started with the first section's score; passed or failed once every section is scored. */
    private static void end(JsonObject exam) {
        JsonObject scores = exam.getAsJsonObject("scores");
        if (scores.size() < SECTIONS.size()) {
            exam.addProperty("status", "started");
            return;
        }
        boolean passed = true;
        for (String section : SECTIONS) passed &= scores.get(section).getAsLong() >= PASSING_SCORE;
        exam.addProperty("status", passed ? "passed" : "failed");
        exam.addProperty("timeEnded", Instant.now().toString());
        if (!passed && "sample".equals(exam.get("type").getAsString())) exam.addProperty("timeRetry", Instant.now().toString());
    }

    /** CertificateExamSummary: the exam and each section's score (0, not final, until it is sent). */
    private static JsonObject summary(JsonObject exam) {
        JsonObject scores = exam.has("scores") ? exam.getAsJsonObject("scores") : new JsonObject();
        JsonArray sections = new JsonArray();
        for (String name : SECTIONS) {
            JsonObject section = new JsonObject();
            long score = scores.has(name) ? scores.get(name).getAsLong() : 0;
            section.addProperty("sectionName", name);
            section.addProperty("passingScore", PASSING_SCORE);
            section.addProperty("userScore", score);
            section.addProperty("passed", score >= PASSING_SCORE);
            section.addProperty("isFinal", scores.has(name));
            sections.add(section);
        }
        JsonObject summary = new JsonObject();
        summary.add("exam", examView(exam));
        summary.add("sections", sections);
        return summary;
    }

    /** The listening audio (*.wav: one second of silence) or a passed paid exam's certificate (EXAMID.pdf). */
    private void file(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/certificates/".length());
        byte[] bytes;
        String type;
        if (name.endsWith(".wav")) {
            int samples = 8000;
            ByteBuffer wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
            wav.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes()).put("fmt ".getBytes())
                    .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2)
                    .putShort((short) 16).put("data".getBytes()).putInt(samples * 2);
            bytes = wav.array();
            type = "audio/wav";
        } else {
            JsonObject exam = store.table("exams").getAsJsonObject(name.replace(".pdf", ""));
            if (exam == null || !"passed".equals(exam.get("status").getAsString()) || "sample".equals(exam.get("type").getAsString())) {
                Server.reply(exchange, 404, "text/plain", "no such certificate");
                return;
            }
            JsonObject holder = exam.has("holderData") ? exam.getAsJsonObject("holderData")
                    : store.table("users").getAsJsonObject(exam.get("userId").getAsString());
            JsonObject signature = exam.getAsJsonObject("signature");
            bytes = pdf("Certificate " + signature.get("proficiencyLevel").getAsString() + " ("
                    + signature.get("languageCode").getAsString() + "): " + text(holder, "firstName") + " " + text(holder, "lastName"));
            type = "application/pdf";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A one-page PDF that shows one line of text. */
    private static byte[] pdf(String line) {
        String text = "BT /F1 18 Tf 60 700 Td (" + line.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        out.writeBytes("%PDF-1.4\n".getBytes(StandardCharsets.ISO_8859_1));
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            out.writeBytes(((i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n").getBytes(StandardCharsets.ISO_8859_1));
        }
        int start = out.size();
        out.writeBytes((xref + "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n")
                .getBytes(StandardCharsets.ISO_8859_1));
        return out.toByteArray();
    }

    private static String text(JsonObject object, String key) {
        return object != null && object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : "";
    }
}
