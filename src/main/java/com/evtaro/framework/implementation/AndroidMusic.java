/*
 * Wraps one MediaPlayer and registers as its completion listener, so isStopped can report whether
 * the last play ran to its end.
 */
package com.evtaro.framework.implementation;

import android.media.MediaPlayer;

import com.evtaro.framework.Music;

public class AndroidMusic implements Music, MediaPlayer.OnCompletionListener {
	private final MediaPlayer mediaPlayer;
	/**
	 * Set by onCompletion and cleared by play; it is false before the first play.
	 */
	private boolean stopped;

	AndroidMusic(MediaPlayer mediaPlayer) {
		this.mediaPlayer = mediaPlayer;
		mediaPlayer.setOnCompletionListener(this);
	}

	@Override
	public void play() {
		stopped = false;
		mediaPlayer.start();
	}

	@Override
	public void setLooping(boolean looping) {
		mediaPlayer.setLooping(looping);
	}

	@Override
	public void setVolume(float volume) {
		mediaPlayer.setVolume(volume, volume);
	}

	@Override
	public boolean isStopped() {
		return stopped;
	}

	@Override
	public void dispose() {
		mediaPlayer.release();
	}

	@Override
	public void onCompletion(MediaPlayer mediaPlayer) {
		stopped = true;
	}
}
