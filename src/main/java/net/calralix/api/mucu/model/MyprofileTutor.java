package net.calralix.api.mucu.model;

import java.util.ArrayList;

import sh.c_2;

/**
 * All three fields start null, so callers check both lists and tutorType before use.
 */
public class MyprofileTutor {
    @c_2("lessonOptions")
    public ArrayList<SchedulingLessonoption> lessonOptions;
    @c_2("tutorType")
    public Tutortype tutorType;
    @c_2("languagesTeaching")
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
