package unnamed;

import com.abc.dni.MainActivity;

// A delayed task of the app, chosen by its kind: 8 asks MainActivity for a consent update that
// loads the ad.
public final class a1 implements Runnable {
    public final Object a;
    public final int b;

    public a1(Object target, int kind) {
        this.a = target;
        this.b = kind;
    }

    @Override
    public final void run() {
        if (b == 8) {
            ((MainActivity) a).updateConsent(true);
        }
    }
}
