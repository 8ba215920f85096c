package listeners;

import android.speech.tts.TextToSpeech;

/**
 * Stateless, so one shared INSTANCE serves every engine. The init status is ignored.
 */
public final class PopupTtsInitListener implements TextToSpeech.OnInitListener {
    public static final PopupTtsInitListener INSTANCE = new PopupTtsInitListener();

    @Override
    public final void onInit(int status) {
        // Nothing to do once the engine is ready.
    }
}
