/*
 * Turns the typed fields of an identity-card form into lines of machine-readable-zone style text
 * and redraws them whenever refreshFields runs. The check digits use repeating 7-3-1 weights, and
 * the number's control letter comes from a mod-23 table. onCreate applies the saved theme before
 * inflating the layout and sizes the code views so about thirty characters fit across the screen.
 * It then wires the inputs to shared listener objects that receive this activity, starts a
 * consent-information request, and posts a task to run five seconds later. The options menu opens
 * an explanation screen, a theme picker drawn in each theme's own colors, the consent component's
 * privacy-options flow and an about dialog. prefs, themeIndex and consentInfo are static, so every
 * instance of the activity shares them.
 */
package com.abc.dni;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;

import java.text.Normalizer;

import unnamed.AdRequest;
import unnamed.AdSize;
import unnamed.AdView;
import unnamed.AppNameClickListener;
import unnamed.AuthorClickListener;
import unnamed.BaseAdView;
import unnamed.ConsentComponent;
import unnamed.ConsentFailureListener;
import unnamed.ConsentForm;
import unnamed.ConsentFormStore;
import unnamed.ConsentInformation;
import unnamed.ConsentRequestParameters;
import unnamed.ConsentSuccessListener;
import unnamed.ConsentUpdate;
import unnamed.ConsentUpdateService;
import unnamed.DateFocusListener;
import unnamed.DelayedTask;
import unnamed.FieldWatcher;
import unnamed.FormLoadingError;
import unnamed.MainThread;
import unnamed.NoConsentInformationError;
import unnamed.NoFormError;
import unnamed.OptionsNotRequiredError;
import unnamed.PrivacyFormDismissedListener;
import unnamed.PrivacyOptionsRequirementStatus;
import unnamed.RetryFailureListener;
import unnamed.RetrySuccessListener;
import unnamed.SexToggleListener;
import unnamed.ThemeClickListener;

public class MainActivity extends AppCompatActivity {
    
    // Instancia de la clase actual
    public final MainActivity self = this;
    
    // Variables globales
    
    public static ConsentInformation consentInfo;
    
    /**
     * Static and reassigned in each onCreate from the private "Preferencias" file; the saved theme
     * index is read from it under the key "tema".
     */
    public static SharedPreferences prefs;
    
    /**
     * Control letters indexed by the number modulo 23, so the array must keep exactly 23 entries
     * in this order; for 12345678, 12345678 % 23 = 14, which selects 'Z'.
     */
    public final char[] dniLetters = {'T','R','W','A','G','M','Y','F','P','D',
            'X','B','N','J','Z','S','Q','V','H','L','C','K','E'};

    /**
     * Theme styles in the same order as the names in the Temas string array. The theme dialog
     * pairs row i with themes[i] and hands i to ThemeClickListener, and onCreate indexes this
     * array with the saved value, so reordering either list changes which theme a stored index
     * means.
     */
    public static final int[] themes = {
            
        R.style.TemaAppClaro,
        R.style.TemaAppOscuro,
        R.style.TemaAppRojoOscuro,
        R.style.TemaAppVerdeOscuro,
        R.style.TemaAppAzulOscuro,
        R.style.TemaAppAmarilloOscuro,
        R.style.TemaAppNegro
    };
    
    /**
     * Index into themes, loaded from preferences in onCreate; 6, the last entry, is the default
     * when nothing is saved.
     */
    public static int themeIndex = 0;
    
    /**
     * Last values read from the inputs by refreshFields; sex starts as "M" and is copied unchanged
     * into sexCodeView on every refresh.
     */
    public String
            surname1 = "",
            surname2 = "",
            givenName = "",
            sex = "M",
            birthDay = "",
            birthMonth = "",
            birthYear = "",
            idNumber = "",
            expiryDay = "",
            expiryMonth = "",
            expiryYear = "",
            dniNumber = "";
    
    /**
     * Input fields found in onCreate; the text watcher is attached to all eleven and the focus
     * listener to the six date fields.
     */
    public EditText
            firstSurnameInput,
            secondSurnameInput,
            givenNameInput,
            birthDayInput,
            birthMonthInput,
            birthYearInput,
            idespInput,
            expiryDayInput,
            expiryMonthInput,
            expiryYearInput,
            dniInput;
    
