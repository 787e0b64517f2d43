/*
 * Groups three parts of a tutor profile read from JSON: a list of SchedulingLessonoption entries,
 * a Tutortype, and a list of LanguagePractices under "languagesTeaching". Each field stays null
 * when its key is absent.
 */
package net.calralix.api.mucu.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class MyprofileTutor {
    @SerializedName("lessonOptions")
    public ArrayList<SchedulingLessonoption> lessonOptions;
    @SerializedName("tutorType")
    public Tutortype tutorType;
    @SerializedName("languagesTeaching")
    public ArrayList<LanguagePractices> languagesTeaching;

    @Override
    public String toString() {
        return "MyprofileTutor{" + 
            ", lessonOptions=" + lessonOptions +
            ", tutorType=" + tutorType +
            ", languagesTeaching=" + languagesTeaching +
            "}";
    }
}
