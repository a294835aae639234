/*
 * Checks the explanation screen under Robolectric: its action bar title and opening text, the zoom
 * menu items that step the text size, and the up button that closes the screen.
 */
package com.abc.dni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExplicacionActivityTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own freshly started
     * activity.
     */
    private final ExplicacionActivity activity =
            Robolectric.buildActivity(ExplicacionActivity.class).setup().get();

    /**
     * getTextSize is in pixels. Dividing by scaledDensity and rounding turns it back into sp, so a
     * one-sp step reads as exactly 1.
     */
    private int textSizeInSp() {
        return Math.round(activity.textView.getTextSize()
                / activity.getResources().getDisplayMetrics().scaledDensity);
    }

    @Test
    public void showsTheExplanationWithTheAppName() {
        assertEquals("Información", activity.getSupportActionBar().getTitle());
        assertTrue(activity.textView.getText().toString().startsWith("Código DNI muestra"));
    }

    @Test
    public void zoomMenuChangesTheTextSizeByOneSp() {
        // The steps are checked relative to the starting size. From 16 sp, for example, Reducir
        // gives 15 and two taps on Ampliar give 17.
        int size = textSizeInSp();
        shadowOf(activity).clickMenuItem(R.id.Reducir);
        assertEquals(size - 1, textSizeInSp());
        shadowOf(activity).clickMenuItem(R.id.Ampliar);
        shadowOf(activity).clickMenuItem(R.id.Ampliar);
        assertEquals(size + 1, textSizeInSp());
    }

    @Test
    public void upFinishesTheScreen() {
        // android.R.id.home is the id the action bar gives the up arrow.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
