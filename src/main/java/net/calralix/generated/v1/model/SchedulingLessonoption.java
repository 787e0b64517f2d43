/*
 * Describes a lesson option with id, duration and price as boxed Longs, and offered and active as
 * boxed Booleans. Each field may be null when the JSON leaves it out, so unboxing it directly can
 * throw.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class SchedulingLessonoption {


    @SerializedName("duration")
    public Long duration;

    @SerializedName("offered")
    public Boolean offered;

    @SerializedName("price")
    public Long price;

    @SerializedName("active")
    public Boolean active;

    @SerializedName("id")
    public Long id;

    @Override
    public String toString() {
        return "SchedulingLessonoption{" +
                ", duration=" + duration +
                ", offered=" + offered +
                ", price=" + price +
                ", active=" + active +
                ", id=" + id +
                "}";
    }
}
