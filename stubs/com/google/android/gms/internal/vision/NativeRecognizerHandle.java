// Stand-in for the Play services vision text recogniser (not served by the registry): the handle
// that loads the recogniser once, or gives null when it can't.
package com.google.android.gms.internal.vision;

public abstract class NativeRecognizerHandle<T> {
    private T recognizer;

    protected abstract T loadRecognizer();

    public final synchronized T getRecognizer() {
        if (recognizer == null) {
            recognizer = loadRecognizer();
        }
        return recognizer;
    }
}
