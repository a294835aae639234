// Stand-in for the consent service: hands the dismissed listener the error "privacy options not required".
package unnamed;

public final class zy1 extends ErrorPost {
    public zy1(tm1.DismissedListener listener) {
        super(listener, "Las opciones de privacidad no son necesarias.");
    }
}
