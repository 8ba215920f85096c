// Stand-in for the Play services vision text recogniser (not served by the registry): the
// recogniser's options.
package com.google.android.gms.internal.vision;

public final class TextRecognizerOptions {
}
