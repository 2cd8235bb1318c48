package com.evtaro.efork;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.evtaro.framework.implementation.AndroidGame;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start command: EforK under Robolectric, which does the device's part. -Dsteps lists the
 * steps: "x,y" taps the frame buffer there, "back" presses the back key, "wait:ms" runs the frames
 * of that many milliseconds. After each step the View is saved as target/step-N.png and the
 * current screen and the sound and music plays started so far are printed. The tests share these
 * helpers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class Launcher {
	private static final List<MediaPlayer> players = new ArrayList<MediaPlayer>();

	@Test
	public void run() throws IOException {
		EforK game = start();
		int n = 0;
		for (String step : System.getProperty("steps", "").trim().split("\\s+")) {
			if (step.equals("back")) {
				back(game);
			} else if (step.startsWith("wait:")) {
				frames(Long.parseLong(step.substring(5)));
			} else if (!step.isEmpty()) {
				String[] xy = step.split(",");
				tap(game, Integer.parseInt(xy[0]), Integer.parseInt(xy[1]));
			}
			String file = "target/step-" + (++n) + ".png";
			try (FileOutputStream out = new FileOutputStream(file)) {
				snapshot(game).compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("step " + n + " " + step + ": " + game.getCurrentScreen().getClass().getSimpleName()
					+ ", sounds " + soundPlays(game) + ", music " + musicPlays() + ", saved " + file);
		}
	}

	static EforK start() {
		players.clear();
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		return Robolectric.setupActivity(EforK.class);
	}

	/** Starts EforK, taps the main-menu button at menuX, then the block at blockX, blockY. */
	static EforK openBlock(int menuX, int blockX, int blockY) {
		EforK game = start();
		frames(1000);
		tap(game, menuX, 500);
		frames(1000);
		tap(game, blockX, blockY);
		frames(1000);
		return game;
	}

	static void frames(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Touches the game's View at frame-buffer x, y; runs no frame. */
	static void touch(AndroidGame game, int action, int x, int y) {
		View view = ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action,
				x * view.getWidth() / (float) AndroidGame.WIDTH, y * view.getHeight() / (float) AndroidGame.HEIGHT, 0));
	}

	/** A press and release at x, y, then a tenth of a second of frames. */
	static void tap(AndroidGame game, int x, int y) {
		touch(game, MotionEvent.ACTION_DOWN, x, y);
		touch(game, MotionEvent.ACTION_UP, x, y);
		frames(100);
	}

	/** Two presses and releases at x, y that reach the same frame, then its frames. */
	static void doubleTap(AndroidGame game, int x, int y) {
		touch(game, MotionEvent.ACTION_DOWN, x, y);
		touch(game, MotionEvent.ACTION_UP, x, y);
		tap(game, x, y);
	}

	static void back(AndroidGame game) {
		game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		frames(100);
	}

	static Bitmap snapshot(AndroidGame game) {
		View view = game.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	/** Sound plays started, read from Robolectric's SoundPool. */
	static int soundPlays(AndroidGame game) {
		SoundPool soundPool = ReflectionHelpers.getField(game.getAudio(), "soundPool");
		return ReflectionHelpers.<List<?>>getField(shadowOf(soundPool), "playedSounds").size();
	}

	/** Music players that have been started; a released one counts if it had played. */
	static int musicPlays() {
		int started = 0;
		for (MediaPlayer player : players) {
			State state = shadowOf(player).getState();
			if (state == State.STARTED || state == State.PAUSED || state == State.PLAYBACK_COMPLETED
					|| state == State.END && shadowOf(player).getCurrentPositionRaw() > 0)
				started++;
		}
		return started;
	}
}
