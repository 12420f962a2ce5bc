// Stand-in for the ads SDK (not served by any registry): a loaded native ad and its texts.
package u2;

public class j_2 {
    public final String headline, body, callToAction;

    public j_2(String headline, String body, String callToAction) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }

    /** Told of each native ad that loads. */
    public interface b_2 {
        void a(j_2 ad);
    }
}
