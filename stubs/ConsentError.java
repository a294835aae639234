// Stand-in for the consent service (user messaging platform): an error that it hands a listener.
package unnamed;

public final class ConsentError {
    private final String message;

    public ConsentError(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return message;
    }
}
