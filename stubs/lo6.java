// Stand-in for the consent service's consent information. It answers like a region where no
// consent form is required: once an update has answered, privacy options are NOT_REQUIRED.
package unnamed;

public final class lo6 {
    public interface SuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface FailureListener {
        void onConsentInfoUpdateFailure(ConsentError error);
    }

    public final o47 b;
    public final j42 c;
    public final Object d = new Object();
    public final Object e = new Object();
    public boolean f;
    public boolean g;
    public yd h;

    public lo6(o47 service, j42 forms) {
        this.b = service;
        this.c = forms;
    }

    public final xd b() {
        xd answer = (xd) c.c.get();
        return answer == null ? xd.UNKNOWN : answer;
    }

    public final void c(boolean retrying) {
        synchronized (e) {
            g = retrying;
        }
    }

    public final boolean d() {
        synchronized (d) {
            return f;
        }
    }

    public final boolean e() {
        synchronized (e) {
            return g;
        }
    }
}
