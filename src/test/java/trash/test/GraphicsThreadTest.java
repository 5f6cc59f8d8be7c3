/*
 * Runs one TestModel2 thread for 1.5 s and checks that stopping ends it after 3 to 8 frames.
 */
package trash.test;

import static org.junit.Assert.*;

import org.junit.Test;

public class GraphicsThreadTest {
    @Test
    public void threeFpsThreadRunsAHandfulOfFramesUntilStopped() throws Exception {
        TestModel2 model = new TestModel2(null);
        model.start();
        Thread.sleep(1500);
        model.stopping();
        assertFalse(model.isAlive());
        assertTrue("frames: " + model.t, model.t >= 3 && model.t <= 8);
    }
}
