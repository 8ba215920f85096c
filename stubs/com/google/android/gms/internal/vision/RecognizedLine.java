// Stand-in for the Play services vision text recogniser (not served by the registry): one
// recognised line: its block, its line within the block, and its text.
package com.google.android.gms.internal.vision;

public final class RecognizedLine {
    public int blockId;
    public int lineId;
    public String text;
}
