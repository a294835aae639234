// Stand-in for the consent service: hands the dismissed listener the error "no form available".
package unnamed;

public final class d02 extends ErrorPost {
    public d02(tm1.DismissedListener listener) {
        super(listener, "No hay ningún formulario disponible.");
    }
}
