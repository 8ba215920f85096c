/*
 * Runs a foreground service that puts a draggable translate icon over other apps, with a hidden
 * dismiss target near the bottom of the screen. onCreate first posts the foreground notification,
 * then adds both views as overlay windows through the WindowManager. The touch listener moves the
 * icon and shows the dismiss target while dragging. Releasing the icon in the bottom fifth of the
 * screen stops the service, and a short tap opens PopupTranslateActivity. onDestroy removes both
 * views. The service is started rather than bound, and asks to be restarted after being killed.
 */
package com.torvonor.translatefree.translator.translatepicture.services;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Build;
import android.os.IBinder;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.torvonor.translatefree.translator.translatepicture.R;
import com.torvonor.translatefree.translator.translatepicture.activity.PopupTranslateActivity;

import analytics.Analytics;

public class FloatingTranslate extends Service {

    public WindowManager windowManager;
    public ImageView iconView;
    public ImageView dismissView;

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onCreate() {
        super.onCreate();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "com.torvonor.translatefree";
            // From Android O on, startForeground needs a notification on a channel, so the channel
            // is created before the notification is built. Creating a channel that already exists
            // is allowed.
            NotificationChannel channel = new NotificationChannel(channelId, "Translate", NotificationManager.IMPORTANCE_NONE);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(channel);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId);
            builder.setSmallIcon(R.drawable.ic_tap_translate);
            builder.setOngoing(true);
            builder.setContentText("Tap Translate is running in background");
            builder.setPriority(NotificationCompat.PRIORITY_HIGH);
            builder.setCategory(NotificationCompat.CATEGORY_SERVICE);
            // The foreground notification id is 2 on O and later, and 1 on older versions; it must
            // not be 0.
            startForeground(2, builder.build());
        } else {
            startForeground(1, new Notification());
        }

        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);

        iconView = new ImageView(this);
        iconView.setImageResource(R.drawable.ic_tap_translate);

        // The display size is read once, in pixels; the touch listener keeps using these width and
        // height values.
        Display display = windowManager.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int height = point.y;
        int width = point.x;

        // Overlay windows use TYPE_APPLICATION_OVERLAY from O on and TYPE_PHONE before that. Both
        // need the draw-over-other-apps permission.
        int type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            type = WindowManager.LayoutParams.TYPE_PHONE;
        }

        // FLAG_NOT_FOCUSABLE keeps key input with the app underneath the overlay.
        final WindowManager.LayoutParams iconParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);

        iconParams.gravity = Gravity.TOP | Gravity.START;
        // The icon has not been measured yet, so getWidth gives 0 and x equals the screen width
        // (1080 on a 1080-wide screen). y starts at half the height, for example 960 of 1920.
        iconParams.x = width - iconView.getWidth();
        iconParams.y = (int) (height * 0.5);

        windowManager.addView(iconView, iconParams);

        dismissView = new ImageView(this);
        dismissView.setImageResource(R.drawable.ic_dismiss);

        WindowManager.LayoutParams dismissParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);

        // The dismiss target is centred horizontally, with its top at 85% of the height, for
        // example 1632 of 1920.
        dismissParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        dismissParams.y = (int) (height * 0.85);

        windowManager.addView(dismissView, dismissParams);
        // The dismiss target is added, then hidden until a drag starts.
        dismissView.setVisibility(View.GONE);

        iconView.setOnTouchListener(new View.OnTouchListener() {
            private int initialX;
            private int initialY;
            private float touchX;
            private float touchY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Touch-down records the window position and the raw finger position. Each
                        // move adds the finger's offset to the start, so a start of (1000, 900)
                        // with the finger moved by (-200, +50) gives (800, 950).
                        initialX = iconParams.x;
                        initialY = iconParams.y;
                        touchX = event.getRawX();
                        touchY = event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // The dismiss target appears on every move and is hidden again on release.
                        dismissView.setVisibility(View.VISIBLE);
                        iconParams.x = initialX + (int) (event.getRawX() - touchX);
                        iconParams.y = initialY + (int) (event.getRawY() - touchY);
                        windowManager.updateViewLayout(iconView, iconParams);

                        // snap the icon onto the dismiss target when dragged near the bottom
                        if (iconParams.y > height * 0.8) {
                            // Past 80% of the height (1536 of 1920), the icon snaps to the
                            // target's screen x and to the 85% line, so it sits on the dismiss
                            // view.
                            int[] location = new int[2];
                            dismissView.getLocationOnScreen(location);
                            iconParams.x = location[0];
                            iconParams.y = (int) (height * 0.85);
                            windowManager.updateViewLayout(iconView, iconParams);
                        }
                        break;

                    case MotionEvent.ACTION_UP:
                        if (iconParams.y > height * 0.8) {
                            // Releasing in that zone hides the icon and stops the service. The tap
                            // check below still runs on the same release.
                            iconView.setVisibility(View.GONE);
                            stopSelf();
                        }

                        dismissView.setVisibility(View.GONE);

                        // a short touch counts as a tap
                        long elapsed = event.getEventTime() - event.getDownTime();
                        // Timing is measured in milliseconds from touch-down to release. Anything
                        // under 100 ms counts as a tap, however far the finger moved.
                        if (elapsed < 100) {
                            Intent intent = new Intent(FloatingTranslate.this, PopupTranslateActivity.class);
                            // Starting an activity from a service context requires
                            // FLAG_ACTIVITY_NEW_TASK.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("tap_translate", true);
                            startActivity(intent);
                        }
                        break;

                    default:
                        break;
                }
                // Returning false leaves the touch event unconsumed.
                return false;
            }
        });
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        Analytics.logEvent(this, "On_Floating_Icon");
        // START_STICKY asks the system to recreate the service after it is killed. Each start
        // command logs an analytics event.
        return START_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Analytics.logEvent(this, "Off_Floating_Icon");
        // Removes the two overlay views that onCreate added.
        if (iconView != null) windowManager.removeView(iconView);
        if (dismissView != null) windowManager.removeView(dismissView);
    }
}
