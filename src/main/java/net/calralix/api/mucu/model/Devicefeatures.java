package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * Both fields are public and not set by the constructor, so each stays null until assigned.
 */
public class Devicefeatures {

    @c_2("gameFeaturePackId")
    public GameFeaturepack gameFeaturePackId;

    @c_2("pushProvider")
    public Pushprovider pushProvider;

    public Devicefeatures() {
    }

    @Override
    public String toString() {
        return "Devicefeatures{" + 
                ", gameFeaturePackId=" + gameFeaturePackId +
                ", pushProvider=" + pushProvider +
        "}";
    }
}
