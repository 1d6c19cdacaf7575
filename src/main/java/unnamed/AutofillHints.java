/*
 * Builds a set of named hint types through HintTypes.of once, when the class is first initialised,
 * and keeps only the one named "password" as a constant beside a shared instance.
 */
package unnamed;

public final class AutofillHints {

    /**
     * Static fields and the static block run in source order, so this instance is created before
     * any HintTypes.of call runs.
     */
    public static final AutofillHints instance = new AutofillHints();
    /**
     * Assigned only in the static block below. The first read of this field runs that whole block,
     * so every HintTypes.of call there has already happened.
     */
    public static final HintType password;

    // Creates the autofill content types; only the password one is kept
    static {
        HintTypes.of("username");
        password = HintTypes.of("password");
        HintTypes.of("emailAddress");
        HintTypes.of("newUsername");
        HintTypes.of("newPassword");
        HintTypes.of("postalAddress");
        HintTypes.of("postalCode");
        HintTypes.of("creditCardNumber");
        HintTypes.of("creditCardSecurityCode");
        HintTypes.of("creditCardExpirationDate");
        HintTypes.of("creditCardExpirationMonth");
        HintTypes.of("creditCardExpirationYear");
        HintTypes.of("creditCardExpirationDay");
        HintTypes.of("addressCountry");
        HintTypes.of("addressRegion");
        HintTypes.of("addressLocality");
        HintTypes.of("streetAddress");
        HintTypes.of("extendedAddress");
        HintTypes.of("extendedPostalCode");
        HintTypes.of("personName");
        HintTypes.of("personGivenName");
        HintTypes.of("personFamilyName");
        HintTypes.of("personMiddleName");
        HintTypes.of("personMiddleInitial");
        HintTypes.of("personNamePrefix");
        HintTypes.of("personNameSuffix");
        HintTypes.of("phoneNumber");
        HintTypes.of("phoneNumberDevice");
        HintTypes.of("phoneCountryCode");
        HintTypes.of("phoneNational");
        HintTypes.of("gender");
        HintTypes.of("birthDateFull");
        HintTypes.of("birthDateDay");
        HintTypes.of("birthDateMonth");
        HintTypes.of("birthDateYear");
        HintTypes.of("smsOTPCode");
    }
}
