// Stand-in for the Leanplum SDK's Firebase messaging service (leanplum-fcm). The Firebase service
// itself is firebase-messaging's; this stand-in accepts each message and shows nothing.
package com.leanplum;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class LeanplumPushFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }
}
