/*
 * Prints a counter shared by every instance at 5 FPS, with the class lock around each increment.
 */
package com.LannoMex;

public class TestModel extends SingleThread {

	public TestModel(Object obj, long sleepms) {
		super(obj, sleepms);
	}
	static int i = 0;
	@Override
	public void loop() {
		synchronized (TestModel.class) {
			System.out.println(++i);
		}
		
	}
	@Override
	public int getFPS() {
		return 5;
	}

}
