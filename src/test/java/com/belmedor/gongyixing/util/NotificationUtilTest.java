/*
 * Checks under Robolectric that NotificationUtil.addNotificaction posts one notification per call
 * with the given title and text, plus a fixed icon, ticker text, vibration pattern and raw sound
 * resource, and that NotificationUtil.cancel removes them all. The shadow manager is taken before
 * posting so it records every notification the two calls produce.
 */
package com.belmedor.gongyixing.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;

import com.belmedor.gongyixing.R;

import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class NotificationUtilTest {

	@Test
	public void eachAlarmIsPostedAndCancelClearsThem() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		ShadowNotificationManager manager = shadowOf((NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE));
		NotificationUtil.addNotificaction(context, "8路", "还有2站");
		NotificationUtil.addNotificaction(context, "8路", "即将到站");
		List<Notification> posted = manager.getAllNotifications();
		// Two calls must leave two notifications, so each call needs its own id, because reusing
		// an id would replace the first notification.
		assertEquals(2, posted.size());

		// The texts go into a set because the order returned by getAllNotifications is not relied
		// on.
		Set<String> texts = new HashSet<String>();
		for (Notification n : posted) {
			texts.add(n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
			assertEquals(R.drawable.icon, n.icon);
			assertEquals("闹铃提醒", n.tickerText);
			assertArrayEquals(new long[] { 0, 100, 200, 300 }, n.vibrate);
			assertEquals("8路", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
			// The expected sound URI is built from the package name and the raw resource id, so it
			// follows the application package under test.
			assertEquals(Uri.parse("android.resource://" + context.getPackageName()
					+ "/" + R.raw.alarm), n.sound);
			// Opening the URI through the content resolver shows that it resolves to a readable
			// resource, and only the first byte is compared.
			InputStream sound = context.getContentResolver().openInputStream(n.sound);
			assertEquals('R', sound.read());
			sound.close();
		}
		assertEquals(new HashSet<String>(Arrays.asList("还有2站", "即将到站")), texts);

		NotificationUtil.cancel(context);
		// size() counts only the notifications still active, so zero means cancel cleared both.
		assertEquals(0, manager.size());
	}
}
