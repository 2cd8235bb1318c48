/*
 * Checks the listening page of a ten-item block. Tapping a picture plays its sound, the buttons at
 * 890 and 640 on row 630 turn pages forward and back, and 110, 630 returns to the block menu.
 * Whether a spot is drawn is read from a snapshot against the background pixel.
 */
package com.evtaro.efork;

import static com.evtaro.efork.Launcher.doubleTap;
import static com.evtaro.efork.Launcher.openBlock;
import static com.evtaro.efork.Launcher.snapshot;
import static com.evtaro.efork.Launcher.soundPlays;
import static com.evtaro.efork.Launcher.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class ListeningPageTest {

	/** Whether the background shows at x, y, so nothing is drawn there. */
	private static boolean empty(EforK game, int x, int y) {
		Bitmap screen = snapshot(game);
		return screen.getPixel(x, y) == screen.getPixel(5, 5);
	}

	@Test
	public void picturesPlayAndPagesTurnUpToAPartialLastPage() {
		// Numbers: ten items on pages of three, the fourth page holding one.
		EforK game = openBlock(900, 560, 300);
		// On the first page, the previous button at 640, 630 is not drawn.
		assertTrue(empty(game, 640, 630));
		int firstPicture = snapshot(game).getPixel(245, 370);

		int sounds = soundPlays(game);
		tap(game, 245, 370);
		assertEquals(sounds + 1, soundPlays(game));

		tap(game, 890, 630);
		// Next changes the first slot's picture and brings up previous; previous then restores
		// that picture and hides itself again.
		assertNotEquals(firstPicture, snapshot(game).getPixel(245, 370));
		assertFalse(empty(game, 640, 630));
		tap(game, 640, 630);
		assertEquals(firstPicture, snapshot(game).getPixel(245, 370));
		assertTrue(empty(game, 640, 630));

		// Next still shows on pages one to three, so three taps reach the last page.
		for (int page = 1; page < 4; page++) {
			assertFalse(empty(game, 890, 630));
			tap(game, 890, 630);
		}
		// On the last page next is gone, and only the first slot has a picture.
		assertTrue(empty(game, 890, 630));
		assertFalse(empty(game, 245, 370));
		assertTrue(empty(game, 995, 370));
		sounds = soundPlays(game);
		// Taps on the empty third slot and on the hidden next button play nothing.
		tap(game, 995, 370);
		tap(game, 890, 630);
		assertEquals(sounds, soundPlays(game));

		tap(game, 110, 630);
		assertTrue(game.getCurrentScreen() instanceof SecondMenuScreen);
	}

	@Test
	public void twoTapsInOneFrameOnBackLeaveOnce() {
		EforK game = openBlock(900, 560, 300);
		// Two back taps in one frame leave only once, landing on the block menu with Assets.menu
		// 1.
		doubleTap(game, 110, 630);
		assertTrue(game.getCurrentScreen() instanceof SecondMenuScreen);
		assertEquals(1, Assets.menu);
	}
}
