/*
 * Delivers both daily alarm broadcasts straight to their receivers and checks the two
 * notifications posted, one per channel. Both share a title, use a message from the evening
 * receiver's list, carry a big-picture image and open MainActivity when tapped.
 */
package loseweight.coreworkout.plankworkout;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The daily reminders the alarms deliver. */
@RunWith(AppTestRunner.class)
public class ReminderTest {

    @Test
    public void bothRemindersPostTheirOwnNotificationThatOpensTheMainScreen() {
        Context context = RuntimeEnvironment.getApplication();
        AlarmReceiver evening = new AlarmReceiver();
        evening.onReceive(context, new Intent());
        // The loop below expects the evening receiver to post id 1 and the morning receiver id 2,
        // each on its own channel.
        new AlarmReceiverMorning().onReceive(context, new Intent());

        NotificationManager manager = context.getSystemService(NotificationManager.class);
        ShadowNotificationManager notifications = shadowOf(manager);
        assertEquals(2, notifications.size());
        String[] channels = {"Workout_notifications", "Workout_notifications_morning"};
        for (int id = 1; id <= 2; id++) {
            Notification notification = notifications.getNotification(id);
            assertEquals(channels[id - 1], notification.getChannelId());
            // The channel must exist on the manager too, since notifications on an unknown channel
            // are not shown on Android 8 and later.
            assertNotNull(manager.getNotificationChannel(channels[id - 1]));
            assertEquals("Time to work hard!", notification.extras.getString(Notification.EXTRA_TITLE));
            // Both receivers are expected to pick their text from the same message list held on
            // the evening receiver.
            assertTrue(Arrays.asList(evening.messages).contains(notification.extras.getString(Notification.EXTRA_TEXT)));
            assertEquals(Notification.BigPictureStyle.class.getName(), notification.extras.getString(Notification.EXTRA_TEMPLATE));
            // The small slide images are 240 pixels wide.
            assertEquals(240, ((Bitmap) notification.extras.getParcelable(Notification.EXTRA_PICTURE)).getWidth());
            assertEquals(0xFF4CAF50, notification.color);
            assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
            // The content intent is a PendingIntent; its saved intent shows which screen a tap
            // opens.
            Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
            assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        }
    }
}
