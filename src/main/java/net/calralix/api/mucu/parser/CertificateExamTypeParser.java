/*
 * Turns a string into a CertificateExamType through CertificateExamType.create, and reports itself
 * as an enum parser through isEnum.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.CertificateExamType;
import net.calralix.api.parser.Parser;

public class CertificateExamTypeParser extends Parser<CertificateExamType> {
    @Override
    public CertificateExamType parse(String s) {
        return CertificateExamType.create(s);
    }

    @Override
    public boolean isEnum() {
        return true;
    }
}
