/*
 * Holds a photo abuse report whose only field, category, Gson maps to and from the category key
 * using AbusereportCategoryPhoto's wire strings.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

/**
 *
 *
 * 		category: AbusereportCategoryPhoto
 * 
 */
public class AbusereportPhoto {



    @SerializedName("category")
    public AbusereportCategoryPhoto category;


    @Override
    public String toString() {
        return "AbusereportPhoto{" +
                ", category=" + category +
                "}";
    }
}
