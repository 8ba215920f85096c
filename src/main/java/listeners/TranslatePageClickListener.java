/*
 * Second click handler for TranslatePage, switching on an action number. Action 0 starts speech
 * recognition in the source language, 1 opens LanguageSelectActivity, 2 speaks the output in the
 * target language, and any other value acts like the back button. Actions 0, 1 and 2 first cut off
 * any utterance still playing from activity.tts, so taps never overlap speech.
 */
package listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import analytics.Analytics;

import com.torvonor.translatefree.translator.translatepicture.R;
import com.torvonor.translatefree.translator.translatepicture.activity.LanguageSelectActivity;
import com.torvonor.translatefree.translator.translatepicture.activity.TranslatePage;

import java.util.Locale;

import model.LanguageItem;

public final class TranslatePageClickListener implements View.OnClickListener {
    public final int action;
    public final TranslatePage activity;

    public TranslatePageClickListener(TranslatePage activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                Analytics.logEvent(activity, "Voice_Click");
                if (activity.tts.isSpeaking()) {
                    activity.tts.stop();
                }
                // An empty source code gives the recognizer no language to use, so a toast is
                // shown instead of starting recognition.
                if (activity.sourceLang.code.equals("")) {
                    Toast.makeText(activity, activity.getString(R.string.speech_not_available), Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                    intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                    intent.putExtra("android.speech.extra.LANGUAGE", activity.sourceLang.code);
                    // Asks for up to three free-form transcripts in the source language; the
                    // result returns to the activity under speechRequestCode.
                    intent.putExtra("android.speech.extra.MAX_RESULTS", 3);
                    intent.putExtra("android.speech.extra.PROMPT", "Speech");
                    try {
                        activity.startActivityForResult(intent, activity.speechRequestCode);
                    } catch (ActivityNotFoundException e) {
                        // Without a speech recognizer the tap writes a log line and tells the user.
                        Log.e("AAA", "Your device doesn't support Speech Recognition");
                        Toast.makeText(activity, "Your device doesn't support Speech Recognition", Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            case 1: {
                if (activity.tts.isSpeaking()) {
                    activity.tts.stop();
                }
                Intent intent = new Intent(activity, LanguageSelectActivity.class);
                // Passes 1 where TranslatePageActionListener passes 0, so LanguageSelectActivity
                // gets a different extra from each listener.
                intent.putExtra("source_lang_or_dest_lang", 1);
                activity.startActivityForResult(intent, activity.languageRequestCode);
                return;
            }
            case 2: {
                String text = activity.outputView.getText().toString();
                LanguageItem target = activity.destLang;
                Analytics.logEvent(activity, "Speak_Text");
                if (activity.tts.isSpeaking()) {
                    activity.tts.stop();
                }
                // The target code becomes a Locale, and the check below matches the popup's speak
                // action: only missing data or no support count as unavailable, and empty output
                // is skipped without a toast.
                int result = activity.tts.setLanguage(new Locale(target.code));
                if (result != TextToSpeech.LANG_NOT_SUPPORTED && result != TextToSpeech.LANG_MISSING_DATA) {
                    if (text.length() > 0) {
                        activity.tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "utteranceId");
                    }
                } else {
                    Toast.makeText(activity, "Language is not available", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default:
                // Routes through onBackPressed, so this tap and the system back button run the
                // same handling in TranslatePage.
                activity.onBackPressed();
                return;
        }

    }
}
