/*
 * Provides a client init hook whose body does nothing.
 */
package calleria;

public class CalleRiaClient {
    public static void init() {
    }
}
