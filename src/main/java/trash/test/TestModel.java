/*
 * Single-thread model that prints a frame counter and the current time three times a second.
 */
package trash.test;

import trash.com.LannoMex.GraphicsThread;

public class TestModel extends GraphicsThread {
    int t=0;
    public TestModel(Object obj) {
        super(obj, 3, 500);
    }

    @Override
    public void loop(Object obj) {
        System.out.println("test - "+(t++)+" : "+System.currentTimeMillis());
    }
    
}
