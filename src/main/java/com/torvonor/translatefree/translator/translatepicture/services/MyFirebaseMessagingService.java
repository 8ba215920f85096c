/*
 * Receives Firebase Cloud Messaging callbacks, and logs each new registration token at debug level
 * under the tag "token".
 */
package com.torvonor.translatefree.translator.translatepicture.services;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String token) {
        // Firebase calls this when a registration token is issued or refreshed.
        Log.d("token", token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // builds the message's notification payload if it carries one
        remoteMessage.getNotification();
    }
}
