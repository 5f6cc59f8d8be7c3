package com.LannoMex;

public abstract class SingleThread extends IGraphicsThread {
	/**
	 * i is the start delay in ms, passed on as sleepms.
	 */
	public SingleThread(Object obj, long i) {
		super(obj, i);
	}
	public SingleThread(Object obj) {
		super(obj);
	}
}
