/*
 * Receives push messages, starts a refresh of the logged-in user's notification feed, and turns
 * each data payload into a system notification that opens MainActivity. The notification's layout
 * and intent extras are chosen by the payload's "type" value. onCreate must run the base class's
 * component setup before injecting mEventBus and mFeedController, which onMessageReceived uses.
 * Each builder method packs payload fields into intent extras, wraps them in a one-shot
 * PendingIntent keyed by the shared counter sRequestCode, and posts under a random ID; image
 * variants first download the picture over HTTP. An "offer" type posts a BottomSheetEvent on the
 * bus instead.
 */
package com.privivik.mysearchuae.firebase;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.event.common.BottomSheetEvent;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.view.activity.MainActivity;
import com.google.firebase.messaging.RemoteMessage;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;

public class MyFirebaseMessagingService extends BaseFireBaseMessagingService {

  private static final String TAG = "MyFirebaseMsgService";
  /**
   * Used only to post the offer BottomSheetEvent; it is set by injection in onCreate, so it is
   * null before that call.
   */
  transient EventBus mEventBus;
  /**
   * Starts an async fetch of the user's notifications for every typed data message while someone
   * is logged in; it is set by injection in onCreate.
   */
  FeedController mFeedController;
  /**
   * Shared by all builder methods so each PendingIntent gets its own request code. It is seeded
   * from the clock truncated to int, and getAndIncrement wraps from Integer.MAX_VALUE to
   * Integer.MIN_VALUE rather than failing.
   */
  private static final AtomicInteger sRequestCode = new AtomicInteger((int) System.currentTimeMillis());

  /**
   * Downloads and decodes an image in one blocking HTTP request on the calling thread. Any
   * exception, including a null or malformed URL, is caught and yields null, and decodeStream also
   * returns null for data it cannot decode. Callers pass the result straight to BigPictureStyle.
   * The connection is disconnected in finally, after the bitmap has been read.
   */
  public static Bitmap getBitmapfromUrl(String imageUrl) {
    HttpURLConnection connection = null;
    try {
      URL url = new URL(imageUrl);
      connection = (HttpURLConnection) url
        .openConnection();
      connection.setDoInput(true);
      connection.connect();
      InputStream input = connection.getInputStream();
      Bitmap bitmap = BitmapFactory.decodeStream(input);
      return bitmap;

    } catch (Exception e) {
      e.printStackTrace();
      return null;
    } finally {
      if (connection != null) {
        connection.disconnect();
      }
    }
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Must come after super.onCreate(), which builds the component that getComponent() returns;
    // injecting first would call inject on null.
    getComponent().inject(this);
  }

  /**
   * Called when message is received.
   */
  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    Log.d(TAG, "From: " + remoteMessage.getFrom());

