/*
 * Click handler for the popup translation screen, where the action number picks the job. Action 0
 * reads the translated text aloud with the activity's TextToSpeech, action 1 shows the language
 * panel, and any other value expands the language search field. It reads the engine, binding and
 * current language straight from PopupTranslateActivity, so those must be set before a click
 * arrives.
 */
package listeners;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Toast;

import analytics.Analytics;

import com.torvonor.translatefree.translator.translatepicture.activity.PopupTranslateActivity;

import java.util.Locale;

public final class PopupActionClickListener implements View.OnClickListener {
    public final int action;
    public final PopupTranslateActivity activity;

    public PopupActionClickListener(PopupTranslateActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.action == 0) {
            Analytics.logEvent(this.activity, "Popup_Speak_Text");
            // Cuts off any utterance still playing before the language is changed and new text is
            // queued.
            if (this.activity.textToSpeech.isSpeaking()) {
                this.activity.textToSpeech.stop();
            }
            String text = this.activity.binding.txtTranslated.getText().toString();
            int result = this.activity.textToSpeech.setLanguage(new Locale(this.activity.currentLanguage.code));
            // Only these two results count as unavailable, so other non-error results still go on
            // to speak.
            if (result != TextToSpeech.LANG_NOT_SUPPORTED && result != TextToSpeech.LANG_MISSING_DATA) {
                // Empty output is skipped silently, with no toast.
                if (text.length() > 0) {
                    this.activity.textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "utteranceId");
                }
            } else {
                Toast.makeText(this.activity, "Language is not available", Toast.LENGTH_SHORT).show();
            }
        } else {
            if (this.action != 1) {
                this.activity.binding.languageLayout.searchView.setIconified(false);
                return;
            }

            this.activity.binding.languageLayout.languagePanel.setVisibility(View.VISIBLE);
        }
    }
}
