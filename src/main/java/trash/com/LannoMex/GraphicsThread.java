/*
 * Calls loop once per frame at a fixed rate, with a period of 1000/FPS ms. After each call it
 * sleeps for what is left of that period. The time is measured from a start mark that advances by
 * exactly one period per frame. stopping sets the flag, interrupts any sleep and waits for run to
 * end.
 */
package trash.com.LannoMex;

/** 
 * 그래픽스용 스레드를 만들 때 사용되는 스레드로 FPS를 지정할 수 있습니다.
 */
public abstract class GraphicsThread extends Thread {
    
    protected volatile boolean isstop=false;
    protected double remain=0;
    protected double start;
    protected int gctime=500;
    protected Object obj;
    
    public GraphicsThread(Object obj, int FPS) {
        this.obj=obj;
        remain=1000.0/FPS;
    }
    
    public GraphicsThread(Object obj, int FPS, int gctime) {
        this(obj, FPS);
        this.gctime=gctime;
    }
    
    public double getRemain() {
        return remain;
    }
    
    public void stopping() {
        isstop=true;
        interrupt();
        try {
            join();
        } catch (InterruptedException ex) {
            ex.printStackTrace();
        }
    }
    
    public double getSleepTime() {
        return System.currentTimeMillis()-start;
    }
    
    public void run() {
        int cgctime=0;
        start=System.currentTimeMillis();
        while(!isstop) {
            try{
                loop(obj);
                

                // The check happens before the increment, so with gctime 500 a collection is
                // requested every 501st frame.
                if(cgctime++>=gctime) {
                    cgctime=0;
                    System.gc();
                }

                // If the frame overran, this is negative and Thread.sleep throws
                // IllegalArgumentException, which is ignored, so the next frame starts at once.
                double sleep=remain-getSleepTime();

                long ms=(long)sleep;
                // Fractional part of the ms left in the period as nanoseconds: 12.25 gives 12 ms
                // and 250000 ns.
                long ns=Math.round((sleep-ms)*1000000);
                try {
                    Thread.sleep(ms, (int)ns);
                }catch(InterruptedException ex) {
                    break;
                } catch(IllegalArgumentException e) {
                    //do nothing
                }


                // Adding the period instead of rereading the clock lets late frames catch up
                // rather than drift; at FPS 3 the marks fall every 333.33 ms.
                start+=remain;
            }catch(Exception ex) {
                throw new GraphicsException(ex,"Generated an Exception in GraphicsThread - "+Thread.currentThread().getName());
            }
        }
    }
    
    /**
     * 매 프레임마다 호출됩니다.
     * @param object 생성자에서 넘겨받은 객체
     */
    public abstract void loop(Object object);
    
    public class GraphicsException extends RuntimeException {
        public GraphicsException(Exception ex, String s) {
            super(s);
            ex.printStackTrace();
        }
    }
    
}
