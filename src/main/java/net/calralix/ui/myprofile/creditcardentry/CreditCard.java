/*
 * Immutable holder of card entry fields; it splits the expiry date into month and year and masks
 * sensitive fields when printed.
 */
package net.calralix.ui.myprofile.creditcardentry;

import java.io.Serializable;

public class CreditCard implements Serializable {

    private final String cardNumber;
    private final String expDate;
    private final String securityCode;
    private final String zipCode;
    private final CardType cardType;


    public CreditCard(String cardNumber, String expDate, String securityCode, String zipCode, CardType cardType) {
        this.cardNumber = cardNumber;
        this.expDate = expDate;
        this.securityCode = securityCode;
        this.zipCode = zipCode;
        this.cardType = cardType;
    }

    /**
     * Splits expDate on "/" and parses the part at index, e.g. "08/27" gives 8 for 0 and 27 for 1;
     * a missing slash, a single part such as "08/", or a non-numeric part gives null.
     */
    private Integer getDateFragment(int index) {
        if (expDate == null || !expDate.contains("/")) return null;
        String[] split = expDate.split("/");
        if (split.length <= 1) return null;

        try {
            return Integer.valueOf(split[index]);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getExpDate() {
        return expDate;
    }

    public Integer getExpMonth() {
        return getDateFragment(0);
    }

    public Integer getExpYear() {
        return getDateFragment(1);
    }

    public String getSecurityCode() {
        return securityCode;
    }

    /**
     * Card number and security code are replaced by asterisks; the other fields are printed as
     * stored.
     */
    @Override
    public String toString() {
        return "CreditCard{" +
                "cardNumber='****'" +
                ", expDate='" + expDate + '\'' +
                ", securityCode='***'" +
                ", zipCode='" + zipCode + '\'' +
                ", cardType=" + cardType +
                '}';
    }
}
