package com.LannoMex;

public abstract class IGraphicsThread extends Thread {
	private volatile boolean isstop = false;
	private Object obj;
	int time = 0;
	long sleepms;
	public IGraphicsThread(Object obj) {
		this.obj = obj;
	}
	public IGraphicsThread(Object obj, long sleepms){
		this(obj);
		this.sleepms = sleepms;
	}
	public Object getObject() {
		return obj;
	}
	public abstract void loop();
	/**
	 * @return 음수 입력시 fps를 사용하지 않습니다
	 * 0입력시, 일시정지
	 */
	public abstract int getFPS();
	public void stopping() {
		isstop = true;
	}
	/**
	 * Negative FPS returns ms -1: no sleep. Zero returns ms 0: paused. A period under 1 ms, FPS
	 * above 1000, also has ms 0, with its ns above 0.
	 */
	public Delaying getDelay(Delaying delay) {
		double FPS = getFPS();
		if(FPS<0) return new Delaying(-1);
		if(FPS==0) return new Delaying(0);
		double loop;
		if (FPS != 0) {
			loop = 1000.0 / FPS;
		} else {
			loop = 0;
		}
		Delaying delay2 = new Delaying(loop);
		// A null delay only computes the period and changes no state.
		if(delay!=null) {
			if(time>=FPS) {
				time = 0;
				// Adds back what truncation lost over one second. At FPS 3: 1000 - 333*3 -
				// 0.333333*3 = 0.000001 ms.
				delay.add(1000-delay2.ms*FPS-(delay2.ns/(1000.0*1000.0))*FPS);
			
			}
		}
		if(delay!=null)
			delay.add(loop);
		return delay2;
	}
	public void run() {
		// The first deadline is offset by sleepms, so staggered threads begin later.
		Delaying delay = new Delaying(System.currentTimeMillis()+sleepms);
		while (!isstop) {
			try {
				Delaying delay2 = getDelay(delay);

				// Negative ms skips sleeping, so loop() runs back to back.
				if (delay2.ms > 0 || delay2.ns > 0) {
					try {
						if (delay2.ns > 0)
							Thread.sleep(delay2.ms - (System.currentTimeMillis() - delay.ms), delay2.ns);
						else
							Thread.sleep(delay2.ms - (System.currentTimeMillis() - delay.ms));
					} catch (IllegalArgumentException e) {
					} catch (InterruptedException e) {
					}
				} else if(delay2.ms==0) {
					// paused: check again after a second
					Thread.sleep(1000);
					continue;
				}

				loop();
				time++;
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}
}
