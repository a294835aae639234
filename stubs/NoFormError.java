// Stand-in for the consent service: hands the dismissed listener the error "no form available".
package unnamed;

public final class NoFormError extends ErrorPost {
    public NoFormError(ConsentForm.DismissedListener listener) {
        super(listener, "No hay ningún formulario disponible.");
    }
}
