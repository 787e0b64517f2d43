/*
 * Turns a string into a CertificateLevel through CertificateLevel.create, and reports itself as an
 * enum parser through isEnum.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.CertificateLevel;
import net.calralix.api.parser.Parser;

public class CertificateLevelParser extends Parser<CertificateLevel> {
    @Override
    public CertificateLevel parse(String s) {
        return CertificateLevel.create(s);
    }

    @Override
    public boolean isEnum() {
        return true;
    }
}
