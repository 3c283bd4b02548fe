/*
 * Binds the search box layout to the presenter. Editor actions, the back, clear and voice buttons,
 * and text changes are forwarded to the presenter, which calls back here to change the text,
 * animate the clear button or show a failure toast. Voice search launches the platform speech
 * recognizer with a one-shot PendingIntent that broadcasts its results back to this app, where an
 * inner BroadcastReceiver picks them up and passes the first result on after a short delay. The
 * static needReceiver flag survives rebinding, so a layout bound while a recognition is
 * outstanding registers a fresh receiver. Each text change also drives predictive search loading,
 * which is cancelled before any submission and when the view is dropped.
 */
package com.evtetra.snpl.module.search.widget;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.support.annotation.VisibleForTesting;
import android.support.v4.view.ViewCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.cms.modules.extension.ContainerAttachable;
import com.evtetra.snpl.R;
import com.evtetra.snpl.databinding.ModuleViewSearchBinding;
import com.evtetra.snpl.module.search.predictive.load.PredictiveSearchLoadPresenter;
import com.evtetra.support.Log;
import com.evtetra.support.espresso.EspressoIdlingResource;

import java.util.List;

import javax.inject.Inject;

class SearchViewModuleViewImpl implements SearchViewModuleView {

    private static final String TAG = SearchViewModuleViewImpl.class.getSimpleName();

    private static final String INTENT_VOICE_RECOGNITION_RESULTS = "com.evtetra.QVC_VOICE_SEARCH";

    /**
     * Static, so every instance shares it: building a receiver sets it and an arriving result
     * clears it, and both onBindModuleView and unregisterReceiver check it.
     */
    @VisibleForTesting
    static boolean needReceiver = false;

    /**
     * Delay between receiving a voice result and passing it to the presenter.
     */
    @VisibleForTesting
    static final long SAFEGUARD_DELAY_MILLIS = 250;

    @VisibleForTesting
    SearchViewLayout currentLayout;

    @VisibleForTesting
    SearchViewModulePresenter presenter;

    @VisibleForTesting
    PredictiveSearchLoadPresenter predictiveSearchPresenter;

    @VisibleForTesting
    VoiceSearchBroadcastReceiver receiver;

    @VisibleForTesting
    ExtensionRegistry registry = new ExtensionRegistryImpl();

    /**
     * Created when the view is constructed, so it posts to that thread's Looper; Handler() needs a
     * Looper on the constructing thread.
     */
    @VisibleForTesting
    Handler handler = new Handler();
    @VisibleForTesting
    Intent voiceRecognizerIntent;

