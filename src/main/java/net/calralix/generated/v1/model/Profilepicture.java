/*
 * Holds a picture id, two URL strings whose JSON keys name the 170x170 and 580x580 sizes, and a
 * nested RecognitionImage. Gson leaves any absent field null, including the boxed Long id.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class Profilepicture {


    @SerializedName("id")
    public Long id;

    @SerializedName("url170x170")
    public String url170x170;

    @SerializedName("url580x580")
    public String url580x580;

    @SerializedName("recognitionResult")
    public RecognitionImage recognitionResult;

    @Override
    public String toString() {
        return "Profilepicture{" +
                ", id=" + id +
                ", url170x170=" + url170x170 +
                ", url580x580=" + url580x580 +
                ", recognitionResult=" + recognitionResult +
                "}";
    }
}
