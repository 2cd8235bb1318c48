/*
 * Drives the app from the main menu into a block menu and taps one block. It then checks which
 * screen opens and how many items Assets holds for that block. openBlock's first argument picks
 * the main-menu button: 300 for playing, 900 for listening.
 */
package com.evtaro.efork;

import static com.evtaro.efork.Launcher.openBlock;
import static com.evtaro.efork.Launcher.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class BlockMenuTest {

	@Test
	public void aBlockOpensTheRoundWithItsItems() {
		// The playing block at 1100, 300 is block 3, whose 18 items load both pictures and sounds.
		EforK game = openBlock(300, 1100, 300);
		assertTrue(game.getCurrentScreen() instanceof PlayScreen);
		assertEquals(3, Assets.bloque);
		assertEquals(18, Assets.img_Play.size());
		assertEquals(18, Assets.snd_Play.size());
	}

	@Test
	public void aBlockOpensTheListeningPageWithItsItems() {
		EforK game = openBlock(900, 800, 550);
		assertTrue(game.getCurrentScreen() instanceof HearScreen);
		assertEquals(6, Assets.bloque);
		assertEquals(10, Assets.img_Play.size());
	}

	@Test
	public void theBackButtonReturnsToTheMainMenu() {
		// The point 80, 450 is the block menu's back button, which leads to the main menu with
		// Assets.menu at 0.
		EforK game = openBlock(300, 80, 450);
		assertTrue(game.getCurrentScreen() instanceof MainMenuScreen);
		assertEquals(0, Assets.menu);
	}
}
