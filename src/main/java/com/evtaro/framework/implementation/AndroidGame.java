/*
 * Owns what the Game interface hands out. The one frame buffer is drawn into by AndroidGraphics
 * and shown by the View, the AndroidInput listens on that View, and AndroidAudio reads the same
 * assets. onResume starts the frame loop and onPause stops it; in between, run() reposts itself
 * and setScreen changes which Screen it drives. onBackPressed goes to the current screen and does
 * not call super, so back does not finish the activity here.
 */
package com.evtaro.framework.implementation;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.evtaro.framework.Audio;
import com.evtaro.framework.Game;
import com.evtaro.framework.Graphics;
import com.evtaro.framework.Input;
import com.evtaro.framework.Screen;

/**
 * The activity that runs a game: screens draw into a 1280x800 frame buffer, which a View shows
 * scaled to its size. A Handler on the main looper runs about 50 frames a second, each one the
 * current screen's update then paint. Subclasses supply the first screen.
 */
public abstract class AndroidGame extends Activity implements Game, Runnable {
	public static final int WIDTH = 1280, HEIGHT = 800;
	private static final long FRAME_MILLIS = 20;

	private final Handler handler = new Handler(Looper.getMainLooper());
	private Bitmap frameBuffer;
	private View renderView;
	private Graphics graphics;
	private Input input;
	private Audio audio;
	private Screen screen;
	private long lastFrame;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		frameBuffer = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.RGB_565);
		renderView = new View(this) {
			private final Rect bounds = new Rect();

			@Override
			protected void onDraw(Canvas canvas) {
				bounds.set(0, 0, getWidth(), getHeight());
				// A null source rectangle takes the whole 1280x800 buffer and stretches it into
				// the View's current bounds.
				canvas.drawBitmap(frameBuffer, null, bounds, null);
			}
		};
		graphics = new AndroidGraphics(getAssets(), frameBuffer);
		input = new AndroidInput(renderView, WIDTH, HEIGHT);
		audio = new AndroidAudio(getAssets());
		setContentView(renderView);
		// Called last, after graphics, input and audio exist, so the subclass may already load
		// assets through getGraphics and getAudio.
		screen = getInitScreen();
	}

	public abstract Screen getInitScreen();

	@Override
	protected void onResume() {
		super.onResume();
		screen.resume();
		// Resetting lastFrame keeps the time spent paused out of the first deltaTime after
		// resuming.
		lastFrame = SystemClock.uptimeMillis();
		handler.postDelayed(this, FRAME_MILLIS);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The loop stops before the screen pauses, so no frame runs on a paused screen.
		handler.removeCallbacks(this);
		screen.pause();
	}

	/** One frame. */
	@Override
	public void run() {
		long now = SystemClock.uptimeMillis();
		// Converts the gap to seconds; for example, a 20 ms gap gives 0.02.
		float deltaTime = (now - lastFrame) / 1000f;
		lastFrame = now;
		screen.update(deltaTime);
		screen.paint(deltaTime);
		// Makes the View redraw, so onDraw copies the buffer just painted.
		renderView.invalidate();
		handler.postDelayed(this, FRAME_MILLIS);
	}

	@Override
	public void onBackPressed() {
		screen.backButton();
	}

	@Override
	public Input getInput() {
		return input;
	}

	@Override
	public Graphics getGraphics() {
		return graphics;
	}

	@Override
	public Audio getAudio() {
		return audio;
	}

	@Override
	public void setScreen(Screen screen) {
		// The old screen is paused and disposed, and the new one resumed, before it becomes
		// current. When called from inside update, the same run() then paints the new screen,
		// because run reads the field again.
		this.screen.pause();
		this.screen.dispose();
		screen.resume();
		this.screen = screen;
	}

	public Screen getCurrentScreen() {
		return screen;
	}
}
