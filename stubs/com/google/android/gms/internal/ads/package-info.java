/**
 * Stand-ins, under names taken from their use, for the internal classes of the Google Mobile Ads
 * SDK (obfuscated there) that the ad graph in app/injection and ads/AppComponentImpl names. The SDK is not rebuilt: the set builders and the
 * listener dispatch base work, the ad objects are empty.
 */
package com.google.android.gms.internal.ads;
