package trash.temp;

/**
 * Declares no fields or methods.
 */
public class GraphicsAutoMultiThread {
    
}
