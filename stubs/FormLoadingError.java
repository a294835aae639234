// Stand-in for the consent service: hands the dismissed listener the error "form still loading".
package unnamed;

public final class FormLoadingError extends ErrorPost {
    public FormLoadingError(ConsentForm.DismissedListener listener) {
        super(listener, "El formulario aún se está cargando.");
    }
}
