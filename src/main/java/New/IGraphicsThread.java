/*
 * Runs loop() at getFPS() frames per second against a target time in a Delaying that starts at the
 * current time. Each pass takes the period as 1000/FPS ms, runs loop, sleeps until the target,
 * then moves the target on by one period, so lateness is not added up. Every FPS frames it adds
 * 1000 minus the split period times FPS, which restores what was lost when the period was cut to
 * whole ns. main only prints sample splits.
 */
package New;

public abstract class IGraphicsThread extends Thread {
	private boolean isstop = false;
	int i = 0;
	public abstract void loop();
	public abstract double getFPS();
	public static void main(String[] args) {
		System.out.println(new Delaying(1.0/10.0));
		System.out.println(new Delaying(333.3333333333333));
		System.out.println(new Delaying(1000.0/1000.0));
		System.out.println(new Delaying(1000.0/100.0));
	}
	public void run() {
		Delaying delay = new Delaying(System.currentTimeMillis());
		System.out.println(delay);
		int time = 0;
		double plused = 0;
		while (!isstop) {
			try {
				double FPS = getFPS();
				double loop;
				if (FPS != 0) {
					loop = 1000.0 / FPS;
				} else {
					loop = 0;
				}
				loop();
				Delaying delay2 = new Delaying(loop);
				// time counts frames since the last correction.
				if(time>=FPS) {
					System.out.println("performed "+(1000-delay2.ms*FPS-(delay2.ns/(1000.0*1000.0))*FPS)+", "+delay.ns);
					delay.add(1000-delay2.ms*FPS-(delay2.ns/(1000.0*1000.0))*FPS);
					time = 0;
				}
				
				// When the loop is behind, the sleep argument is negative and throws
				// IllegalArgumentException, which is swallowed, so the next frame runs at once.
				try {
					if(delay2.ns>0)
						Thread.sleep(delay2.ms - (System.currentTimeMillis() - delay.ms), delay2.ns);
					else if(delay2.ms>0)
						Thread.sleep(delay2.ms - (System.currentTimeMillis() - delay.ms));
				} catch (IllegalArgumentException e) {
				}
				delay.add(loop);
				if(i%1111==0)
					System.out.println(i+", "+loop+", "+delay.ms+"("+delay2.ms+"), "+delay.ns+"("+delay2.ns+"), "+System.currentTimeMillis()+", "+delay.toDouble());
				i++;
				time++;
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}
}