    // Check if message contains a data payload.
    if (remoteMessage.getData().size() > 0) {
      Log.d(TAG, "Message data payload: " + remoteMessage.getData().size() + ", " + remoteMessage.getData());
      Map<String, String> messageData = remoteMessage.getData();
      if (messageData == null) {
        return;
      }
      // A data payload without a type key ends the whole method. That means no feed refresh, no
      // notification, and any notification payload in the same message is skipped too.
      if (messageData.get("type") == null) {
        return;
      }

      String type;
      String title;
      String message;
      // refresh notifications for the logged-in user
      if (!TextUtils.isEmpty(AppLoginManager.getInstance(this).getUserId())) {
        // Runs before the type switch, so every typed data message triggers it, including offer
        // messages that show no notification.
        mFeedController.fetchNotificationsAsync(false, AppLoginManager.getInstance(this).getUserId());
      }

      // Matching ignores case, so "NOTIFY" also lands here, but the received spelling is what goes
      // into the type extra.
      if (messageData.get("type").equalsIgnoreCase("notify")) {
        Log.d(TAG, "remoteMessage: notification " + messageData.get("type"));
        type = messageData.get("type");
        title = messageData.get("title");
        message = messageData.get("message");
        Log.d(TAG, "Message " + title + ", " + message);
        sendNotification(type, title, message);

      } else if (messageData.get("type").equalsIgnoreCase("notify_image_outlet")) {
        Log.d(TAG, "remoteMessage: notification " + messageData.get("type"));
        type = messageData.get("type");
        String outletId = messageData.get("outlet_id");
        title = messageData.get("title");
        message = messageData.get("message");
        String imageUrl = messageData.get("image");
        Log.d(TAG, "Message " + title + ", " + message + ", " + imageUrl);
        sendNotificationImageOutlet(type, outletId, title, message, imageUrl);
      } else if (messageData.get("type").equalsIgnoreCase("notify_image")) {
        Log.d(TAG, "remoteMessage: notification " + messageData.get("type"));
        type = messageData.get("type");
        title = messageData.get("title");
        message = messageData.get("message");
        String imageUrl = messageData.get("image");
        Log.d(TAG, "Message " + title + ", " + message + ", " + imageUrl);
        // Unlike the other branches, this passes the fixed type "notify" instead of the received
        // "notify_image", so the extra says notify while the notification still shows the picture.
        sendNotificationImage("notify", title, message, imageUrl);

      } else if (messageData.get("type").equalsIgnoreCase("notify_outlet")) {
        Log.d(TAG, "remoteMessage: notification " + messageData.get("type"));
        type = messageData.get("type");
        String outletId = messageData.get("outlet_id");
        title = messageData.get("title");
        message = messageData.get("message");
        Log.d(TAG, "Message " + title + ", " + message);
        sendNotificationOutlet(type, outletId, title, message);
      } else if (messageData.get("type").equalsIgnoreCase("image_outlet")) {
        Log.d(TAG, "remoteMessage: notification " + messageData.get("type"));
        type = messageData.get("type");
        String outletId = messageData.get("outlet_id");
        title = messageData.get("title");
        message = messageData.get("message");
        String imageUrl = messageData.get("image");
        Log.d(TAG, "Message " + title + ", " + message + ", " + imageUrl);
        sendNotificationImageOutlet(type, outletId, title, message, imageUrl);

      } else if (messageData.get("type").equalsIgnoreCase("image_closed_loyalty")) {
        Log.d(TAG, "remoteMessage: notification " + messageData.get("type"));
        type = messageData.get("type");
        String customId = messageData.get("custom_id");
        title = messageData.get("title");
        message = messageData.get("message");
        String imageUrl = messageData.get("image");
        String loyaltyType = messageData.get("loyalty_type");
        Log.d(TAG, "Message " + title + ", " + message + ", " + imageUrl);
        sendNotificationImageClosedLoyalty(type, customId, title, message, imageUrl, loyaltyType);
      } else if (messageData.get("type").equalsIgnoreCase("offer")) {
        Log.d(TAG, "remoteMessage: offer " + messageData.get("type"));
        // Offer messages show no system notification; they only post a BottomSheetEvent to
        // whatever subscribers are registered on the injected bus.
        BottomSheetEvent event = new BottomSheetEvent(true, "offer", "offer");
        mEventBus.post(event);
      } else {
        Log.d(TAG, "remoteMessage: notification " + messageData.get("type"));
        type = messageData.get("type");
        title = messageData.get("title");
        message = messageData.get("message");
        Log.d(TAG, "Message " + title + ", " + message);
        sendNotification(type, title, message);
      }
    }

