/*
 * Starts threadcount threads from getNewThread, each delayed by an equal slice of one frame
 * period, so their frames interleave; stop tells every thread to stop.
 */
package com.LannoMex;

import java.util.ArrayList;
import java.util.List;

/**
 * threadcount must be at least 1.
 */
public abstract class MultiThread {
	int threadcount=0;
	List<IGraphicsThread> threads = new ArrayList<>();
	public MultiThread(int threadcount) {
		this.threadcount = threadcount;
		if(threadcount<1) throw new RuntimeException("1이상만 가능합니다");
	}
	public abstract IGraphicsThread getNewThread(Object obj, long sleepms);
	public void start(Object obj) {
		IGraphicsThread thread = getNewThread(obj, 0);
		// getDelay(null) only reads the period. At 5 FPS this is 200 ms, so with 2 threads the
		// second starts 100 ms later.
		double sleep = thread.getDelay(null).toDouble()/threadcount;
		threads.add(thread);
		for(int c=1;c<threadcount;c++) {
			IGraphicsThread thread2 = getNewThread(obj, (long)(sleep*c));
			threads.add(thread2);
			thread2.start();
		}
		thread.start();
	}
	public void stop() {
		for(IGraphicsThread t : threads) {
			t.stopping();
		}
	}
}
