package com.evtaro.framework;

import java.util.List;

/**
 * Touches in frame-buffer coordinates.
 */
public interface Input {

	public static class TouchEvent {
		public static final int TOUCH_DOWN = 0;
		public static final int TOUCH_UP = 1;
		public static final int TOUCH_DRAGGED = 2;

		public int type;
		public int x, y;
	}

	/** The events since the last call; each call starts a new list. */
	public List<TouchEvent> getTouchEvents();
}
