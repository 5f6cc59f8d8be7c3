/*
 * Calls loop(obj) once per period, where remain is 1000/FPS ms and start is the scheduled time of
 * the current frame. Each pass sleeps the period minus the time used since start, then moves start
 * on by one period, so a late frame does not shift later ones. It calls System.gc() every gctime+1
 * frames. stopping sets the flag, interrupts the thread and joins it, and the interrupt makes run
 * return out of its sleep.
 */
package com.LannoMex;

public abstract class GraphicsThread extends Thread {
	protected volatile boolean isstop = false;
	protected double remain = 0;
	protected double start;
	protected int gctime = 500;
	protected Object obj;
	public GraphicsThread(Object obj, int FPS) {
		this.obj = obj;
		this.remain = 1000.0 / FPS;
	}
	public GraphicsThread(Object obj, int FPS, int gctime) {
		this(obj, FPS);
		this.gctime = gctime;
	}
	public double getRemain() {
		return remain;
	}
	public void stopping() {
		isstop = true;
		interrupt();
		try {
			join();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
	public double getSleepTime() {
		return System.currentTimeMillis()-start;
	}
	public void run() {
		int cgctime = 0;
		start = System.currentTimeMillis();
		while (!isstop) {
			try {
				loop(obj);
				if (cgctime++ >= gctime) {
					cgctime = 0;
					System.gc();
				}
				double sleep = remain - getSleepTime();
				long ms = (long)sleep;
				// A sleep of 12.5 gives ms 12 and ns 500000. A negative sleep throws
				// IllegalArgumentException, which is caught, so no sleep happens.
				long ns = Math.round((sleep-ms)*(1000*1000));
				try {
					Thread.sleep(ms, (int)ns);
				} catch (InterruptedException ex) {
					return;
				} catch (IllegalArgumentException e) {
				}
				start+=remain;
			} catch (Exception ex) {
				throw new GraphicsException(ex,
						"Generated an Exception in GraphicsThread - " + Thread.currentThread().getName());
			}
		}
	}
	public abstract void loop(Object obj);
	public class GraphicsException extends RuntimeException{
		public GraphicsException(Exception ex, String s) {
			super(s);
			ex.printStackTrace();
		}
	}
}
