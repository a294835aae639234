// Stand-in for the consent service: hands the dismissed listener the error "no consent information".
package unnamed;

public final class vw1 extends ErrorPost {
    public vw1(tm1.DismissedListener listener) {
        super(listener, "No hay información de consentimiento.");
    }
}
