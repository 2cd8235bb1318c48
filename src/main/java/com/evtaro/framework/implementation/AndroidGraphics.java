/*
 * Keeps one Canvas over the frame buffer passed in by AndroidGame, so every draw lands in that
 * bitmap, which the View then shows. newImage decodes an asset into an AndroidImage. Both draw
 * methods cast their Image back to AndroidImage to reach its Bitmap, so any other Image type
 * throws ClassCastException.
 */
package com.evtaro.framework.implementation;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.evtaro.framework.Graphics;
import com.evtaro.framework.Image;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes images from the app's assets and draws them onto the frame buffer.
 */
public class AndroidGraphics implements Graphics {
	private final AssetManager assets;
	private final Canvas canvas;
	/**
	 * Reused by the scaled drawImage, so no call allocates a new Rect.
	 */
	private final Rect dstRect = new Rect();

	public AndroidGraphics(AssetManager assets, Bitmap frameBuffer) {
		this.assets = assets;
		this.canvas = new Canvas(frameBuffer);
	}

	@Override
	public Image newImage(String fileName, ImageFormat format) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// RGB565 is the only format; it asks the decoder for 16-bit pixels, which matches the
		// frame buffer's config.
		if (format == ImageFormat.RGB565)
			options.inPreferredConfig = Bitmap.Config.RGB_565;
		try (InputStream in = assets.open(fileName)) {
			return new AndroidImage(BitmapFactory.decodeStream(in, null, options));
		} catch (IOException e) {
			throw new RuntimeException("Couldn't load image " + fileName, e);
		}
	}

	@Override
	public void drawImage(Image image, int x, int y) {
		canvas.drawBitmap(((AndroidImage) image).bitmap, x, y, null);
	}

	@Override
	public void drawImage(Image image, int x, int y, int width, int height) {
		// Rect takes right and bottom edges, not a size: x 245 with width 200 gives right 445.
		dstRect.set(x, y, x + width, y + height);
		canvas.drawBitmap(((AndroidImage) image).bitmap, null, dstRect, null);
	}
}
