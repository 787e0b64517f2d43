package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * One pair from a correction's text list: the original text and what it became.
 */
public class UsermsgattachmentCorrect1Item {
    
    @c_2("changed")
    public String changed;
    
    @c_2("original")
    public String original;

    @Override
    public String toString() {
        return "UsermsgattachmentCorrect1Item{" +
            ", original=" + original +
            ", changed=" + changed +
            '}';
    }
}
