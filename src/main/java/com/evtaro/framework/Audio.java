package com.evtaro.framework;

/**
 * Creates sounds and music from the game's sound files.
 */
public interface Audio {

	public Sound createSound(String fileName);

	public Music createMusic(String fileName);
}
