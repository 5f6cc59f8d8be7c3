/*
 * Starts a SingleThread that runs its empty loop at 1111 FPS.
 */
package New;

public class TEst {
	public static void main(String[] args) {
		SingleThread t = new SingleThread();
		t.start();
	}
}
