// Stand-in for the Play services vision text recogniser (not served by the registry): the frame
// parameters handed to the recogniser.
package com.google.android.gms.internal.vision;

public final class FrameParameters {
    public int width;
    public int height;
    public int id;
    public long timestampMillis;
    public int rotation;
}
