package unnamed;

import android.widget.CompoundButton;

import com.abc.dni.MainActivity;

// The sexo toggle's listener: on is "F", off is "M".
public final class wx implements CompoundButton.OnCheckedChangeListener {
    public final MainActivity a;

    public wx(MainActivity activity) {
        this.a = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        a.sex = isChecked ? "F" : "M";
        a.refreshFields();
    }
}
