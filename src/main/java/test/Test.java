/*
 * Starts one TestModel2 running at 3 FPS with a null object.
 */
package test;

public class Test {
	public static void main(String[] args) {
		TestModel2 model = new TestModel2(null);
		model.start();
	}
}
