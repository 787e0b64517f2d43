package net.calralix.api.mucu.model;

import java.util.ArrayList;

import sh.c_2;

/**
 * Correction (media attachment).
 */
public class UsermsgattachmentCorrect1 {
    
    @c_2("comment")
    public String comment;
    
    /**
     * The correction's pieces as a list, each item pairing an original string with its changed
     * string.
     */
    @c_2("text")
    public ArrayList<UsermsgattachmentCorrect1Item> text;
    
    @c_2("type")
    public Usermsgattachmenttype type;

    @Override
    public String toString() {
        return "UsermsgattachmentCorrect1{" +
            ", comment=" + comment +
            ", text=" + text +
            ", type=" + type +
            '}';
    }
}
