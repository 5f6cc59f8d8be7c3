/*
 * Runs TestModel and TestModel2 threads for a fixed time and checks their frame counts. Printed
 * frame lines are parsed with a regex and split at a printed marker. The checks are that three
 * TestModel2 threads number themselves 0 to 2, that their frames are spaced apart in time, and
 * that the two left after one stops are numbered 0 and 1.
 */
package test;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class GraphicsThreadTest {
	@Test
	public void threeFpsThreadsRunAHandfulOfFramesUntilStopped() throws Exception {
		TestModel plain = new TestModel(null);
		TestModel2 model = new TestModel2(null);
		plain.start();
		model.start();
		Thread.sleep(1500);
		plain.stopping();
		model.stopping();
		// isAlive is already false right after stopping, so stopping returns only once the thread
		// has ended.
		assertFalse(plain.isAlive());
		assertFalse(model.isAlive());
		// 1.5 s at 3 FPS is about 4.5 frames; the 3 to 8 range tolerates timing jitter.
		assertTrue("plain frames: " + plain.t, plain.t >= 3 && plain.t <= 8);
		assertTrue("multi frames: " + model.t, model.t >= 3 && model.t <= 8);
	}

	@Test
	public void multiThreadsTakeTurnsAndRenumberAfterStopping() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out, true));
		TestModel2 first = new TestModel2(null), second = new TestModel2(null), third = new TestModel2(null);
		try {
			first.start();
			second.start();
			third.start();
			Thread.sleep(1200);
			first.stopping();
			// The marker splits the captured output into frames printed before and after the first
			// thread stopped.
			System.out.println("stopped");
			Thread.sleep(800);
		} finally {
			second.stopping();
			third.stopping();
			System.setOut(old);
		}
		String[] parts = out.toString().split("stopped");
		Pattern frame = Pattern.compile("time: (\\d+), number: (\\d+), ms: (\\d+)");
		TreeSet<Integer> numbers = new TreeSet<>();
		List<Long> times = new ArrayList<>();
		for (Matcher m = frame.matcher(parts[0]); m.find();) {
			numbers.add(Integer.parseInt(m.group(2)));
			// Lines whose time field is 0 are left out of the spacing check.
			if (!m.group(1).equals("0"))
				times.add(Long.parseLong(m.group(3)));
		}
		assertEquals("[0, 1, 2]", numbers.toString());
		// A third of the 333 ms period lies between the frames of successive threads.
		times.sort(null);
		int close = 0;
		for (int c = 1; c < times.size(); c++) {
			// Two frames closer than 30 ms count as overlapping; at most two such pairs are
			// allowed among at least six frames.
			if (times.get(c) - times.get(c - 1) < 30)
				close++;
		}
		assertTrue(close + " of " + times.size() + " frames close together", times.size() >= 6 && close <= 2);
		numbers.clear();
		for (Matcher m = frame.matcher(parts[1]); m.find();) {
			numbers.add(Integer.parseInt(m.group(2)));
		}
		// Once the first thread has stopped, the two remaining ones are numbered 0 and 1.
		assertEquals("[0, 1]", numbers.toString());
	}
}
