// Stand-in for the consent service: hands the dismissed listener the error "form still loading".
package unnamed;

public final class wx1 extends ErrorPost {
    public wx1(tm1.DismissedListener listener) {
        super(listener, "El formulario aún se está cargando.");
    }
}
