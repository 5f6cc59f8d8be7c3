/*
 * Splits a millisecond time into whole ms and leftover ns, and add carries each full million ns
 * into ms.
 */
package com.LannoMex;

class Delaying {
	long ms;
	int ns;
	/**
	 * The cast truncates toward zero, so -1 gives ms -1 and ns 0.
	 */
	public Delaying(double d) {
		ms = (long)d;
		ns = (int)((d-ms)*(1000*1000));
	}
	public Delaying(long ms, int ns) {
		this.ms = ms;
		this.ns = ns;
	}
	public void sleep() {
		try {
			Thread.sleep(ms, ns);
		}catch(Exception e) {}
	}
	public void add(double d) {
		long ms = (long)d;
		long ns = (long)((d-ms)*(1000*1000));
		this.ms+=ms;
		this.ns+=ns;
		// For example, ns 700000 plus 0.5 gives ms+1 and ns 200000.
		while(this.ns>=1000*1000) {
			this.ns-=1000*1000;
			this.ms+=1;
		}
	}
	public String toString() {
		return "("+ms+", "+ns+")";
	}
	public double toDouble() {
		return ms+((double)ns/(1000*1000));
	}
	public void sub(double d) {
		
	}
}
