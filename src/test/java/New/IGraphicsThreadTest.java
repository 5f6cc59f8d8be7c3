/*
 * Checks the graphics-thread classes in this package from outside: that main prints exactly four
 * bracketed conversions, that SingleThread keeps its rate over a two-second window, and that a
 * subclass reporting 10 FPS keeps producing frames after its first second.
 */
package New;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class IGraphicsThreadTest {
	@Test
	public void mainPrintsFourConversions() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		// Autoflush makes every println reach the buffer at once; the finally block puts the real
		// stream back even if main throws.
		System.setOut(new PrintStream(out, true));
		try {
			IGraphicsThread.main(new String[0]);
		} finally {
			System.setOut(old);
		}
		// Frame threads of other tests may print too; the conversions are the lines in brackets.
		StringBuilder printed = new StringBuilder();
		// The \R pattern splits on any line break, so the check holds for both Unix and Windows
		// line endings.
		for (String line : out.toString().split("\\R")) {
			if (line.startsWith("("))
				printed.append(line).append(' ');
		}
		assertEquals("(0, 100000) (333, 333333) (1, 0) (10, 0) ", printed.toString());
	}

	@Test
	public void singleThreadKeepsItsRateBelowOneMillisecond() throws Exception {
		SingleThread t = new SingleThread();
		t.setDaemon(true);
		t.start();
		// The first half second is skipped so that thread start-up is not counted.
		Thread.sleep(500);
		int before = t.i;
		Thread.sleep(2000);
		// 1111 FPS for 2 s; a fixed sleep of the period gives about 1800.
		int frames = t.i - before;
		// The 2050 threshold lies between the roughly 1800 frames of a fixed sleep and the 2222
		// frames of an exact 1111 FPS.
		assertTrue("frames: " + frames, frames > 2050);
	}

	@Test
	public void tenFpsKeepsRunningPastTheFirstSecond() throws Exception {
		IGraphicsThread t = new IGraphicsThread() {
			public void loop() {
			}
			public double getFPS() {
				return 10;
			}
		};
		t.setDaemon(true);
		t.start();
		Thread.sleep(1600);
		// Ten FPS over 1.6 s gives about 16 frames, so more than 12 means frames kept coming after
		// the first second.
		assertTrue("frames: " + t.i, t.i > 12);
	}
}
