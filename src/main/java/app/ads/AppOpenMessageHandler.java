/*
 * Returning false from handleMessage tells the Handler the message was not consumed, so the
 * Handler's own handleMessage still runs; the only other effect is a null check on the stored
 * manager.
 */
package app.ads;

import android.os.Handler;
import android.os.Message;

import com.vapp.admoblibrary.ads.AppOpenManager;

import java.util.Objects;

/**
 * Message callback that handles no message itself.
 */
public final class AppOpenMessageHandler implements Handler.Callback {
 @Override
  public final boolean handleMessage(Message msg) {
    Objects.requireNonNull(manager);
    return false;
 }
  public final AppOpenManager manager;

  public AppOpenMessageHandler(AppOpenManager manager) {
    this.manager = manager;
  }
}
