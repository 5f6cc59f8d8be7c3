/*
 * Starts one TestModel2 thread with a null object.
 */
package trash.test;

public class Test {
    public static void main(String[] args) {
        TestModel2 model=new TestModel2(null);
        model.start();
    }
}
