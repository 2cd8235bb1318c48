/*
 * Registers itself as the View's touch listener. It turns each down, up and move into a TouchEvent
 * in frame-buffer coordinates and queues it until a screen drains the list with getTouchEvents.
 * Other masked actions, such as a second finger or a cancel, are consumed and dropped.
 */
package com.evtaro.framework.implementation;

import android.view.MotionEvent;
import android.view.View;

import com.evtaro.framework.Input;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the View's touches as TouchEvents, scaled from the View's size to the frame buffer's.
 */
public class AndroidInput implements Input, View.OnTouchListener {
	private final int width, height;
	private List<TouchEvent> touchEvents = new ArrayList<TouchEvent>();

	public AndroidInput(View view, int width, int height) {
		this.width = width;
		this.height = height;
		view.setOnTouchListener(this);
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		TouchEvent touchEvent = new TouchEvent();
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			touchEvent.type = TouchEvent.TOUCH_DOWN;
			break;
		case MotionEvent.ACTION_UP:
			touchEvent.type = TouchEvent.TOUCH_UP;
			break;
		case MotionEvent.ACTION_MOVE:
			touchEvent.type = TouchEvent.TOUCH_DRAGGED;
			break;
		default:
			return true;
		}
		// Scales View pixels to buffer pixels in float before the cast: on a View 2560 wide, x
		// 1280 becomes 1280*1280/2560 = 640.
		touchEvent.x = (int) (event.getX() * width / view.getWidth());
		touchEvent.y = (int) (event.getY() * height / view.getHeight());
		touchEvents.add(touchEvent);
		return true;
	}

	@Override
	public List<TouchEvent> getTouchEvents() {
		List<TouchEvent> events = touchEvents;
		// Handing back the old list and starting a new one means later touches never change a list
		// the caller is already reading.
		touchEvents = new ArrayList<TouchEvent>();
		return events;
	}
}
