package com.LannoMex;

public abstract class SingleThread extends IGraphicsThread {
	/**
	 * sleepms is the start delay in ms.
	 */
	public SingleThread(Object obj, long sleepms) {
		super(obj, sleepms);
	}
	public SingleThread(Object obj) {
		super(obj);
	}
}
