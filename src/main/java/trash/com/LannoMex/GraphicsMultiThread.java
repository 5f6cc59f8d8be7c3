/*
 * Spreads several frame threads evenly over one frame period. Each new instance takes the next
 * index from a counter range that the subclass stores. Its sleep is then cut by its share of the
 * period, so thread k of n runs k/n of a period early. Each stop moves the range start up by one,
 * which shifts every index and the count.
 */
package trash.com.LannoMex;

/**
 * Graphics2D를 사용할 때 여러 스레드를 나눠서 사용할 때 사용되는 클래스
 */
public abstract class GraphicsMultiThread extends GraphicsThread {
    
    private int threadnum=0;
    
    public GraphicsMultiThread(Object obj, int FPS, int gctime) {
        super(obj, FPS, gctime);
        // Index is read before the counter grows, so the first instance gets 0 and gets no offset.
        threadnum=getLastThread();
        setLastThread(getLastThread()+1);
    }
    
    public void stopping() {
        super.stopping();
        setFirstThread(getFirstThread()+1);
    }
    
    public double getSleepTime() {
        return super.getSleepTime()+getThreadLimitTime(getRemain());
    }
    
    public abstract int getFirstThread();
    public abstract int getLastThread();
    public abstract void setFirstThread(int value);
    public abstract void setLastThread(int value);
    
    //쓰레드 5개일 때 300에서 60이 남는다 치고..
    public double getRemainTime(double remain) {
        return remain/getRunningThread();
    }
    
    public double getThreadLimitTime(double remain) {
        // With the existing example, thread 2 of 5 gets 60 * 2 = 120 ms added.
        return getRemainTime(remain)*getThreadNum();
    }
    
    public int getRunningThread() {
        return getLastThread()-getFirstThread();
    }
    
    public int getThreadNum() {
        return threadnum-getFirstThread();
    }
    
}
