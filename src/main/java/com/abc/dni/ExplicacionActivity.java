/*
 * Shows the text of the explicacion/es.txt asset in a text view under a toolbar, styled with the
 * theme selected in MainActivity, and lets the user shrink or enlarge that text from the options
 * menu. onCreate reads the asset once and fills the view. The menu handlers read the view's
 * current size in pixels, convert it to sp, step it by one and apply it.
 */
package com.abc.dni;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class ExplicacionActivity extends AppCompatActivity {


    public TextView textView;
    public Toast lastToast;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The theme must be set before setContentView so the layout is inflated with it.
		setTheme(MainActivity.themes[MainActivity.themeIndex]);
		setContentView(R.layout.activity_texto);
		setTitle(R.string.información);
		// Set the toolbar as the Activity's app bar
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);

		try {
			// Show a Home/Up button
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		} catch (NullPointerException e) {

			if (lastToast != null) {
				lastToast.cancel();
			}
			String msg = "onCreate[toolbar]: " + e.toString();
			lastToast = Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT);
			lastToast.show();
		}


		textView = findViewById(R.id.texto);
		try {
			InputStream inputStream = getAssets().open("explicacion/es.txt");
			BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
			StringBuilder builder = new StringBuilder();
			String aux = "";

			while ((aux = reader.readLine()) != null) {
				builder.append(aux).append("\n");
			}
			reader.close();
			String formato = builder.toString();
			// The asset is a format string: the app name fills its first placeholder, and any
			// percent sign in the text is read as a format specifier.
			formato = String.format(formato, getString(R.string.app_name));
			textView.setText(formato);
		} catch (IOException e) {
			if (lastToast != null) {
				lastToast.cancel();
			}
			String msg = "onCreate-2: " + e.toString();
			lastToast = Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT);
			lastToast.show();
			// Closes the screen when the asset cannot be read, leaving only the toast.
			finish();
		}
	}

	// Opciones del menú.
	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		// Infla el menú, añade items al Action bar si está presente.
		getMenuInflater().inflate(R.menu.menu_zoom, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		int id = item.getItemId();

		if (id == android.R.id.home) {
			finish();
			return true;
		}

		if (id == R.id.Reducir) {
			float size = textView.getTextSize();
			// Pixels divided by scaledDensity give sp. For example, 48 px at 3.0 gives 16 sp, so
			// shrinking sets 15. The result never goes below 1.
			float valor = size / getResources().getDisplayMetrics().scaledDensity;
			int resultado = Math.max(1, Math.round(valor) - 1);

			// The single-argument setTextSize takes sp, matching the converted value.
			textView.setTextSize(resultado);
			return true;
		}

		if (id == R.id.Ampliar) {
			float size = textView.getTextSize();
			float valor = size / getResources().getDisplayMetrics().scaledDensity;
			int resultado = Math.round(valor) + 1;

			textView.setTextSize(resultado);
		}
		// Enlarging has no upper limit. Any item reaching this point is reported as handled.
		return true;
	}
}
