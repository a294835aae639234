/*
 * Immutable bundle of a client, a listener and the action to run for them.
 */
package unnamed;

public final class ExecutionRequest {
    public final RequestClient client;
    public final RequestListener listener;
    public final Runnable action;

    public ExecutionRequest(RequestClient client, RequestListener listener, Runnable action) {
        this.client = client;
        this.listener = listener;
        this.action = action;
    }
}
