/*
 * Checks that ViewUtil.getView puts the marker code in its text view only from zoom level 14 up,
 * and shows a 48 by 48 bitmap for R.drawable.icon. Also checks that rotateBitmap turns a bitmap by
 * the given angle.
 */
package com.belmedor.gongyixing.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belmedor.gongyixing.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewUtilTest {

	/**
	 * One application context from Robolectric is shared by both tests.
	 */
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void busMarkerShowsCodeFromLevel14() {
		View view = ViewUtil.getView("K12", context, 90, R.drawable.icon, 14);
		assertEquals("K12", ((TextView) view.findViewById(R.id.text)).getText().toString());
		Bitmap shown = ((BitmapDrawable) ((ImageView) view.findViewById(R.id.icon)).getDrawable()).getBitmap();
		assertEquals(48, shown.getWidth());
		assertEquals(48, shown.getHeight());

		// 13.9 is just under the threshold and gives empty text, while the call with 14 above
		// shows the bound is inclusive.
		view = ViewUtil.getView("K12", context, 0, R.drawable.icon, 13.9);
		assertEquals("", ((TextView) view.findViewById(R.id.text)).getText().toString());
	}

	@Test
	public void rotationByNinetySwapsSides() {
		// A 40 by 20 bitmap turned a quarter turn must come back 20 wide and 40 high.
		Bitmap turned = ViewUtil.rotateBitmap(Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888), 90);
		assertEquals(20, turned.getWidth());
		assertEquals(40, turned.getHeight());
	}
}
