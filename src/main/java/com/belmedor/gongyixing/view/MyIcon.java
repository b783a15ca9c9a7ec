/*
 * Draws the icon_center bitmap centred in the view. The bitmap and offsets are static, so all
 * instances share them and each construction reloads the bitmap.
 */
package com.belmedor.gongyixing.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;

import com.belmedor.gongyixing.R;

public class MyIcon extends View {

	public MyIcon(Context context) {
		super(context);

		mBitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.icon_center);

	}

	public static Bitmap mBitmap;

	public static int w, h;

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// 将图标绘制在视图中心
		w = getWidth() / 2 - mBitmap.getWidth() / 2;
		h = getHeight() / 2 - mBitmap.getHeight() / 2;
		canvas.drawBitmap(mBitmap, w, h, null);
	}
}
