/*
 * Holds a place as area, country code and city strings plus a list of numeric ids, filled in by
 * Gson from the JSON keys named in each @SerializedName.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Geolocation {
    
    /**
     * The area the city is in
     */
    @SerializedName("area")
    public String area;
    
    /**
     * The country code
     */
    @SerializedName("country")
    public String country;
    
    /**
     * The city
     */
    @SerializedName("city")
    public String city;
    
    /**
     * A list of boxed Long values; when the key is absent from the JSON the field stays null.
     */
    @SerializedName("ids")
    public ArrayList<Long> ids;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Geolocation{");
        sb.append(", area=").append(area);
        sb.append(", country=").append(country);
        sb.append(", city=").append(city);
        sb.append(", ids=").append(ids);
        sb.append('}');
        return sb.toString();
    }
}
