package com.evtaro.efork;

import com.evtaro.framework.Graphics;
import com.evtaro.framework.Screen;
import com.evtaro.framework.implementation.AndroidGame;

/**
 * The launcher activity. Its first screen is a LoadingScreen, which at menu 0 opens the main menu.
 */
public class EforK extends AndroidGame {

	@Override
	public Screen getInitScreen() {
		Assets.load(this);
		Assets.img_splash = getGraphics().newImage("splash.png", Graphics.ImageFormat.RGB565);
		Assets.img_fondo = getGraphics().newImage("fondo.png", Graphics.ImageFormat.RGB565);
		return new LoadingScreen(this);
	}
}
