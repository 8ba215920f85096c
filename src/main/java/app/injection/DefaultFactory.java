/*
 * Holds one shared constant, a KeyedDefaultFactory constructed with the argument 1.
 */
package app.injection;

public interface DefaultFactory {
  static DefaultFactory DEFAULT_FACTORY = new com.google.android.gms.internal.ads.KeyedDefaultFactory(1);
}
