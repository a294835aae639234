package unnamed;

import android.view.View;

import com.abc.dni.MainActivity;

// The focus listener on the date fields: a field that loses focus gets its date checks.
public final class vx implements View.OnFocusChangeListener {
    public final MainActivity a;

    public vx(MainActivity activity) {
        this.a = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        a.refreshFields();
    }
}
