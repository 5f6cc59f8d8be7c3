package New;

/**
 * 1111 FPS gives a period of about 0.9001 ms: ms 0, ns 900090, so run() sleeps with the ns
 * part.
 */
public class SingleThread extends IGraphicsThread {
	@Override
	public void loop() {
	}
	public double getFPS() {
		return 1111.0;
	}
}
