/*
 * Drives the main screen under Robolectric. The tests cover the toolbar menu, the code lines built
 * from a filled-in card, the rules that clear bad field values, the theme chooser, the about box,
 * the delayed banner and the privacy menu item.
 */
package com.abc.dni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.BaseAdView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The controller is kept because after a recreate, controller.get() returns the new activity
     * instance and not the old field.
     */
    private final ActivityController<MainActivity> controller =
            Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    /**
     * Focus moves to the field before its text is set, as when a user taps into it. The field left
     * behind then loses focus and its focus listener refreshes the form.
     */
    private void type(int id, String text) {
        EditText field = activity.findViewById(id);
        field.requestFocus();
        field.setText(text);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private String line(int... ids) {
        StringBuilder line = new StringBuilder();
        for (int id : ids) {
            line.append(text(id));
        }
        return line.toString();
    }

    /**
     * Runs the tasks already posted to the main looper without moving its clock forward.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsWithTheToolbarAsActionBarAndItsMenu() {
        // Idling first lets the work posted during start, such as building the toolbar menu,
        // finish before the menu is counted.
        idle();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Código DNI", toolbar.getTitle());
        assertEquals(4, toolbar.getMenu().size());
        // Index 2 is the third of the four items.
        assertEquals("Privacidad", toolbar.getMenu().getItem(2).getTitle());
    }

    @Test
    public void typingTheCardShowsItsCodeLines() {
        type(R.id.apellido1, "García");
        type(R.id.apellido2, "López");
        // The double space checks that runs of spaces collapse: the name line expects "ANA<MARIA"
        // with a single filler.
        type(R.id.nombre, "Ana  María");
        // One click turns the toggle on, which its listener records as "F".
        activity.findViewById(R.id.sexo).performClick();
        type(R.id.DiaNacimiento, "3");
        type(R.id.MesNacimiento, "7");
        type(R.id.AñoNacimiento, "1985");
        type(R.id.idesp, "abc123456");
        type(R.id.DiaCaducidad, "15");
        type(R.id.MesCaducidad, "10");
        type(R.id.AñoCaducidad, "2030");
        type(R.id.dni, "12345678");
        // For the number 12345678 the expected control letter is Z.
        assertEquals("Z", text(R.id.letra));
        // The first line is 30 characters long: "IDESP", then the idesp uppercased to ABC123456,
        // then a "0", the dni, its letter Z, and '<' padding up to 30.
        assertEquals("IDESPABC123456012345678Z<<<<<<", line(R.id.idespCodigo1, R.id.idespCodigo2,
                R.id.idespCodigo3, R.id.dniCodigo, R.id.letraCodigo, R.id.relleno1));
        // Dates appear as YYMMDD with zero padding, each followed by one digit. 3/7/1985 becomes
        // 850703, and 15/10/2030 becomes 301015 after the F. "ESP", the filler and a final 7
        // follow.
        assertEquals("8507033F3010150ESP<<<<<<<<<<<7", line(R.id.fechaNacimientoCodigo1,
                R.id.fechaNacimientoCodigo2, R.id.sexoCodigo, R.id.fechaCaducidadCodigo1,
                R.id.fechaCaducidadCodigo2, R.id.nacionalidadCodigo, R.id.relleno2,
                R.id.controlCodigo));
        // Accents are dropped and letters uppercased. The two surnames are joined by one '<', two
        // '<' separate them from the given names, and the line is padded to 30.
        assertEquals("GARCIA<LOPEZ<<ANA<MARIA<<<<<<<", text(R.id.nombreCodigo));
    }

    @Test
    public void fieldRulesClearBadValues() {
        // Each value breaks a rule and ends up empty: day 32, month 13, year 1900, and a
        // three-digit expiry year.
        type(R.id.DiaNacimiento, "32");
        type(R.id.MesNacimiento, "13");
        type(R.id.AñoNacimiento, "1900");
        type(R.id.AñoCaducidad, "203");
        type(R.id.dni, "1");
        assertEquals("", line(R.id.DiaNacimiento, R.id.MesNacimiento, R.id.AñoNacimiento,
                R.id.AñoCaducidad));
        // An idesp that starts with digits is cleared and the Tostada1 message is toasted.
        type(R.id.idesp, "123456ABC");
        assertEquals("", text(R.id.idesp));
        assertEquals(activity.getString(R.string.Tostada1), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void themeChooserSavesTheThemeAndRecreates() {
        shadowOf(activity).clickMenuItem(R.id.temas);
        ArrayList<View> rows = new ArrayList<>();
        // findViewsWithText searches the dialog's whole decor view, so the row is found without
        // knowing its id.
        ShadowDialog.getLatestDialog().getWindow().getDecorView()
                .findViewsWithText(rows, "Rojo oscuro", View.FIND_VIEWS_WITH_TEXT);
        // The row's parent holds the seven theme rows.
        assertEquals(7, ((android.view.ViewGroup) rows.get(0).getParent()).getChildCount());
        // The click runs the row's listener, which saves the theme and recreates the activity.
        // Idling lets the recreate complete.
        rows.get(0).performClick();
        idle();
        assertEquals(2, MainActivity.prefs.getInt("tema", -1));
        TypedArray background = controller.get().getTheme()
                .obtainStyledAttributes(new int[] {android.R.attr.windowBackground});
        // The recreated activity's window background is read from its theme, proving the chosen
        // theme is in use.
        assertEquals(0xFF4A0000, background.getColor(0, 0));
    }

    @Test
    public void aboutBoxShowsTheVersionAndOpensTheStore() {
        shadowOf(activity).clickMenuItem(R.id.acerca);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView name = dialog.findViewById(R.id.texto1);
        // texto1 holds the app name and a line with the version name and code, each ending in a
        // newline.
        assertEquals("Código DNI\n1.6.0 (17)\n", name.getText().toString());
        assertEquals("Juan Pérez Gómez\n", ((TextView) dialog.findViewById(R.id.texto2)).getText());
        assertEquals("Abril 2025\n", ((TextView) dialog.findViewById(R.id.texto3)).getText());
        assertNotNull(((ImageView) dialog.findViewById(android.R.id.icon)).getDrawable());
        // Tapping the name should close the dialog and start a view intent for the store.
        name.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void bannerAdLoadsFiveSecondsAfterTheStart() {
        // The ad layout stays hidden until the delayed load has run.
        assertEquals(View.GONE, activity.adLayout.getVisibility());
        // idleFor moves the looper clock forward five seconds and runs every task that falls due
        // within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, activity.adLayout.getVisibility());
        assertEquals(1, activity.adLayout.getChildCount());
        BaseAdView ad = (BaseAdView) activity.adLayout.getChildAt(0);
        assertEquals("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", ad.adUnitId);
        // A non-null request shows that loadAd was called on the banner.
        assertNotNull(ad.request);
    }

    @Test
    public void privacyOptionsAreNotRequired() {
        // The first idle lets the consent work posted at start finish, and the second delivers the
        // toast posted after the menu click.
        idle();
        shadowOf(activity).clickMenuItem(R.id.privacidad);
        idle();
        assertEquals("Las opciones de privacidad no son necesarias.", ShadowToast.getTextOfLatestToast());
    }
}
