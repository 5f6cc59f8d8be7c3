/*
 * Lets several GraphicsThreads share one period through first and last counters kept by the
 * subclass. Each constructor takes the last counter as its index and raises it, and stopping
 * raises the first counter. Each thread's sleep is shortened by its slot's share of the period.
 */
package com.LannoMex;

public abstract class GraphicsMultiThread extends GraphicsThread {

	private int threadnum = 0;
	
	public GraphicsMultiThread(Object obj, int FPS, int gctime) {
		super(obj, FPS, gctime);
		this.threadnum = getLastThread();
		setLastThread(getLastThread()+1);
	}
	public void stopping() {
		super.stopping();
		setFirstThread(getFirstThread()+1);
	}
	public abstract int getFirstThread();
	public abstract int getLastThread();
	public abstract void setFirstThread(int i);
	public abstract void setLastThread(int i);
	public double getSleepTime() {
		// With remain 333.33, two running threads and slot 1, this adds 166.67 ms, so run sleeps
		// 166.67 ms less.
		return super.getSleepTime() + getThreadLimitTime(getRemain());
	}
	/**
	 * 해당 스레드의  speed를 구합니다.
	 * @return remain / 러닝하는 스레드들
	 */
	public double getRemainTime(double remain) {
		return remain / getRunningThread();
	}
	public double getThreadLimitTime(double remain) {
		return getRemainTime(remain) * getThreadNum();
	}
	public int getRunningThread() {
		return getLastThread()-getFirstThread();
	}
	public int getThreadNum() {
		return threadnum-getFirstThread();
	}
}
