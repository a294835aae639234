// Stand-in for the consent service (user messaging platform): an error that it hands a listener.
package unnamed;

public final class ConsentError {
    public final int code;
    public final String message;

    public ConsentError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public final String getMessage() {
        return message;
    }
}
