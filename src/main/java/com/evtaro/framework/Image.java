package com.evtaro.framework;

/**
 * A picture loaded by Graphics.newImage and drawn by Graphics.drawImage.
 */
public interface Image {
}
