/*
 * Exercises the main menu after a second of frames has let its buttons arrive. The button at 300,
 * 500 opens the block menu with Assets.tipo 0, and the one at 900, 500 opens it with tipo 1.
 * Assets.menu reads 0, 1 and 2 going deeper, and back on the main menu kills the process.
 */
package com.evtaro.efork;

import static com.evtaro.efork.Launcher.back;
import static com.evtaro.efork.Launcher.doubleTap;
import static com.evtaro.efork.Launcher.frames;
import static com.evtaro.efork.Launcher.start;
import static com.evtaro.efork.Launcher.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class MainMenuTest {

	@Test
	public void playOpensTheBlockMenuForPlaying() {
		EforK game = start();
		frames(1000);
		tap(game, 300, 500);
		assertTrue(game.getCurrentScreen() instanceof SecondMenuScreen);
		assertEquals(0, Assets.tipo);
		assertEquals(1, Assets.menu);
	}

	@Test
	public void hearOpensTheBlockMenuForListening() {
		EforK game = start();
		frames(1000);
		tap(game, 900, 500);
		assertTrue(game.getCurrentScreen() instanceof SecondMenuScreen);
		assertEquals(1, Assets.tipo);
	}

	@Test
	public void twoTapsInOneFrameLeaveEachMenuOnce() {
		EforK game = start();
		frames(1000);
		// Both taps reach one update, so the second is not also handled by the block menu.
		doubleTap(game, 300, 500);
		assertTrue(game.getCurrentScreen() instanceof SecondMenuScreen);
		assertEquals(1, Assets.menu);
		frames(1000);
		// The same at the block 1100, 300 opens exactly one round, with menu 2.
		doubleTap(game, 1100, 300);
		assertTrue(game.getCurrentScreen() instanceof PlayScreen);
		assertEquals(2, Assets.menu);
	}

	@Test
	public void aTapOutsideTheButtonsDoesNothingAndBackEndsTheApp() {
		EforK game = start();
		frames(1000);
		// The points 640, 500 and 300, 200 are off both buttons, so neither tap leaves the menu.
		tap(game, 640, 500);
		tap(game, 300, 200);
		assertTrue(game.getCurrentScreen() instanceof MainMenuScreen);
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));
		back(game);
		// ShadowProcess only records the kill, so the test JVM keeps running.
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}
}
