/*
 * Turns a string into a CertificateSectionName through CertificateSectionName.create, and reports
 * itself as an enum parser through isEnum.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.CertificateSectionName;
import net.calralix.api.parser.Parser;

public class CertificateSectionNameParser extends Parser<CertificateSectionName> {
    @Override
    public CertificateSectionName parse(String s) {
        return CertificateSectionName.create(s);
    }

    @Override
    public boolean isEnum() {
        return true;
    }
}