    /**
     * dniLetterView shows the letter beside the number input; the other views hold the code
     * segments, several of which refreshFields concatenates to compute the final control digit.
     */
    public TextView
            dniLetterView,
            idespCode1View,
            idespCode2View,
            idespCode3View,
            dniCodeView,
            letterCodeView,
            birthCode1View,
            birthCode2View,
            sexCodeView,
            expiryCode1View,
            expiryCode2View,
            nameCodeView,
            controlCodeView;
    
    /**
     * Banner container; loadAd removes all its children before adding a new ad view.
     */
    public LinearLayout adLayout;
    
    /**
     * Last toast shown, kept so showToast can cancel it before showing the next.
     */
    public Toast toast;
    
    // Método onCreate
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        
        // Assigned to the static field first because the theme index is read from it on the next
        // step.
        prefs = getSharedPreferences("Preferencias", Context.MODE_PRIVATE);
        
        themeIndex = prefs.getInt("tema", 6);
        
        // The theme has to be set before setContentView, otherwise the layout is inflated with the
        // activity's default theme.
        setTheme(themes[themeIndex]);
        
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        
        // Establece la barra de herramientas como barra de acciones
        
        // If the window decor already supplies an action bar, this throws, so themes used here
        // must turn windowActionBar off.
        setSupportActionBar(toolbar);
        
        DisplayMetrics displayMetrics = new DisplayMetrics();
        
