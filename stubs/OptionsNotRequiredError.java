// Stand-in for the consent service: hands the dismissed listener the error "privacy options not required".
package unnamed;

public final class OptionsNotRequiredError extends ErrorPost {
    public OptionsNotRequiredError(ConsentForm.DismissedListener listener) {
        super(listener, "Las opciones de privacidad no son necesarias.");
    }
}
