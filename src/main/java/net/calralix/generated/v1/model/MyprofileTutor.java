/*
 * Tutor part of the profile: lesson options, a tutor type and the languages taught.
 * languagesTeaching reuses LanguagePractices, so a taught language's level decodes only for 10, 50
 * or 100, and any other level comes out null.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MyprofileTutor {
    
    @SerializedName("lessonOptions")
    public ArrayList<SchedulingLessonoption> lessonOptions;
    
    @SerializedName("tutorType")
    public Tutortype tutorType;
    
    /**
     * (array of languages)
     */
    @SerializedName("languagesTeaching")
    public ArrayList<LanguagePractices> languagesTeaching;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("MyprofileTutor{");
        sb.append(", lessonOptions=").append(lessonOptions);
        sb.append(", tutorType=").append(tutorType);
        sb.append(", languagesTeaching=").append(languagesTeaching);
        sb.append('}');
        return sb.toString();
    }
}
