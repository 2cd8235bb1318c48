/*
 * Wraps a decoded Bitmap; the constructor and field are package-private, so only this package
 * creates and reads it.
 */
package com.evtaro.framework.implementation;

import android.graphics.Bitmap;

import com.evtaro.framework.Image;

public class AndroidImage implements Image {
	final Bitmap bitmap;

	AndroidImage(Bitmap bitmap) {
		this.bitmap = bitmap;
	}
}
