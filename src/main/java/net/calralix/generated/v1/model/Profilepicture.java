package net.calralix.generated.v1.model;

import com.google.gson.v.c;

public class Profilepicture {


    /**
     * id is a boxed Long, so it can be null. Unboxing it without a check throws
     * NullPointerException.
     */
    @c("id")
    public Long id;

    @c("url170x170")
    public String url170x170;

    @c("url580x580")
    public String url580x580;

    @c("recognitionResult")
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
