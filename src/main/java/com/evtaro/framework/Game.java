package com.evtaro.framework;

/**
 * The running game: it hands the current screen its input, graphics and audio, and swaps
 * screens.
 */
public interface Game {

	public Input getInput();

	public Graphics getGraphics();

	public Audio getAudio();

	public void setScreen(Screen screen);
}
