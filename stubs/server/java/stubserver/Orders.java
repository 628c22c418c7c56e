/*
 * Stand-in for the app's backend: to be written.
 */
package stubserver;

public class Orders {

    static void register() {
    }
}
