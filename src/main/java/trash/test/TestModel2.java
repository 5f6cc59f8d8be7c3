/*
 * Multi-thread model whose range counters are static, so all instances share one index range. Each
 * frame prints its frame count, its current index and the time.
 */
package trash.test;

import trash.com.LannoMex.GraphicsMultiThread;

public class TestModel2 extends GraphicsMultiThread {
    /**
     * Static, so each constructor call takes the next index across all instances.
     */
    private static int firstthread, lastthread;
    int t;
    public TestModel2(Object obj) {
        super(obj, 3, 500);
    }
    
    public int getFirstThread() {
        return firstthread;
    }
    public int getLastThread() {
        return lastthread;
    }
    public void setFirstThread(int i) {
        firstthread=i;
    }
    public void setLastThread(int i) {
        lastthread=i;
    }
    
    public void loop(Object obj) {
        System.out.println("time: "+(t++)+", number: "+getThreadNum()+", ms: "+System.currentTimeMillis());
    }
}
