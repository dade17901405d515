/*
 * When the alarm broadcast arrives, posts a notification with a randomly chosen message and a
 * randomly chosen big picture. Tapping the notification opens MainActivity. On Android 8.0 and
 * later, the receiver first makes sure the notification channel exists.
 */
package loseweight.coreworkout.plankworkout;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.Random;

public class AlarmReceiver extends BroadcastReceiver {
    /**
     * One of these drawables is chosen at random for each alarm, so entries can be added or
     * removed without touching onReceive.
     */
    public int[] images = new int[]{R.drawable.plank_challenge_compressed_small, R.drawable.plank_beginner_min_small, R.drawable.plank_intermediate_compressed_small, R.drawable.plank_advance_min_small};
    public String[] messages = new String[]{"What hurts today makes you stronger tomorrow.", "A champion is someone who gets up when they can’t.","Do your squats. Drink your water.","Every workout is PROGRESS", "Small progress is still progress", "Workout today. Be proud tomorrow",  "One day or Day one. You decide..."};


    public AlarmReceiver(){

    }


    @Override
    public void onReceive(Context context, Intent intent) {

        Intent notificationIntent = new Intent(context, MainActivity.class);
        // If MainActivity is already in the task, the activities above it are closed rather than a
        // second copy being stacked.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // With request code 0 and FLAG_UPDATE_CURRENT, a matching existing PendingIntent is reused
        // and its extras are replaced.
        PendingIntent contentIntent = PendingIntent
                .getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            // Channels exist only from API 26. Creating one whose id already exists on each alarm
            // does not add a duplicate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                // This id must equal the channel id given to the builder below; otherwise Android
                // 8.0 and later will not show the notification.
                String id = "Workout_notifications";
                NotificationChannel channel = new NotificationChannel(id,"Workout_Notification", NotificationManager.IMPORTANCE_DEFAULT);
                channel.setDescription("Time to Work Hard");
                NotificationManager manager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
                manager.createNotificationChannel(channel);

            }

        Random random = new Random();
        // nextInt(n) returns 0 to n-1, so with seven messages the index is 0 to 6 and always in
        // range.
        int index = random.nextInt(messages.length);
        int imgLevel = random.nextInt(images.length);
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), images[imgLevel]);
        NotificationCompat.BigPictureStyle notificationStyle = new NotificationCompat.BigPictureStyle();
        // Passing null hides the large icon while the notification is expanded, leaving only the
        // big picture.
        notificationStyle.bigLargeIcon(null);
        notificationStyle.bigPicture(bitmap);

        notificationStyle.build();

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "Workout_notifications");
        notificationBuilder.setSmallIcon(R.drawable.plank_icon_for_notification_green);
        notificationBuilder.setContentTitle("Time to work hard!");
        notificationBuilder.setColor(Color.parseColor("#4CAF50"));
        notificationBuilder.setContentText(messages[index]);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setContentIntent(contentIntent);
        // The first value is the delay before vibrating, and the rest alternate on and off, all in
        // milliseconds. On API 26 and later, the channel settings govern vibration, sound and
        // priority instead.
        notificationBuilder.setVibrate(new long[] {1000,1000,1000,1000, 1000});
        notificationBuilder.setSound(soundUri);
        notificationBuilder.setStyle(notificationStyle);
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT);

        NotificationManagerCompat manager = NotificationManagerCompat.from(context);

        // Fixed id 1 means each new alarm replaces this receiver's previous notification, while
        // the morning receiver's id 2 shows alongside it.
        manager.notify(1, notificationBuilder.build());

    }


}
