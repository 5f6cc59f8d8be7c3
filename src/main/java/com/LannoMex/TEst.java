/*
 * Starts two TestModel threads at 5 FPS, 100 ms apart.
 */
package com.LannoMex;

public class TEst {
	public static void main(String[] args) {
		MultiThread t = new TestModel2(2);
		t.start(null);
	}
}
