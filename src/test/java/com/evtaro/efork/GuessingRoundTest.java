/*
 * Plays rounds of the guessing screen through taps, reading the round's drawn winner and the win
 * and lose players by reflection. A wrong pick moves the round to Losing and starts the lose
 * music, and a right pick moves it to Winning with the win music. Each returns to Running once
 * that music has ended and its player is released.
 */
package com.evtaro.efork;

import static com.evtaro.efork.Launcher.doubleTap;
import static com.evtaro.efork.Launcher.frames;
import static com.evtaro.efork.Launcher.musicPlays;
import static com.evtaro.efork.Launcher.openBlock;
import static com.evtaro.efork.Launcher.snapshot;
import static com.evtaro.efork.Launcher.soundPlays;
import static com.evtaro.efork.Launcher.tap;
import static com.evtaro.efork.Launcher.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.view.MotionEvent;

import com.evtaro.efork.PlayScreen.GameState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class GuessingRoundTest {

	/**
	 * Slots lie 375 apart starting at x 245, so posSeleccion 0, 1 and 2 map to taps at 245, 620
	 * and 995.
	 */
	private static int winnerX(PlayScreen round) {
		Sorteo sorteo = ReflectionHelpers.getField(round, "sorteo");
		return 245 + 375 * sorteo.getPosSeleccion();
	}

	@Test
	public void picturesDropInThenALossAndAWinEachLeadToANewRound() {
		EforK game = openBlock(300, 1100, 300);
		PlayScreen round = (PlayScreen) game.getCurrentScreen();
		assertEquals(GameState.Running, round.estado);
		// The slots' bottom edges reach y 535 only at their final places.
		Bitmap screen = snapshot(game);
		// Checks x 245, 620 and 995, one per slot, against pixel 5,5, which is the background.
		for (int x = 245; x < 1280; x += 375)
			assertNotEquals(screen.getPixel(5, 5), screen.getPixel(x, 535));

		int sounds = soundPlays(game);
		MediaPlayer lose = ReflectionHelpers.getField(Assets.mscLose, "mediaPlayer");
		MediaPlayer win = ReflectionHelpers.getField(Assets.mscWin, "mediaPlayer");
		// Taps whichever of the first two slots is not the winner, so the pick is always wrong.
		tap(game, winnerX(round) == 245 ? 620 : 245, 370);
		assertEquals(GameState.Losing, round.estado);
		assertEquals(1, musicPlays());
		// 300 ms is shorter than the 500 ms length Launcher gives every media file, so the lose
		// music is still playing.
		frames(300);
		assertEquals(GameState.Losing, round.estado);
		frames(1000);
		assertEquals(GameState.Running, round.estado);
		// Counted from before the wrong tap, the lost round has played exactly two sounds by the
		// time it runs again.
		assertEquals(sounds + 2, soundPlays(game));
		assertEquals(State.END, shadowOf(lose).getState());

		tap(game, winnerX(round), 370);
		assertEquals(GameState.Winning, round.estado);
		assertEquals(2, musicPlays());
		frames(1000);
		assertEquals(GameState.Running, round.estado);
		// A win keeps the same PlayScreen object and draws the next round in place while items
		// remain.
		assertSame(round, game.getCurrentScreen());
		assertEquals(State.END, shadowOf(win).getState());
	}

	@Test
	public void tapsReachingOneFrameAfterTheChoiceOrBackCountNoMore() {
		EforK game = openBlock(300, 1100, 300);
		PlayScreen round = (PlayScreen) game.getCurrentScreen();
		int x = winnerX(round);
		// The right pick and then a wrong pick are queued before any frame runs, so both reach one
		// update; only the first counts.
		touch(game, MotionEvent.ACTION_DOWN, x, 370);
		touch(game, MotionEvent.ACTION_UP, x, 370);
		tap(game, x == 245 ? 620 : 245, 370);
		assertEquals(GameState.Winning, round.estado);
		frames(1000);

		// 110, 630 is back; two taps in one frame leave only once, stopping at the block menu with
		// menu 1.
		doubleTap(game, 110, 630);
		assertTrue(game.getCurrentScreen() instanceof SecondMenuScreen);
		assertEquals(1, Assets.menu);
	}

	@Test
	public void guessingEveryItemReturnsToTheBlockMenu() {
		// The block at 1100, 550 holds nine items; each right pick plus a second of frames ends
		// one round.
		EforK game = openBlock(300, 1100, 550);
		assertEquals(9, Assets.img_Play.size());
		for (int i = 0; i < 9; i++) {
			PlayScreen round = (PlayScreen) game.getCurrentScreen();
			tap(game, winnerX(round), 370);
			frames(1000);
		}
		assertTrue(game.getCurrentScreen() instanceof SecondMenuScreen);
	}

	@Test
	public void oirReplaysADragOffChoosesNothingAndBackReturns() {
		EforK game = openBlock(300, 1100, 300);
		PlayScreen round = (PlayScreen) game.getCurrentScreen();
		int sounds = soundPlays(game);
		// 610, 630 replays the current item's sound, adding one sound play.
		tap(game, 610, 630);
		assertEquals(sounds + 1, soundPlays(game));

		int x = winnerX(round);
		touch(game, MotionEvent.ACTION_DOWN, x, 370);
		// Dragging off the winning slot and back before releasing chooses nothing, so the round
		// stays Running.
		touch(game, MotionEvent.ACTION_MOVE, 640, 100);
		touch(game, MotionEvent.ACTION_MOVE, x, 370);
		touch(game, MotionEvent.ACTION_UP, x, 370);
		frames(100);
		assertEquals(GameState.Running, round.estado);

		// A single tap on back leaves the round for the block menu.
		tap(game, 110, 630);
		assertTrue(game.getCurrentScreen() instanceof SecondMenuScreen);
	}
}
