package com.evtaro.framework;

/**
 * A short sound, played at once and as often as asked.
 */
public interface Sound {

	public void play(float volume);
}
