/*
 * Turns asset file names into Sound and Music objects. Every sound shares the one SoundPool field,
 * while each music gets its own prepared MediaPlayer wrapped in AndroidMusic. Both methods open
 * the asset through an AssetFileDescriptor that try-with-resources closes before returning. Both
 * turn an IOException into a RuntimeException that names the file, so a missing asset stops the
 * caller at once.
 */
package com.evtaro.framework.implementation;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import com.evtaro.framework.Audio;
import com.evtaro.framework.Music;
import com.evtaro.framework.Sound;

import java.io.IOException;

/**
 * Sounds play through one SoundPool, music through a MediaPlayer each; both read the app's
 * assets.
 */
public class AndroidAudio implements Audio {
	private final AssetManager assets;
	/**
	 * Shared by every AndroidSound this object creates; setMaxStreams(20) caps how many of their
	 * plays sound at the same time.
	 */
	private final SoundPool soundPool = new SoundPool.Builder().setMaxStreams(20).build();

	public AndroidAudio(AssetManager assets) {
		this.assets = assets;
	}

	@Override
	public Sound createSound(String fileName) {
		try (AssetFileDescriptor afd = assets.openFd(fileName)) {
			// load returns the sample's id inside the pool, which AndroidSound keeps so it can
			// play that sample later.
			return new AndroidSound(soundPool, soundPool.load(afd, 1));
		} catch (IOException e) {
			throw new RuntimeException("Couldn't load sound " + fileName, e);
		}
	}

	@Override
	public Music createMusic(String fileName) {
		try (AssetFileDescriptor afd = assets.openFd(fileName)) {
			MediaPlayer mediaPlayer = new MediaPlayer();
			mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
			// prepare() blocks until the player is ready, so the returned Music can play straight
			// away.
			mediaPlayer.prepare();
			return new AndroidMusic(mediaPlayer);
		} catch (IOException e) {
			throw new RuntimeException("Couldn't load music " + fileName, e);
		}
	}
}
