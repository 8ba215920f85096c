/*
 * Checks the push service: the manifest must register it for the messaging event in this package,
 * and onNewToken must log the token under tag "token". onMessageReceived must accept a
 * notification message without throwing. The message is built from a Bundle holding the
 * notification keys RemoteMessage reads, so its getNotification() returns the title put in.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import com.google.firebase.messaging.RemoteMessage;
import com.torvonor.translatefree.translator.translatepicture.services.MyFirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** Push: the service is registered for messaging events, logs a new token and reads a message. */
@RunWith(RobolectricTestRunner.class)
public class PushServiceTest {

    @Test
    public void registeredLogsTokenAndReadsMessage() {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The first service resolved for the event must be this app's MyFirebaseMessagingService.
        List<ResolveInfo> services = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentServices(event, 0);
        assertEquals(MyFirebaseMessagingService.class.getName(), services.get(0).serviceInfo.name);

        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onNewToken("token-123");
        // ShadowLog keeps the entries written through android.util.Log, so the token is looked for
        // among those with tag "token".
        assertTrue(ShadowLog.getLogsForTag("token").stream().anyMatch(log -> "token-123".equals(log.msg)));

        Bundle data = new Bundle();
        data.putString("gcm.n.e", "1");
        data.putString("gcm.n.title", "Hello");
        data.putString("gcm.n.body", "World");
        RemoteMessage message = new RemoteMessage(data);
        // No result is checked beyond the call returning; the title assertion only confirms the
        // message was parsed as a notification.
        service.onMessageReceived(message);
        assertEquals("Hello", message.getNotification().getTitle());
    }
}
