package com.evtaro.framework;

/**
 * A longer piece played from start to end.
 */
public interface Music {

	public void play();

	public void setLooping(boolean looping);

	public void setVolume(float volume);

	/** True once a play has ended. */
	public boolean isStopped();

	/** Frees the player; the Music can't play after this. */
	public void dispose();
}
