/*
 * Supplies MultiThread with TestModel threads, each given its start delay.
 */
package com.LannoMex;

public class TestModel2 extends MultiThread {

	public TestModel2(int threadcount) {
		super(threadcount);
	}
	@Override
	public IGraphicsThread getNewThread(Object obj, long sleepms) {
		return new TestModel(obj, sleepms);
	}

}
