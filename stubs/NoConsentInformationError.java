// Stand-in for the consent service: hands the dismissed listener the error "no consent information".
package unnamed;

public final class NoConsentInformationError extends ErrorPost {
    public NoConsentInformationError(ConsentForm.DismissedListener listener) {
        super(listener, "No hay información de consentimiento.");
    }
}
