/*
 * Starts the main activity and prints its title and then the three code lines, one per row.
 * Nothing is asserted, so a run shows the screen as text.
 */
package com.abc.dni;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Starts the app as Android starts its launcher activity, with Robolectric as the host, and prints
// the main screen: mvn -q test -Dtest=Launch
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the main-looper work that was posted during setup, so the title and the code fields
        // are settled before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(activity.getSupportActionBar().getTitle());
        // The first row is made of the idesp pieces, the dni, its letter and the filler. The
        // second holds the dates, sex, nationality, filler and control digit, and the third is the
        // name line.
        print(activity, R.id.idespCodigo1, R.id.idespCodigo2, R.id.idespCodigo3, R.id.dniCodigo,
                R.id.letraCodigo, R.id.relleno1);
        print(activity, R.id.fechaNacimientoCodigo1, R.id.fechaNacimientoCodigo2, R.id.sexoCodigo,
                R.id.fechaCaducidadCodigo1, R.id.fechaCaducidadCodigo2, R.id.nacionalidadCodigo,
                R.id.relleno2, R.id.controlCodigo);
        print(activity, R.id.nombreCodigo);
    }

    /**
     * Each view's text is appended with no separator, so the printed row has the same fixed layout
     * as the code line on screen.
     */
    private static void print(MainActivity activity, int... ids) {
        StringBuilder line = new StringBuilder();
        for (int id : ids) {
            line.append(((TextView) activity.findViewById(id)).getText());
        }
        System.out.println(line);
    }
}
