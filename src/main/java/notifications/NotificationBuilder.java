package notifications;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.torvonor.translatefree.translator.translatepicture.R;

/**
 * NotificationCompat.Builder whose priority and category are set as fields and whose flags
 * (Notification.FLAG_*) are set by mask; build() applies them.
 */
public class NotificationBuilder extends NotificationCompat.Builder {
    public int priority;
    public String category;
    private int flagsOn;
    private int flagsOff;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
        setSmallIcon(R.drawable.ic_tap_translate);
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            flagsOn |= mask;
            flagsOff &= ~mask;
        } else {
            flagsOff |= mask;
            flagsOn &= ~mask;
        }
    }

    @Override
    public Notification build() {
        setPriority(priority);
        setCategory(category);
        Notification notification = super.build();
        notification.flags = (notification.flags | flagsOn) & ~flagsOff;
        return notification;
    }
}
