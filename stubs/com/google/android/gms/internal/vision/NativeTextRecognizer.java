// Stand-in for the Play services vision text recogniser (not served by the registry): the
// recogniser, which finds the text lines in a frame.
package com.google.android.gms.internal.vision;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface NativeTextRecognizer {
    RecognizedLine[] recognize(IObjectWrapper bitmap, FrameParameters frameParams, RecognitionBounds bounds) throws RemoteException;
}
