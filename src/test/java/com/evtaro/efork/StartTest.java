/*
 * Checks start-up: within a second the loading screen gives way to the main menu with exactly one
 * sound played and the buttons in their places. No further sound plays a second later, and a tap
 * made before the buttons arrive does nothing.
 */
package com.evtaro.efork;

import static com.evtaro.efork.Launcher.frames;
import static com.evtaro.efork.Launcher.snapshot;
import static com.evtaro.efork.Launcher.soundPlays;
import static com.evtaro.efork.Launcher.start;
import static com.evtaro.efork.Launcher.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class StartTest {

	@Test
	public void reachesMainMenuWithIntroPlayedOnceAndButtonsArrived() {
		EforK game = start();
		frames(1000);
		assertTrue(game.getCurrentScreen() instanceof MainMenuScreen);
		assertEquals(1, soundPlays(game));
		// The buttons' right and left edges reach these pixels only at their final places.
		Bitmap screen = snapshot(game);
		assertNotEquals(screen.getPixel(5, 5), screen.getPixel(575, 400));
		assertNotEquals(screen.getPixel(5, 5), screen.getPixel(705, 400));
		frames(1000);
		assertEquals(1, soundPlays(game));
	}

	@Test
	public void aTapBeforeTheButtonsArriveDoesNothing() {
		EforK game = start();
		// At 300 ms the buttons are still moving, so the tap at the left button's final spot is
		// ignored.
		frames(300);
		tap(game, 300, 500);
		frames(1000);
		assertTrue(game.getCurrentScreen() instanceof MainMenuScreen);
		assertEquals(1, soundPlays(game));
	}
}
