/*
 * Builds the map marker view for a bus. It inflates bus_marker, shows the bus code only at zoom
 * level 14 and above, and sets the icon to the given drawable rotated by the heading in degrees.
 * rotateBitmap does the rotation and can also be used on its own.
 */
package com.belmedor.gongyixing.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belmedor.gongyixing.R;

public class ViewUtil {

	public static View getView(String bus_code, Context context, double degrees, int resId, double level) {
		View view = LayoutInflater.from(context)
				.inflate(R.layout.bus_marker, null);
		TextView text = (TextView) view.findViewById(R.id.text);
		// 缩放级别足够大时才显示车号
		if (level >= 14) {
			text.setText(bus_code);
		}
		ImageView icon = (ImageView) view.findViewById(R.id.icon);
		// The cast requires resId to name a bitmap drawable; any other drawable type throws
		// ClassCastException here.
		icon.setImageBitmap(rotateBitmap(
				((BitmapDrawable) context.getResources().getDrawable(resId))
						.getBitmap(), degrees));

		return view;

	}

	public static Bitmap rotateBitmap(Bitmap origin, double degrees) {
		Matrix matrix = new Matrix();
		matrix.setRotate((float) degrees);
		// The output grows to fit the turned image, e.g. a 20x20 bitmap at 45 degrees comes out
		// about 28x28; true enables filtering.
		return Bitmap.createBitmap(origin, 0, 0,
				origin.getWidth(), origin.getHeight(), matrix, true);
	}

}
