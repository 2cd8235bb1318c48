/*
 * Plays one sample, by its id, from the SoundPool shared through AndroidAudio.
 */
package com.evtaro.framework.implementation;

import android.media.SoundPool;

import com.evtaro.framework.Sound;

public class AndroidSound implements Sound {
	private final SoundPool soundPool;
	private final int soundId;

	AndroidSound(SoundPool soundPool, int soundId) {
		this.soundPool = soundPool;
		this.soundId = soundId;
	}

	@Override
	public void play(float volume) {
		// Plays with equal left and right volume, priority 0, no loop and normal rate 1.
		soundPool.play(soundId, volume, volume, 0, 0, 1);
	}
}
