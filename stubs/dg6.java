// Stand-in for the consent service: ends a retried update when it succeeds.
package unnamed;

public final class dg6 implements lo6.SuccessListener {
    public final lo6 a;

    public dg6(lo6 information) {
        this.a = information;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        a.c(false);
    }
}
