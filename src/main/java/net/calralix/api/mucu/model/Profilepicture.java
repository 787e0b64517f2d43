package net.calralix.api.mucu.model;

import sh.c_2;

public class Profilepicture {
    /**
     * Boxed Long id; it may be null.
     */
    @c_2("id")
    public Long id;
    /**
     * The two URL sizes are separate fields; either may be null independently.
     */
    @c_2("url170x170")
    public String url170x170;
    @c_2("url580x580")
    public String url580x580;
    @c_2("recognitionResult")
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
