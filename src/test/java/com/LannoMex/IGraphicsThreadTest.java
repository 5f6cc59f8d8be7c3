/*
 * Exercises SingleThread and the TestModel2 group through a counting subclass. The tests cover the
 * shared frame counter under two threads, the refusal of a zero thread count, the values getDelay
 * returns for negative, zero and positive rates, and shutdown through stopping followed by join.
 */
package com.LannoMex;

import static org.junit.Assert.*;

import org.junit.Test;

public class IGraphicsThreadTest {
	/**
	 * Passes null to the superclass, reports a fixed rate and counts loop calls. The test reads
	 * frames only after join, which makes the thread's writes visible.
	 */
	static class Counting extends SingleThread {
		final int fps;
		int frames;
		Counting(int fps) {
			super(null);
			this.fps = fps;
		}
		public void loop() {
			frames++;
		}
		public int getFPS() {
			return fps;
		}
	}

	@Test
	public void twoFiveFpsThreadsCountTenASecondUntilStopped() throws Exception {
		TestModel2 model = new TestModel2(2);
		model.start(null);
		Thread.sleep(500);
		int before = TestModel.i;
		Thread.sleep(1000);
		// TestModel.i is static, so both threads add to the same count, and the 5 to 20 window
		// allows for scheduling jitter.
		int perSecond = TestModel.i - before;
		model.stop();
		for (IGraphicsThread t : model.threads) {
			// The timeout makes a thread that never ends fail the assertion instead of hanging the
			// test.
			t.join(3000);
			assertFalse(t.isAlive());
		}
		assertTrue("per second: " + perSecond, perSecond >= 5 && perSecond <= 20);
	}

	@Test(expected = RuntimeException.class)
	public void multiThreadRefusesFewerThanOneThread() {
		new TestModel2(0);
	}

	@Test
	public void getDelayGivesModeOrPeriodAndMovesDeadline() {
		assertEquals(-1, new Counting(-1).getDelay(null).ms);
		assertEquals(0, new Counting(0).getDelay(null).ms);
		// At 4 FPS the period is 1000 / 4 = 250 ms with 0 ns left over.
		assertEquals("(250, 0)", new Counting(4).getDelay(null).toString());
		Counting three = new Counting(3);
		Delaying deadline = new Delaying(1000, 0);
		for (int c = 0; c < 3; c++) {
			three.getDelay(deadline);
		}
		// Three calls move the deadline by 1000 / 3 ms each, from 1000 to 2000. Truncating each
		// step to 333 ms would give 1999 and fail.
		assertEquals(2000, deadline.toDouble(), 0.001);
	}

	@Test
	public void pausedThreadSkipsLoopAndUnpacedAndFastThreadsRunUntilStopped() throws Exception {
		Counting paused = new Counting(0), unpaced = new Counting(-1), fast = new Counting(2000);
		paused.start();
		unpaced.start();
		fast.start();
		Thread.sleep(1000);
		// All three are told to stop before any join, so they wind down in parallel.
		paused.stopping();
		unpaced.stopping();
		fast.stopping();
		paused.join(3000);
		unpaced.join(3000);
		fast.join(3000);
		assertFalse(paused.isAlive());
		assertFalse(unpaced.isAlive());
		assertFalse(fast.isAlive());
		assertEquals(0, paused.frames);
		assertTrue(unpaced.frames > 0);
		// A period of 0.5 ms is no pause.
		assertTrue("frames: " + fast.frames, fast.frames > 500);
	}
}
