// Stand-in for the Play services vision text recogniser (not served by the registry): a frame: its
// bitmap and its metadata (width, height).
package com.google.android.gms.vision;

import android.graphics.Bitmap;

public final class Frame {
    public final Metadata metadata = new Metadata();
    public Bitmap bitmap;

    public Frame(Object unused) {
    }

    public static final class Metadata {
        public int width;
        public int height;
    }
}
