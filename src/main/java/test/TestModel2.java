/*
 * A GraphicsMultiThread at 3 FPS whose first and last counters are static, so every instance
 * shares one numbering. Each frame prints its count, its slot number and the time.
 */
package test;

import com.LannoMex.GraphicsMultiThread;

public class TestModel2 extends GraphicsMultiThread {

	private static int firstthread;
	private static int lastthread;

	public TestModel2(Object obj) {
		super(obj, 3, 500);
	}

	@Override
	public int getFirstThread() {
		return firstthread;
	}

	@Override
	public int getLastThread() {
		return lastthread;
	}

	@Override
	public void setFirstThread(int i) {
		firstthread = i;
	}

	@Override
	public void setLastThread(int i) {
		lastthread = i;
	}

	int t;

	@Override
	public void loop(Object obj) {
		System.out.println("time: " + t++ + ", number: " + getThreadNum() + ", ms: " + System.currentTimeMillis());
	}
}
