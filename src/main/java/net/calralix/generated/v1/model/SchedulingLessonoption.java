package net.calralix.generated.v1.model;

import com.google.gson.v.c;

public class SchedulingLessonoption {


    /**
     * duration, price and id are boxed Longs that may each be null. Their units are not fixed
     * here.
     */
    @c("duration")
    public Long duration;

    @c("offered")
    public Boolean offered;

    @c("price")
    public Long price;

    /**
     * offered and active are separate flags.
     */
    @c("active")
    public Boolean active;

    @c("id")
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
