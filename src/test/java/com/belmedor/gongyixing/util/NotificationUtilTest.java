package com.belmedor.gongyixing.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.util.TypedValue;

import com.belmedor.gongyixing.R;

import java.io.InputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationUtilTest {

	@Test
	public void eachAlarmIsPostedAndCancelClearsThem() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		NotificationUtil.addNotificaction(context, "8路", "还有2站");
		NotificationUtil.addNotificaction(context, "8路", "即将到站");
		List<Notification> posted = shadowOf((NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
		assertEquals(2, posted.size());

		for (Notification n : posted) {
			assertEquals(R.drawable.icon, n.icon);
			assertEquals("闹铃提醒", n.tickerText);
			assertArrayEquals(new long[] { 0, 100, 200, 300 }, n.vibrate);
			assertEquals("8路", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
			InputStream sound = context.getContentResolver().openInputStream(n.sound);
			assertEquals('R', sound.read());
			sound.close();
		}
		assertEquals("还有2站即将到站", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT)
				+ "" + posted.get(1).extras.getCharSequence(Notification.EXTRA_TEXT));

		NotificationUtil.cancel(context);
		assertEquals(0, shadowOf((NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE)).size());
	}
}
