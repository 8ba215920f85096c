// Stand-in for the Play services vision text recogniser (not served by the registry): the bounds
// the recognition is limited to (empty: the whole frame).
package com.google.android.gms.internal.vision;

import android.graphics.Rect;

public final class RecognitionBounds {
    public final Rect rect;

    public RecognitionBounds(Rect rect) {
        this.rect = rect;
    }
}
