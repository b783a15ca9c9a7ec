/*
 * Measures, lays out and draws a MyIcon at 200 by 100 pixels, then reads its static fields. They
 * must show a 24-pixel-wide bitmap drawn so that it is centred: 200/2 - 12 = 88 across and 100/2 -
 * 12 = 38 down.
 */
package com.belmedor.gongyixing.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyIconTest {

	@Test
	public void drawsIconInTheCentre() {
		MyIcon icon = new MyIcon(RuntimeEnvironment.getApplication());
		icon.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
		// Layout gives the view its 200 by 100 size before draw, and that size is what the centred
		// position is computed from.
		icon.layout(0, 0, 200, 100);
		icon.draw(new Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)));
		// mBitmap, w and h are static and are only read after draw has run.
		assertEquals(24, MyIcon.mBitmap.getWidth());
		assertEquals(100 - 12, MyIcon.w);
		assertEquals(50 - 12, MyIcon.h);
	}
}
