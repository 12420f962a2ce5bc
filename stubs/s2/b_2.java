// Stand-in for the ads SDK (not served by any registry): the SDK's ad listener, as app.ui.listeners names it.
package s2;

public abstract class b_2 {
    /** The ad loaded. */
    public void a() {
    }

    /** The ad failed to load with this code (3 is "no fill"). */
    public void a(int errorCode) {
    }

    public void d() {
    }

    public void e() {
    }
}
