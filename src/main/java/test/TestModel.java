/*
 * A GraphicsThread at 3 FPS that prints a frame counter and the time.
 */
package test;

import com.LannoMex.GraphicsThread;

public class TestModel extends GraphicsThread {
	int t = 0;
	public TestModel(Object obj) {
		super(obj, 3, 500);
	}

	@Override
	public void loop(Object obj) {
		System.out.println("test - " + t++ + " : "+System.currentTimeMillis());
	}

}
