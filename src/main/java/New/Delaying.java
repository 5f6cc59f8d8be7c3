/*
 * Holds a time as whole milliseconds plus leftover nanoseconds, built from a fractional
 * millisecond value; add carries each full million nanoseconds into ms.
 */
package New;

class Delaying {
	long ms;
	int ns;
	public Delaying(double d) {
		ms = (long)d;
		// For example, 2.5 gives ms 2 and ns 500000.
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
