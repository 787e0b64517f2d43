/*
 * Turns a string into a CertificateExamStatus through CertificateExamStatus.create, and reports
 * itself as an enum parser through isEnum.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.CertificateExamStatus;
import net.calralix.api.parser.Parser;

public class CertificateExamStatusParser extends Parser<CertificateExamStatus> {
    @Override
    public CertificateExamStatus parse(String s) {
        return CertificateExamStatus.create(s);
    }

    @Override
    public boolean isEnum() {
        return true;
    }
}
