/*
 * Click handler for the main translate screen, with the action number picking one of five jobs.
 * Action 0 translates and 1 opens LanguageSelectActivity. Action 2 swaps the languages and
 * translates again, and 3 copies the output. Any other value clears both text fields and raises
 * the keyboard. It reads and writes TranslatePage's fields directly, so the swap depends on
 * sourceLang, destLang and detectedLang holding current values.
 */
package listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import analytics.Analytics;

import com.torvonor.translatefree.translator.translatepicture.activity.LanguageSelectActivity;
import com.torvonor.translatefree.translator.translatepicture.activity.TranslatePage;

import model.LanguageItem;

public final class TranslatePageActionListener implements View.OnClickListener {

    public final int action;
    public final TranslatePage activity;

    public TranslatePageActionListener(TranslatePage activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {

            case 0:
                this.activity.translate();
                return;
            case 1: {
                if (this.activity.tts.isSpeaking()) {
                    this.activity.tts.stop();
                }
                Intent intent = new Intent(this.activity, LanguageSelectActivity.class);
                // This listener passes 0 and TranslatePageClickListener passes 1; both use
                // languageRequestCode, so the request code alone does not separate the two.
                intent.putExtra("source_lang_or_dest_lang", 0);
                this.activity.startActivityForResult(intent, this.activity.languageRequestCode);
                return;
            }
            case 2: {
                Analytics.logEvent(this.activity, "Swap_Language");
                LanguageItem newTarget;
                // With an empty source code the detected language takes the source's place.
                if (this.activity.sourceLang.code.equals("")) {
                    // With no detected language there is nothing to put in the source's place, so
                    // the tap does nothing beyond the logged event.
                    if (this.activity.detectedLang == null) {
                        return;
                    }
                    this.activity.inputText.setText(this.activity.outputView.getText().toString());
                    this.activity.outputView.setText("");
                    // Example: source code "" with dest French and detected English gives source
                    // French and dest English; the previous output becomes the new input.
                    this.activity.sourceLang = this.activity.destLang;
                    newTarget = this.activity.detectedLang;
                } else {
                    this.activity.inputText.setText(this.activity.outputView.getText().toString());
                    this.activity.outputView.setText("");
                    // Example: source English and dest French simply trade places, giving source
                    // French and dest English.
                    newTarget = this.activity.sourceLang;
                    this.activity.sourceLang = this.activity.destLang;
                }
                this.activity.destLang = newTarget;
                // Both fields are set before the buttons refresh and the new translation starts,
                // so both use the swapped pair.
                this.activity.updateLanguageButtons();
                this.activity.translate();
                return;
            }
            case 3: {
                Analytics.logEvent(this.activity, "Copy_Text");
                String text = this.activity.outputView.getText().toString();
                // Empty output is not copied, though the event is still logged above.
                if (text.length() > 0) {
                    Analytics.copyToClipboard(this.activity, text);
                }
                return;
            }
            default:
                // Stops speech first so the engine does not keep reading text that is about to be
                // cleared.
                if (this.activity.tts.isSpeaking()) {
                    this.activity.tts.stop();
                }
                this.activity.inputText.setText("");
                // Focus goes to the input before the keyboard call so the keyboard targets that
                // field; toggleSoftInput flips the keyboard's state, so if it is already open this
                // call hides it.
                this.activity.inputText.requestFocus();
                this.activity.outputView.setText("");
                ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                        .toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);


        }
    }
}
