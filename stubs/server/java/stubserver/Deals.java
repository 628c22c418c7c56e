/*
 * Stand-in for the app's backend: to be written.
 */
package stubserver;

public class Deals {

    static void register() {
    }
}
