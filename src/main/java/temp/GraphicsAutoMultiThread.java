/*
 * Declares a class with no fields or methods.
 */
package temp;

public class GraphicsAutoMultiThread {
}