        // From Android R the resource display metrics are used; older releases fill the metrics
        // with the real size of the whole display.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            
            displayMetrics = getResources().getDisplayMetrics();
            
        } else {
            
            getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
        }
        
        int screenWidth = displayMetrics.widthPixels;

        // Target width of one character so that about thirty fit across the screen; a
        // 1080-pixel-wide screen gives 36 pixels.
        int desiredCharWidth = screenWidth / 30;
        
        float minTextSize = 2.0f, maxTextSize = 80.0f, midTextSize;
        
        Paint paint = new Paint();
        
        // Bisection on the text size between 2 and 80 pixels. The 78-pixel interval halves each
        // pass, so the loop stops after ten passes once the interval is narrower than 0.1. That
        // leaves minTextSize as the largest tried size at which "A" measures under the target.
        while ((maxTextSize - minTextSize) > 0.1f) {
            
            midTextSize = (minTextSize + maxTextSize) / 2;
            
            paint.setTextSize(midTextSize);
            
            if (paint.measureText("A") < desiredCharWidth) {
                
                minTextSize = midTextSize;
                
            } else {
                
                maxTextSize = midTextSize;
            }
        }
        
        float finalTextSizeInPx = minTextSize;
        
        float density = getResources().getDisplayMetrics().scaledDensity;
        
        // Converts pixels to sp by the scaled density and truncates; 50 px at a scaled density of
        // 3 gives 16, which setTextSize(float) then treats as sp.
        int finalTextSizeInSp = (int) (finalTextSizeInPx / density);
        
        firstSurnameInput = findViewById(R.id.apellido1);
        
        secondSurnameInput = findViewById(R.id.apellido2);
        
        givenNameInput = findViewById(R.id.nombre);
        
        ToggleButton sexInput = findViewById(R.id.sexo);
        
        birthDayInput = findViewById(R.id.DiaNacimiento);
        
        birthMonthInput = findViewById(R.id.MesNacimiento);
        
        birthYearInput = findViewById(R.id.AñoNacimiento);
        
        idespInput = findViewById(R.id.idesp);
        
        expiryDayInput = findViewById(R.id.DiaCaducidad);
           
        expiryMonthInput = findViewById(R.id.MesCaducidad);
        
        expiryYearInput = findViewById(R.id.AñoCaducidad);
        
        dniInput = findViewById(R.id.dni);
        
        dniLetterView = findViewById(R.id.letra);
        
        firstSurnameInput.requestFocus();
        
        idespCode1View = findViewById(R.id.idespCodigo1);
        idespCode2View = findViewById(R.id.idespCodigo2);
        idespCode3View = findViewById(R.id.idespCodigo3);
        dniCodeView = findViewById(R.id.dniCodigo);
        letterCodeView = findViewById(R.id.letraCodigo);
        TextView filler1View = findViewById(R.id.relleno1);
        
        // Every code view gets the same computed size, so characters line up at roughly the same
        // width across all lines.
        idespCode1View.setTextSize(finalTextSizeInSp);
        idespCode2View.setTextSize(finalTextSizeInSp);
        idespCode3View.setTextSize(finalTextSizeInSp);
        dniCodeView.setTextSize(finalTextSizeInSp);
        letterCodeView.setTextSize(finalTextSizeInSp);
        filler1View.setTextSize(finalTextSizeInSp);

        birthCode1View = findViewById(R.id.fechaNacimientoCodigo1);
        birthCode2View = findViewById(R.id.fechaNacimientoCodigo2);
        sexCodeView = findViewById(R.id.sexoCodigo);
        expiryCode1View = findViewById(R.id.fechaCaducidadCodigo1);
        expiryCode2View = findViewById(R.id.fechaCaducidadCodigo2);
        TextView nationalityCodeView = findViewById(R.id.nacionalidadCodigo);
        TextView filler2View = findViewById(R.id.relleno2);
        controlCodeView = findViewById(R.id.controlCodigo);

        birthCode1View.setTextSize(finalTextSizeInSp);
        birthCode2View.setTextSize(finalTextSizeInSp);
        sexCodeView.setTextSize(finalTextSizeInSp);
        expiryCode1View.setTextSize(finalTextSizeInSp);
        expiryCode2View.setTextSize(finalTextSizeInSp);
        nationalityCodeView.setTextSize(finalTextSizeInSp);
        filler2View.setTextSize(finalTextSizeInSp);
        controlCodeView.setTextSize(finalTextSizeInSp);

        nameCodeView = findViewById(R.id.nombreCodigo);
        nameCodeView.setTextSize(finalTextSizeInSp);
        
        // Reads colorAccent directly from the chosen style resource, falling back to white when
        // the style does not define it; the TypedArray is recycled right after the single read.
        int[] attrs = new int[] { android.R.attr.colorAccent };
        
        TypedArray ta = getTheme().obtainStyledAttributes(themes[themeIndex], attrs);

        int color = ta.getColor(0, Color.WHITE);
        
        ta.recycle();
        
        // The accent color marks the four views that hold check digits: the document number's
        // digit, the two date digits and the final control digit.
        idespCode3View.setTextColor(color);
        birthCode2View.setTextColor(color);
        expiryCode2View.setTextColor(color);
        controlCodeView.setTextColor(color);
        
        // Only the name fields and the document number are forced to upper case; the date and DNI
        // number fields get no filter here.
        addAllCapsFilter(firstSurnameInput);
        addAllCapsFilter(secondSurnameInput);
        addAllCapsFilter(givenNameInput);
        addAllCapsFilter(idespInput);
        
        // One watcher object, built with this activity, serves all eleven inputs.
        FieldWatcher textWatcher = new FieldWatcher(this);
        
        firstSurnameInput.addTextChangedListener(textWatcher);
        secondSurnameInput.addTextChangedListener(textWatcher);
        givenNameInput.addTextChangedListener(textWatcher);
        birthDayInput.addTextChangedListener(textWatcher);
        birthMonthInput.addTextChangedListener(textWatcher);
        birthYearInput.addTextChangedListener(textWatcher);
        idespInput.addTextChangedListener(textWatcher);
        expiryDayInput.addTextChangedListener(textWatcher);
        expiryMonthInput.addTextChangedListener(textWatcher);
        expiryYearInput.addTextChangedListener(textWatcher);
        dniInput.addTextChangedListener(textWatcher);
        
        // Focus changes matter for the date fields because refreshFields only pads or clears a
        // day, month or year while that field is not focused.
        DateFocusListener focusListener = new DateFocusListener(this);
        
        birthDayInput.setOnFocusChangeListener(focusListener);
        birthMonthInput.setOnFocusChangeListener(focusListener);
        birthYearInput.setOnFocusChangeListener(focusListener);
        expiryDayInput.setOnFocusChangeListener(focusListener);
        expiryMonthInput.setOnFocusChangeListener(focusListener);
        expiryYearInput.setOnFocusChangeListener(focusListener);
        
        sexInput.setOnCheckedChangeListener(new SexToggleListener(this));
        
        adLayout = findViewById(R.id.adViewLayout);
        
        // Computes the code views once from the inputs' current text; with an empty number field
        // the letter code already shows 'T', and the sex code shows "M".
        refreshFields();
        
        // Requests consent information without loading ads on success; the flag is passed on to
        // ConsentSuccessListener.
        updateConsent(false);
        
        // The task runs on the main thread five seconds after creation and holds a reference to
        // this activity until then.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(this, 8), 5000L);
    }
    
    // Método para inflar el menú de opciones
    
    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        
        getMenuInflater().inflate(R.menu.menu_main, menu);
        
        return super.onCreateOptionsMenu(menu);
    }

    // Método para manejar los ítems de la barra de acciones
    
    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        
        int id = item.getItemId();
        
        if (id == R.id.información) {

            startActivity(new Intent(self, ExplicacionActivity.class));
            
            return true;
            
        } else if (id == R.id.temas) {
            
            String[] temas = getResources().getStringArray(R.array.Temas);
            
            final int[] attrs = new int[] {
                
                android.R.attr.windowBackground,
                android.R.attr.textColor
            };

            final int windowBackgroundIndex = 0, textColorIndex = 1;

            int[] backgroundColors = new int[temas.length];
            int[] textColors = new int[temas.length];

            TypedArray ta = null;
            
            // Each pass recycles the previous TypedArray before obtaining the next, and the last
            // one is recycled after the loop, so only one is held at a time. A missing attribute
            // falls back to a white background or black text.
            for (int i = 0; i < temas.length; i++) {
                
                if (ta != null) ta.recycle();
                ta = getTheme().obtainStyledAttributes(themes[i], attrs);
                
                backgroundColors[i] = ta.getColor(windowBackgroundIndex, Color.WHITE);
                textColors[i] = ta.getColor(textColorIndex, Color.BLACK);
            }
            
            if (ta != null) ta.recycle();

            AlertDialog.Builder builder = new AlertDialog.Builder(self);
            
            builder.setTitle(getString(R.string.temas));

            // The dialog is created before its rows so each row's click listener can be handed it.
            AlertDialog dialogo = builder.create();
            
            android.widget.ScrollView scrollView = new android.widget.ScrollView(self);
            
            // Converts 12 dp to pixels for the current density, for example 36 px at density 3.
            int paddingInPx = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                12,
                getResources().getDisplayMetrics()
            );

            scrollView.setPaddingRelative(0, paddingInPx, 0, 0);
            
            final android.widget.LinearLayout layout = new android.widget.LinearLayout(self);
            
            layout.setOrientation(android.widget.LinearLayout.VERTICAL);
            
            layout.setBackgroundResource(android.R.color.black);

            for (int i = 0; i < temas.length; i++) {
                
                // Inflated without a parent, so layout attributes on the item's root are dropped;
                // the vertical LinearLayout then gives the row full width and wrapped height.
                TextView textView = (TextView) getLayoutInflater()
                    .inflate(R.layout.item_spinner, null);
                
                final String temaSeleccionado = temas[i];
                
                final int tema = i;
                
                textView.setText(temaSeleccionado);
                
                textView.setTextColor(textColors[i]);
                
                int backgroundColor = backgroundColors[i];
                
                StateListDrawable selector = new StateListDrawable();
                
                ColorDrawable normalDrawable = new ColorDrawable(backgroundColor);
                ColorDrawable highlightDrawable = new ColorDrawable(backgroundColor);
                
                // Alpha 50 out of 255 makes the pressed and focused background a faint tint of the
                // same color.
                highlightDrawable.setAlpha(50);

                selector.addState(
                    new int[] { android.R.attr.state_pressed },
                    highlightDrawable
                );
                
                selector.addState(
                    new int[] { android.R.attr.state_focused },
                    highlightDrawable
                );
                
                // A StateListDrawable uses the first state set that matches. The empty set matches
                // everything, so it has to be added last or the highlight would never show.
                selector.addState(
                    new int[] {},
                    normalDrawable
                );

                textView.setBackground(selector);
                
                // The listener gets the row index and the dialog; that index is the same one used
                // for the name and for the colors taken from themes.
                textView.setOnClickListener(new ThemeClickListener(this, tema, dialogo));
                
                layout.addView(textView);
            }
            
            scrollView.addView(layout);

            dialogo.setView(scrollView);
            
            dialogo.show();
            
            return true;
            
        } else if (id == R.id.privacidad) {
            
            // Every outcome below reports to this one listener; the error cases are posted to the
            // handler rather than delivered inside this method.
            final PrivacyFormDismissedListener listener = new PrivacyFormDismissedListener(this);
            
            ConsentFormStore formStore = ConsentComponent.get(this).getFormStore();
            
            MainThread.check();
            
            ConsentInformation information = ConsentComponent.get(this).getConsentInformation();
            // Without consent information there is nothing to show, so NoConsentInformationError
            // is posted and the item counts as handled.
            if (information == null) {
                
                MainThread.HANDLER.post(new NoConsentInformationError(listener));
                
                return true;
            }
            // Enters when the form store has already recorded a requirement status or the status
            // is NOT_REQUIRED; otherwise the status is still unknown and the retry path below
            // runs.
            if (information.formStore.requirementStatus.get() != null
                    || information.getPrivacyOptionsRequirementStatus()
                            == PrivacyOptionsRequirementStatus.NOT_REQUIRED) {

                // NOT_REQUIRED is reported to the listener as an error instead of showing a form.
                if (information.getPrivacyOptionsRequirementStatus()
                        == PrivacyOptionsRequirementStatus.NOT_REQUIRED) {
                    
                    MainThread.HANDLER.post(new OptionsNotRequiredError(listener));
                    
                    return true;
                }

                // Uses the form the store already holds; if none is loaded, NoFormError is posted
                // and nothing is shown.
                final ConsentForm form = formStore.form.get();
                
                if (form == null) {
                    
                    MainThread.HANDLER.post(new NoFormError(listener));
                    
                    return true;
                }

                form.show(this, listener);
                
                // After the current form is shown, a new load is queued on the store's executor.
                formStore.executor.execute(() -> formStore.loadForm());
                
                return true;
            }
            
            // With the status unknown, the listener receives FormLoadingError on this path whether
            // or not a retry is started.
            MainThread.HANDLER.post(new FormLoadingError(listener));
            
            // The retry reuses information.parameters; updateConsent is the method here that
            // stores such parameters on the consent information.
            if (information.hasUpdateBeenCalled()) {
                
                boolean retryInProgress;
                
                // retryInProgress is read under the retryLock. A new request is queued only if
                // hasUpdateBeenCalled() is true and no retry is marked in progress.
                synchronized (information.retryLock) {
                    
                    retryInProgress = information.retryInProgress;
                }
                
                if (!retryInProgress) {
                    
                    // Marking the retry in progress before queuing it means a second tap while it
                    // runs falls through to the warning log below.
                    information.setRetryInProgress(true);
                    
                    ConsentRequestParameters consentRequestParameters = information.parameters;
                    
                    RetrySuccessListener onSuccess = new RetrySuccessListener(information);
                    
                    RetryFailureListener onFailure = new RetryFailureListener(information);
                    
                    ConsentUpdateService consentInformationService = information.updateService;
                    
                    consentInformationService.executor.execute(new ConsentUpdate(
                        consentInformationService,
                        this,
                        consentRequestParameters,
                        onSuccess,
                        onFailure
                    ));

                    return true;
                }
            }
            
            // Reached when no update was requested yet or a retry is already running; both flags
            // are logged and the item still counts as handled.
            Log.w("UserMessagingPlatform", "Retry request is not executed. "
                + "consentInfoUpdateHasBeenCalled=" + information.hasUpdateBeenCalled()
                + ", retryRequestIsInProgress=" + information.isRetryInProgress());

            return true;
            
        } else if (id == R.id.acerca) {
            
            // Builds the about dialog from a custom view; the two text views are given the dialog
            // through their click listeners.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            
            final TextView texto1, texto2, texto3;
                 
            final AlertDialog dialogo;
            
            View mensajeView = getLayoutInflater().inflate(R.layout.dialogo_version, null);
            
            texto1 = mensajeView.findViewById(R.id.texto1);
            texto2 = mensajeView.findViewById(R.id.texto2);
            texto3 = mensajeView.findViewById(R.id.texto3);
            
            Drawable infoDrawable = AppCompatResources.getDrawable(self, R.drawable.ic_info);
            
            builder.setIcon(infoDrawable);
            
            builder.setTitle(R.string.versión);
            
            builder.setView(mensajeView);
            
            dialogo = builder.create();
            
            texto1.setText(getString(R.string.app_name) + "\n1.6.0 (17)\n");
            
            texto2.setText("Juan Pérez Gómez\n");
            
            texto3.setText("Abril 2025\n");
            
            texto1.setOnClickListener(new AppNameClickListener(this, dialogo));
            texto2.setOnClickListener(new AuthorClickListener(this, dialogo));
            
            dialogo.show();
        }
        
        // The about item and any unrecognised item end here, so every branch reports the item as
        // handled.
        return true;
    }
    
    // Método para cargar los anuncios
    
    public static void loadAd(MainActivity activity) {

        // Each call creates a new banner view, replaces whatever adLayout held, starts a load with
        // a default request and then makes the container visible.
        BaseAdView adView = new AdView(activity.self);
        
        adView.setAdSize(AdSize.BANNER);
        
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        activity.adLayout.removeAllViews();
        
        activity.adLayout.addView(adView);

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        
        adView.loadAd(new AdRequest(adRequestBuilder));
        
        activity.adLayout.setVisibility(View.VISIBLE);
    }
    
    // Método para solicitar la actualización de la información de consentimiento
    
    public final void updateConsent(boolean loadAds) {
        
        // Default request parameters come from an empty builder; the second constructor argument
        // is null.
        ConsentRequestParameters.Builder params = new ConsentRequestParameters.Builder();

        ConsentRequestParameters parameters = new ConsentRequestParameters(params, null);

        // Fetched once from the application context and kept in the static field, so later calls
        // and other instances reuse the same object.
        if (consentInfo == null) consentInfo = ConsentComponent.get(getApplicationContext())
                .getConsentInformation();

        Activity activity = self;
        
        ConsentSuccessListener onSuccess = new ConsentSuccessListener(this, loadAds);
        
        ConsentFailureListener onFailure = new ConsentFailureListener(this);
        
        // updateCalled is set under the consentInfo.updateLock, and the parameters are stored
        // before the request is queued.
        synchronized (consentInfo.updateLock) {
            
            consentInfo.updateCalled = true;
        }
        
        consentInfo.parameters = parameters;
        
        ConsentUpdateService consentInformationService = consentInfo.updateService;
         
        // The update runs on the service's executor, not on this thread. The outcome arrives
        // through ConsentSuccessListener, which also carries loadAds, or through
        // ConsentFailureListener.
        consentInformationService.executor.execute(
                
            new ConsentUpdate(
                consentInformationService,
                activity,
                parameters,
                onSuccess,
                onFailure
            )
        );
    }
    
    // Método para añadir un filtro de mayúsculas al campo de texto
    
    public static void addAllCapsFilter(final TextView textView) {
        
        // Appends to the view's existing filters instead of replacing them, so filters already on
        // the field keep working after upper-casing is added.
        final InputFilter.AllCaps filter = new InputFilter.AllCaps();
        
        final InputFilter[] currentFilters = textView.getFilters();
        
        if (currentFilters != null) {
            
            final InputFilter[] newFilters = new InputFilter[currentFilters.length + 1];
            
            System.arraycopy(currentFilters, 0, newFilters, 0, currentFilters.length);
            
            newFilters[currentFilters.length] = filter;
            
            textView.setFilters(newFilters);
            
        } else {
            
            // With no filter array on the view, the caps filter is installed alone.
            textView.setFilters(new InputFilter[] { filter });
        }
    }
    
    // Método para obtener el dígito de comprobación
    
    public static String checkDigit(final String string) {
        
        // Weights repeat 7, 3, 1 by position. Digits count as their value and letters as their
        // offset from 'A' after upper-casing; "900101" gives 63+0+0+7+0+1 = 71 and returns "1".
        int[] weights = {7, 3, 1};
        
        int total = 0;
        
        char[] chars = string.toCharArray();
        
        int stringLength = string.length();
        
        for (int i = 0; i < stringLength; i++) {
            
            if (Character.isDigit(chars[i])) {
                
                total += (chars[i] - '0') * weights[i % weights.length];
                
            } else if (Character.isLetter(chars[i])) {
                
                total += (Character.toUpperCase(chars[i]) - 'A') * weights[i % weights.length];
                
            } else {
                
                // Any character that is neither letter nor digit, such as '<' or a space, returns
                // "_" instead of a digit; an empty string sums to 0 and returns "0".
                return "_";
            }
        }
        
        // Only the last decimal digit of the weighted sum is returned.
        return Integer.toString(total % 10);
    }
    
    // Método para rellenar los campos
    
    public final void refreshFields() {
        
        // First read, used only to validate and pad the date and document fields; the values are
        // read again after the corrections below.
        birthDay = birthDayInput.getText().toString();
        birthMonth = birthMonthInput.getText().toString();
        birthYear = birthYearInput.getText().toString();
        idNumber = idespInput.getText().toString();
        expiryDay = expiryDayInput.getText().toString();
        expiryMonth = expiryMonthInput.getText().toString();
        expiryYear = expiryYearInput.getText().toString();
        
        // Normalising waits until the field loses focus so a first digit is not padded mid-entry.
        // "7" becomes "07", "0" or a value above 31 is cleared, and two-digit values up to 31
        // stay.
        if (!birthDayInput.hasFocus()) {
            
            if ((birthDay.length() == 2 && Integer.parseInt(birthDay) > 31) ||
                (birthDay.length() == 1 && Integer.parseInt(birthDay) == 0)) {
                
                // setText notifies the text watchers registered in onCreate, so each correction
                // here can trigger further change callbacks.
                birthDayInput.setText("");
                
            } else if (birthDay.length() == 1 && Integer.parseInt(birthDay) != 0) {
                
                birthDayInput.setText("0" + birthDay);
            }
        }
        
        if (!birthMonthInput.hasFocus()) {
            
            if ((birthMonth.length() == 2 && Integer.parseInt(birthMonth) > 12) ||
                (birthMonth.length() == 1 && Integer.parseInt(birthMonth) == 0)) {
                
                birthMonthInput.setText("");
                
            } else if (birthMonth.length() == 1 && Integer.parseInt(birthMonth) != 0) {
                
                birthMonthInput.setText("0" + birthMonth);
            }
        }
        
        // An unfocused year is cleared unless it has four digits strictly between 1900 and 2100;
        // "1985" stays, while "85" and "1900" are cleared, and an empty field is left alone.
        if (!birthYearInput.hasFocus() && ((birthYear.length() == 4 && (Integer.parseInt(birthYear) <= 1900
                || Integer.parseInt(birthYear) >= 2100)) ||
                birthYear.length() == 3 ||
                birthYear.length() == 2 ||
                birthYear.length() == 1)) birthYearInput.setText("");
        
        // The document number is checked once the field loses focus or as soon as nine characters
        // are typed. It must be three capital letters and six digits, such as "ABC123456", or it
        // is cleared with a toast.
        if ((!idespInput.hasFocus() || idNumber.length() == 9) &&
                !idNumber.isEmpty() &&
                !idNumber.matches("[A-Z]{3}\\d{6}")) {
            
            idespInput.setText("");
            
            showToast(getString(R.string.Tostada1));
        }
        
        if (!expiryDayInput.hasFocus()) {
            
            if ((expiryDay.length() == 2 && Integer.parseInt(expiryDay) > 31) ||
                (expiryDay.length() == 1 && Integer.parseInt(expiryDay) == 0)) {
                
                expiryDayInput.setText("");
                
            } else if (expiryDay.length() == 1 && Integer.parseInt(expiryDay) != 0) {
                
                expiryDayInput.setText("0" + expiryDay);
            }
        }
        
        if (!expiryMonthInput.hasFocus()) {
            
            if ((expiryMonth.length() == 2 && Integer.parseInt(expiryMonth) > 12) ||
                (expiryMonth.length() == 1 && Integer.parseInt(expiryMonth) == 0)) {
                
                expiryMonthInput.setText("");
                
            } else if (expiryMonth.length() == 1 && Integer.parseInt(expiryMonth) != 0) {
                
                expiryMonthInput.setText("0" + expiryMonth);
            }
        }
        
        // Same rule as the birth year, except that 1900 itself is accepted here.
        if (!expiryYearInput.hasFocus() && ((expiryYear.length() == 4 && (Integer.parseInt(expiryYear) < 1900
                || Integer.parseInt(expiryYear) >= 2100)) ||
                expiryYear.length() == 3 ||
                expiryYear.length() == 2 ||
                expiryYear.length() == 1)) expiryYearInput.setText("");
        
        // The second read picks up any text replaced above, so the code views use the corrected
        // values.
        surname1 = firstSurnameInput.getText().toString();
        
        surname2 = secondSurnameInput.getText().toString();
        
        givenName = givenNameInput.getText().toString();
        
        birthDay = birthDayInput.getText().toString();
        
        birthMonth = birthMonthInput.getText().toString();
        
        birthYear = birthYearInput.getText().toString();
        
        idNumber = idespInput.getText().toString();
        
        expiryDay = expiryDayInput.getText().toString();
        
        expiryMonth = expiryMonthInput.getText().toString();
        
        expiryYear = expiryYearInput.getText().toString();
        
        dniNumber = dniInput.getText().toString();
        
        // Code views are updated only when their field is complete; otherwise they keep their
        // earlier text, and that text still feeds the control string below.
        if (idNumber.length() == 9) {
            
            idespCode2View.setText(idNumber);
            
            // checkDigit("ABC123456") sums 0+3+2+7+6+3+28+15+6 = 70, so the digit is "0".
            idespCode3View.setText(checkDigit(idNumber));
        }
        
        if (!dniNumber.isEmpty()) {
            
            // The number is zero-padded to eight digits, "123" giving "00000123", and its
            // remainder modulo 23 selects the letter shown both beside the input and in the code.
            dniCodeView.setText(String.format("%08d", Integer.parseInt(dniNumber)));
            
            String letter = Character.toString(dniLetters[Integer.parseInt(dniNumber) % 23]);
            
            dniLetterView.setText(letter);
            
            letterCodeView.setText(letter);
            
        } else {
            
            // With no number, the code still shows dniLetters[0], 'T', the letter for 0, while
            // dniLetterView keeps its previous text.
            letterCodeView.setText(Character.toString(dniLetters[0]));
        }
        
        if (birthDay.length() == 2 && birthMonth.length() == 2 && birthYear.length() == 4) {
            
            // Builds YYMMDD from the last two year digits; year "1985", month "03" and day "07"
            // give "850307", whose check digit is 56+15+0+21+0+7 = 99, so "9".
            String birthFormatted = birthYear.substring(birthYear.length() - 2) + birthMonth + birthDay;
            
            birthCode1View.setText(birthFormatted);
            
            birthCode2View.setText(checkDigit(birthFormatted));
        }
        
        sexCodeView.setText(sex);
        
        if (expiryDay.length() == 2 && expiryMonth.length() == 2 && expiryYear.length() == 4) {
            
            String expiryFormatted = expiryYear.substring(expiryYear.length() - 2) + expiryMonth + expiryDay;
            
            expiryCode1View.setText(expiryFormatted);
            
            expiryCode2View.setText(checkDigit(expiryFormatted));
        }
        
        // The control digit covers, in order, the document number and its digit, the eight-digit
        // number, its letter, the birth date and its digit, and the expiry date and its digit; the
        // sex code is not part of it.
        String controlString = idespCode2View.getText().toString() +
                idespCode3View.getText().toString() +
                dniCodeView.getText().toString() +
                letterCodeView.getText().toString() +
                birthCode1View.getText().toString() +
                birthCode2View.getText().toString() +
                expiryCode1View.getText().toString() +
                expiryCode2View.getText().toString();
        
        controlCodeView.setText(checkDigit(controlString));
        
        // The name line is rebuilt only when all three name fields have text; otherwise
        // nameCodeView keeps its previous content.
        if (!surname1.isEmpty() && !surname2.isEmpty() && !givenName.isEmpty()) {
            
            String combinedName;
            
            // Runs of whitespace collapse to one space. NFD then splits accented letters and the
            // combining marks are removed, so "PÉREZ" becomes "PEREZ" and "Ñ" becomes "N".
            surname1 = surname1.replaceAll("\\s+", " ");
            surname2 = surname2.replaceAll("\\s+", " ");
            givenName = givenName.replaceAll("\\s+", " ");
            
            surname1 = Normalizer.normalize(surname1, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
            surname2 = Normalizer.normalize(surname2, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
            givenName = Normalizer.normalize(givenName, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
            
            // Spaces inside a part turn into '<', the two surnames are joined by one '<' and the
            // given name follows "<<"; "GARCIA", "LOPEZ" and "ANA" give "GARCIA<LOPEZ<<ANA", 17
            // characters.
            combinedName = surname1.replaceAll(" ", "<") +
                    "<" +
                    surname2.replaceAll(" ", "<") +
                    "<<" +
                    givenName.replaceAll(" ", "<");
            
            // A line shorter than 30 is filled with '<' by formatting 0 with a zero-padded width
            // of the missing count, 13 in the example, and turning the zeros into '<'. A longer
            // line is cut to its first 30 characters.
            if (combinedName.length() < 30) {
                
                combinedName += String.format("%0" + (30 - combinedName.length()) + "d", 0).replace("0", "<");
                
                nameCodeView.setText(combinedName);
                
            } else {
                
                nameCodeView.setText(combinedName.substring(0, 30));
            }
        }
    }
    
    // Método para mostrar las tostadas en pantalla
    
    public final void showToast(final String mensaje) {
        
        // Cancelling the previous toast first means a new message replaces the old one instead of
        // waiting behind it.
        if (toast != null) toast.cancel();
        
        toast = Toast.makeText(getApplicationContext(), mensaje, Toast.LENGTH_SHORT);
        
        toast.show();
    }
}