    // Check if message contains a notification payload.
    if (remoteMessage.getNotification() != null) {
      Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
      sendNotification(remoteMessage.getNotification().getBody());
    }
  }

  /**
   * Schedule a job using FirebaseJobDispatcher.
   */
  private void scheduleJob() {
    // Builds a job carrying only the tag "my-job-tag" and hands it to a dispatcher backed by the
    // Google Play services driver.
    FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(this));
    dispatcher.schedule(dispatcher.newJobBuilder()
      .setTag("my-job-tag")
      .build());
  }

  /**
   * Logs that a short task has finished.
   */
  private void handleNow() {
    Log.d(TAG, "Short lived task is done.");
  }

  /**
   * Create and show a simple notification containing the received FCM message.
   *
   * @param messageBody FCM message body received.
   */
  private void sendNotification(String messageBody) {
    // Carries no extras, only the shared action string; CLEAR_TOP finishes any activities above an
    // existing MainActivity in the task before it receives the intent.
    Intent intent = new Intent(this, MainActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    intent.setAction("com.privivik.mysearchuae.firebase.MyFirebaseMessagingService");

    // Each request code is distinct; the notification ID below is drawn from 100 to 299.
    PendingIntent pendingIntent = PendingIntent.getActivity(this, sRequestCode.getAndIncrement() /* Request code */, intent,
      PendingIntent.FLAG_ONE_SHOT);

    Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    // The title is always the literal "FCM Message", and the small icon differs from the one used
    // by the typed notifications.
    NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
      .setSmallIcon(R.drawable.searchuae_default)
      .setContentTitle("FCM Message")
      .setContentText(messageBody)
      .setTicker(messageBody)
      .setAutoCancel(true)
      .setSound(defaultSoundUri)
      .setContentIntent(pendingIntent);

    NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

    notificationManager.notify(new Random().nextInt(200) + 100 /* ID of notification */, notificationBuilder.build());
  }

  private void sendNotification(String type, String title, String body) {
    Intent intent = new Intent(this, MainActivity.class);
    // Concatenating with an empty string turns a null value into the text "null", so every extra
    // put here is a non-null String.
    intent.putExtra("type", "" + type);
    intent.putExtra("title", "" + title);
    intent.putExtra("message", "" + body);
    intent.setAction("com.privivik.mysearchuae.firebase.MyFirebaseMessagingService");
    // SINGLE_TOP reuses MainActivity when it is already on top, delivering these extras through
    // onNewIntent instead of creating a new instance.
    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

    // The distinct request code keeps getActivity from returning an earlier PendingIntent with the
    // same action and component, whose extras would be used instead of these. FLAG_ONE_SHOT lets
    // it fire once.
    PendingIntent pendingIntent = PendingIntent.getActivity(this, sRequestCode.getAndIncrement() /* Request code */, intent,
      PendingIntent.FLAG_ONE_SHOT);

    Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
      .setSmallIcon(R.drawable.ic_notification)
      .setContentTitle(title)
      .setContentText(body)
      .setTicker(body)
      .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
      .setAutoCancel(true)
      .setSound(defaultSoundUri)
      .setContentIntent(pendingIntent);

    NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

    notificationManager.notify(new Random().nextInt(200) + 100 /* ID of notification */, notificationBuilder.build());
  }

  private void sendNotificationImage(String type, String title, String body, String url) {

    // Downloaded first, on the calling thread, so the notification is not posted until the network
    // call finishes; a null bitmap from a failed download still goes into BigPictureStyle.
    Bitmap mBitmap = getBitmapfromUrl(url);

    Intent intent = new Intent(this, MainActivity.class);
    intent.putExtra("type", "" + type);
    intent.putExtra("title", "" + title);
    intent.putExtra("message", "" + body);
    intent.setAction("com.privivik.mysearchuae.firebase.MyFirebaseMessagingService");
    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

    PendingIntent pendingIntent = PendingIntent.getActivity(this, sRequestCode.getAndIncrement() /* Request code */, intent,
      PendingIntent.FLAG_ONE_SHOT);

    Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
      .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
      .setSmallIcon(R.drawable.ic_notification)
      .setContentTitle(title)
      .setContentText(body)
      .setTicker(body)
      .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(mBitmap))
      .setAutoCancel(true)
      .setSound(defaultSoundUri)
      .setContentIntent(pendingIntent);

    NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

    notificationManager.notify(new Random().nextInt(200) + 100 /* ID of notification */, notificationBuilder.build());
  }

  /**
   * Same flow as sendNotificationImage, adding the custom_id and loyalty_type extras.
   */
  private void sendNotificationImageClosedLoyalty(String type, String customId, String title, String body, String url, String loyaltyType) {

    Bitmap mBitmap = getBitmapfromUrl(url);

    Intent intent = new Intent(this, MainActivity.class);
    intent.putExtra("type", "" + type);
    intent.putExtra("custom_id", "" + customId);
    intent.putExtra("title", "" + title);
    intent.putExtra("message", "" + body);
    intent.putExtra("loyalty_type", "" + loyaltyType);
    intent.setAction("com.privivik.mysearchuae.firebase.MyFirebaseMessagingService");
    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

    PendingIntent pendingIntent = PendingIntent.getActivity(this, sRequestCode.getAndIncrement() /* Request code */, intent,
      PendingIntent.FLAG_ONE_SHOT);

    Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
      .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
      .setSmallIcon(R.drawable.ic_notification)
      .setContentTitle(title)
      .setContentText(body)
      .setTicker(body)
      .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(mBitmap))
      .setAutoCancel(true)
      .setSound(defaultSoundUri)
      .setContentIntent(pendingIntent);

    NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

    notificationManager.notify(new Random().nextInt(200) + 100 /* ID of notification */, notificationBuilder.build());
  }

  /**
   * Same flow as sendNotificationImage plus an outlet_id extra. It is reached from both the
   * notify_image_outlet and image_outlet branches, each passing its own type through unchanged.
   */
  private void sendNotificationImageOutlet(String type, String outletId, String title, String body, String url) {

    Bitmap mBitmap = getBitmapfromUrl(url);

    Intent intent = new Intent(this, MainActivity.class);
    intent.putExtra("type", "" + type);
    intent.putExtra("outlet_id", "" + outletId);
    intent.putExtra("title", "" + title);
    intent.putExtra("message", "" + body);
    intent.setAction("com.privivik.mysearchuae.firebase.MyFirebaseMessagingService");
    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

    PendingIntent pendingIntent = PendingIntent.getActivity(this, sRequestCode.getAndIncrement() /* Request code */, intent,
      PendingIntent.FLAG_ONE_SHOT);

    Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
      .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
      .setSmallIcon(R.drawable.ic_notification)
      .setContentTitle(title)
      .setContentText(body)
      .setTicker(body)
      .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(mBitmap))
      .setAutoCancel(true)
      .setSound(defaultSoundUri)
      .setContentIntent(pendingIntent);

    NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

    notificationManager.notify(new Random().nextInt(200) + 100 /* ID of notification */, notificationBuilder.build());
  }

  /**
   * Text-only counterpart of sendNotificationImageOutlet: it sets the outlet_id extra, uses
   * BigTextStyle and downloads nothing.
   */
  private void sendNotificationOutlet(String type, String outletId, String title, String body) {
    Intent intent = new Intent(this, MainActivity.class);
    intent.putExtra("type", "" + type);
    intent.putExtra("outlet_id", "" + outletId);
    intent.putExtra("title", "" + title);
    intent.putExtra("message", "" + body);
    intent.setAction("com.privivik.mysearchuae.firebase.MyFirebaseMessagingService");
    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

    PendingIntent pendingIntent = PendingIntent.getActivity(this, sRequestCode.getAndIncrement() /* Request code */, intent,
      PendingIntent.FLAG_ONE_SHOT);

    Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
      .setSmallIcon(R.drawable.ic_notification)
      .setContentTitle(title)
      .setContentText(body)
      .setTicker(body)
      .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
      .setAutoCancel(true)
      .setSound(defaultSoundUri)
      .setContentIntent(pendingIntent);

    NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

    notificationManager.notify(new Random().nextInt(200) + 100 /* ID of notification */, notificationBuilder.build());
  }
}
