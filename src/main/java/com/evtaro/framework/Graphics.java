package com.evtaro.framework;

/**
 * Loads images and draws them onto the game's frame buffer.
 */
public interface Graphics {
	public static enum ImageFormat {
		RGB565
	}

	public Image newImage(String fileName, ImageFormat format);

	public void drawImage(Image image, int x, int y);

	/** Draws the whole image scaled into the rectangle at x, y. */
	public void drawImage(Image image, int x, int y, int width, int height);
}
