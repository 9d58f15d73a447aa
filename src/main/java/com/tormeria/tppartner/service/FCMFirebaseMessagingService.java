package com.tormeria.tppartner.service;

import com.tormeria.tppartner.util.Log;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class FCMFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "MyFirebaseMsgService";
    public static final int NOTIFICATION_ID = 234565;

    @Override
    public void onNewToken(String s) {
        // The token is read back from FirebaseInstanceId, not taken from the s argument.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Log.d(TAG, "Refreshed token: " + refreshedToken);
        // Stored "FCM" defaults to "", so the first token always differs. FCM_UPDATED is then
        // cleared to mark the new token as not yet updated.
        if (!SharedPreference.getString(this, "FCM").equals(refreshedToken)) {
            SharedPreference.putBoolean(this, "FCM_UPDATED", false);
            SharedPreference.putString(getApplicationContext(), "FCM", refreshedToken);
            if (SharedPreference.getString(this, "USERID").isEmpty())
                return;
        }
    }

    @Override
    public void onMessageReceived(final RemoteMessage remoteMessage) {
        // Messages are ignored until a token has been stored.
        if (SharedPreference.getString(this, "FCM").isEmpty())
            return; // No token stored
        try {
            final String code2 = SharedPreference.getString(this, "CODE2");
            // getData() is a string map, so every field arrives as a string. Any parse failure is
            // caught and only printed.
            final JSONObject data = new JSONObject(remoteMessage.getData());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Missing keys give "" or 0 instead of throwing. A present but non-numeric value still makes
     * getLong throw JSONException.
     */
    public String getString(JSONObject data, String val) throws JSONException {
        return data.has(val) ? data.getString(val) : "";
    }

    public long getLong(JSONObject data, String val) throws JSONException {
        return data.has(val) ? data.getLong(val) : 0;
    }
}
