package com.LannoMex;

public class TestModel2 extends MultiThread {

	public TestModel2(int i) {
		super(i);
	}
	@Override
	public IGraphicsThread getNewThread(Object o, long i) {
		return new TestModel(o, i);
	}

}
