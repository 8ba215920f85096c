package listeners;

import android.content.Intent;

import analytics.Analytics;
import com.torvonor.translatefree.translator.translatepicture.activity.CropImage;
import com.torvonor.translatefree.translator.translatepicture.activity.TranslatePage;

import handlers.ResultCallback;

/**
 * Result callback for TranslatePage. Kind 0 opens CropImage for a gallery image, and any other
 * kind shares the text field.
 */
public final class TranslatePageCallback
    implements ResultCallback
{
	public final int kind;
    public final TranslatePage page;

    @Override
    public final void onResult(Object obj)
    {

        switch(kind) {
            case 0: {
                // Speech is stopped first in both branches, so it does not keep playing after the
                // page is left or the text is shared.
                if(page.tts.isSpeaking()) page.tts.stop();
                Intent intent = new Intent(page, CropImage.class);
                intent.putExtra("camera", false);
                page.startActivity(intent);
                break;
            }

            default: {
                if(page.tts.isSpeaking()) page.tts.stop();
                String str = page.inputText.getText().toString();
                // An empty text field shares nothing.
                if(str.length() > 0) Analytics.shareText(page, str);
                break;
            }
        }
    }

    public TranslatePageCallback(TranslatePage page, int kind)
    {
        super();
        this.kind = kind;
        this.page = page;
    }
}
