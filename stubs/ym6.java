// Stand-in for the consent service: ends a retried update when it fails.
package unnamed;

public final class ym6 implements lo6.FailureListener {
    public final lo6 a;

    public ym6(lo6 information) {
        this.a = information;
    }

    @Override
    public final void onConsentInfoUpdateFailure(ConsentError error) {
        a.c(false);
    }
}
