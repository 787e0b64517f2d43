package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * Shares FeatureReceipt with FeatureAdd. Name and submodule are separate enums, each null until
 * set.
 */
public class FeatureCertificateAdd {

    @c_2("name")
    public FeatureCertificateName name;

    @c_2("submodule")
    public FeatureCertificateSubmodule submodule;

    @c_2("receipt")
    public FeatureReceipt receipt;

    public FeatureCertificateAdd() {
    }

    @Override
    public String toString() {
        return "FeatureCertificateAdd{" + 
                ", name=" + name +
                ", submodule=" + submodule +
                ", receipt=" + receipt +
        "}";
    }
}
