/*
 * Posts an alarm-style status-bar notification with the app icon, a fixed ticker text, a vibration
 * pattern and a bundled sound, and can clear every notification the app has posted. Both methods
 * fetch the NotificationManager from the given Context on each call and share no state.
 */
package com.belmedor.gongyixing.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;

import com.belmedor.gongyixing.R;

import java.util.Random;

public class NotificationUtil {



	/**
	 * 通知栏
	 * 
	 * @param context
	 * @param title
	 *            通知标题
	 * @param content
	 *            通知内容
	 */
	public static void addNotificaction(Context context, String title,
			String content) {
		NotificationManager mNotificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification mNotification = new Notification();

		mNotification.icon = R.drawable.icon;// 通知图标
		mNotification.tickerText = "闹铃提醒";
		// 震动模式：延迟0毫秒，然后交替震动/暂停（毫秒）
		mNotification.vibrate = new long[] { 0, 100, 200, 300 };
		// 定义通知的特殊声音
		mNotification.sound = Uri.parse("android.resource://"
				+ context.getPackageName() + "/" + R.raw.alarm);

		mNotification.setLatestEventInfo(context, title, content, null);

		// A random id makes each call add a new entry instead of replacing the previous one; if
		// two ids happen to match, the older entry is replaced.
		mNotificationManager.notify(new Random().nextInt(), mNotification);

	}

	public static void cancel(Context context) {
		NotificationManager mNotificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		// This is the only way to remove alarms posted above, because their random ids are not
		// kept anywhere.
		mNotificationManager.cancelAll();
	}

}