    @Inject
    SearchViewModuleViewImpl() {
        registry.register(ContainerAttachable.class, this);
        // Only the action is set here. hasVoiceSearch resolves this intent to decide whether voice
        // input is offered, and createVoiceAppSearchIntent copies it before adding extras.
        voiceRecognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        voiceRecognizerIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Override
    public ExtensionRegistry getTraits() {
        return registry;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.module_view_search;
    }

    @Override
    public void onBindModuleView(final SearchViewLayout layout, int position, long id) {
        // Kept for the presenter callbacks, which all act on the most recently bound layout.
        currentLayout = layout;

        attachOnSubmitSearchListener(layout.binding.query);

        layout.binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                presenter.onBackPressed();
            }
        });

        // Hidden entirely (GONE) when no activity resolves the speech-recognition intent, so
        // startVoiceSearch is normally reached only where one exists.
        layout.binding.voiceInput.setVisibility(hasVoiceSearch(layout) ? View.VISIBLE : View.GONE);
        layout.binding.voiceInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                startVoiceSearch(layout);
            }
        });

        layout.binding.clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                presenter.onClearClicked();
            }
        });

        attachQueryChangeListener(layout.binding.query);

        setupKeyboard(layout.binding.query);

        // Runs after the listeners are in place, so a restored search term passes through the text
        // watcher and updates the clear button and the predictive results.
        presenter.onDisplay();

        // A recognition started before this bind still needs a receiver to deliver its broadcast
        // to.
        if (needReceiver) {
            registerNewReceiver(layout);
        }
    }

    @VisibleForTesting
    void registerNewReceiver(final View view) {
        // Constructing the receiver sets needReceiver to true as a side effect.
        receiver = new VoiceSearchBroadcastReceiver();
        IntentFilter filter = new IntentFilter(INTENT_VOICE_RECOGNITION_RESULTS);
        view.getContext().registerReceiver(receiver, filter);
    }

    @VisibleForTesting
    void attachQueryChangeListener(final EditText queryView) {
        queryView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                // Every change, including the programmatic setText calls in restoreSearchTerm and
                // clearSearchInput, updates the clear button and requests predictions for the new
                // text.
                presenter.onSearchQueryChanged(s);
                predictiveSearchPresenter.loadPredictedResults(s.toString());
            }

            @Override
            public void afterTextChanged(final Editable s) {

            }
        });
    }

    @VisibleForTesting
    void setupKeyboard(final TextView queryView) {
        queryView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(final View v, final boolean hasFocus) {
                InputMethodManager inputManager = (InputMethodManager) queryView.getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);

                if (hasFocus) {
                    inputManager.showSoftInput(queryView, 0);
                } else {
                    inputManager.hideSoftInputFromWindow(queryView.getWindowToken(), 0);
                }
            }
        });

        // Posted rather than called directly so focus is requested after the current bind
        // finishes; the focus listener above then raises the keyboard.
        handler.post(new Runnable() {
            @Override
            public void run() {
                queryView.requestFocus();
            }
        });
    }

    @VisibleForTesting
    boolean hasVoiceSearch(SearchViewLayout layout) {
        // True when at least one default-category activity can handle the speech-recognition
        // action.
        return layout.getContext().getPackageManager().resolveActivity(voiceRecognizerIntent, PackageManager.MATCH_DEFAULT_ONLY) != null;
    }

    @VisibleForTesting
    void startVoiceSearch(SearchViewLayout layout) {
        try {
            // A recognizer that disappeared after the visibility check only produces a log entry,
            // with no message to the user.
            layout.getContext().startActivity(createVoiceAppSearchIntent(layout));
        } catch (ActivityNotFoundException activityException) {
            Log.e(TAG, "failed to start voice recognition", activityException);
        }
    }

    @Override
    public void dropView() {
        // Cancels pending predictions and releases the voice receiver when the module's view goes
        // away.
        predictiveSearchPresenter.cancel();
        unregisterReceiver();
    }

    @Override
    public void reset(SearchViewLayout view) {

    }

    @Override
    public int attachmentMode() {
        return 6;
    }

    @Override
    public boolean shouldSaveModuleState() {
        return true;
    }

    @VisibleForTesting
    void attachOnSubmitSearchListener(final EditText queryView) {
        queryView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(final TextView view, final int actionId, final KeyEvent event) {
                Log.w(TAG, "onEditorAction: actionId = " + actionId + "; event = " + event);
                // Key-down events are consumed without searching, so a hardware Enter searches
                // once, on its key-up. IME actions arrive with a null event and search at once.
                // Every editor action is reported as handled.
                if (event != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                    return true;
                } else {
                    initiateSearch(view.getText().toString());
                    return true;
                }
            }
        });
    }

    @VisibleForTesting
    void initiateSearch(String input) {
        predictiveSearchPresenter.cancel();
        presenter.onSearchSubmitted(input);
    }

    @VisibleForTesting
    void onVoiceInputResult(String voice) {
        predictiveSearchPresenter.cancel();
        presenter.onVoiceRecognitionResult(voice);
    }

    @Override
    public void restoreSearchTerm(String searchTerm) {
        // Puts the cursor after the last character of the restored term.
        currentLayout.binding.query.setText(searchTerm);
        currentLayout.binding.query.setSelection(searchTerm.length());
    }

    @Override
    public void showVoiceSearchFailed() {
        Toast.makeText(currentLayout.getContext(), R.string.voice_recognition_failed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void clearSearchInput() {
        // Empties the field; the text change this causes makes the presenter hide the clear
        // button.
        currentLayout.binding.query.setText(null);
    }

    @Override
    public void hideClearButton() {
        // Fades to transparent over 350 ms and only then removes the button from the layout, so it
        // still takes clicks while fading.
        ViewCompat.animate(currentLayout.binding.clear)
                .alpha(0)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        currentLayout.binding.clear.setVisibility(View.GONE);
                    }
                })
                .setDuration(350);
    }

    @Override
    public void showClearButton() {
        // Made visible before the 150 ms fade-in starts, so the button is laid out from the first
        // frame of the animation.
        ViewCompat.animate(currentLayout.binding.clear)
                .withStartAction(new Runnable() {
                    @Override
                    public void run() {
                        currentLayout.binding.clear.setVisibility(View.VISIBLE);
                    }
                })
                .alpha(1)
                .setDuration(150);
    }

    @Override
    public void unregisterReceiver() {
        // Does nothing when no receiver exists or a result has already arrived, because onReceive
        // unregisters the receiver itself.
        if (receiver != null && needReceiver) {
            currentLayout.getContext().unregisterReceiver(receiver);
            receiver = null;
        }
    }

    @VisibleForTesting
    Intent createVoiceAppSearchIntent(View view) {
        Context context = view.getContext();
        // Requires the view's context to be an Activity; its component name is sent to the
        // recognizer as the calling package, or null when absent.
        ComponentName component = ((Activity) context).getComponentName();

        // Any earlier receiver is unregistered first so that no more than one stays registered per
        // view.
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
        registerNewReceiver(view);

        Intent intentBroadcast = new Intent(INTENT_VOICE_RECOGNITION_RESULTS);
        // Restricting the broadcast to this app's package keeps recognition results from being
        // delivered to other apps.
        intentBroadcast.setPackage(context.getPackageName());
        // FLAG_ONE_SHOT lets the recognizer fire this PendingIntent only once.
        PendingIntent pending = PendingIntent.getBroadcast(
                context,
                0,
                intentBroadcast,
                PendingIntent.FLAG_ONE_SHOT
        );

        Intent i = new Intent(voiceRecognizerIntent);
        i.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // Asks for a single best match, which onReceive reads as element 0.
        i.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
        i.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, component == null ? null : component.flattenToShortString());
        i.putExtra(RecognizerIntent.EXTRA_RESULTS_PENDINGINTENT, pending);
        return i;
    }

    @VisibleForTesting
    class VoiceSearchBroadcastReceiver extends BroadcastReceiver {

        public VoiceSearchBroadcastReceiver() {
            needReceiver = true;
        }

        @Override
        public void onReceive(final Context context, final Intent intent) {
            EspressoIdlingResource.increment();
            final List<String> results = intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // Unregisters itself and clears both flags before looking at the results, so a later
            // unregisterReceiver call does nothing.
            context.unregisterReceiver(this);

            needReceiver = false;
            receiver = null;

            // A missing or empty result list shows the failure toast, and the idling counter is
            // decremented on this path too so every increment is matched.
            if (results == null || results.isEmpty()) {
                showVoiceSearchFailed();
                EspressoIdlingResource.decrement();
                return;
            }
            final String voice = results.get(0);

            // Hand the result over after a short delay; the Espresso idling resource
            // stays incremented until the result has been passed on.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs SAFEGUARD_DELAY_MILLIS (250 ms) later on the handler's thread;
                    // onVoiceInputResult cancels predictions before handing the text to the
                    // presenter.
                    onVoiceInputResult(voice);
                    EspressoIdlingResource.decrement();
                }
            }, SAFEGUARD_DELAY_MILLIS);
        }
    }
}
