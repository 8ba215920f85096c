// Stand-in for the Play services vision text recogniser (not served by the registry): a text
// block: its lines, in the order of their keys.
package com.google.android.gms.vision.text;

import android.util.SparseArray;

import com.google.android.gms.internal.vision.RecognizedLine;

public final class TextBlock {
    public final RecognizedLine[] lines;

    public TextBlock(SparseArray<RecognizedLine> lines) {
        this.lines = new RecognizedLine[lines.size()];
        for (int i = 0; i < this.lines.length; i++) {
            this.lines[i] = lines.valueAt(i);
        }
    }
}
