// Stand-in for Google Mobile Ads' load error (an ad service is not rebuilt): an ad error with its
// cause (a(), null when it has none) and what the ad server answered (g()).
package h2;

public class k_2 extends a_2 {
    private final a_2 cause;

    public k_2(int code, String message, String domain, a_2 cause) {
        super(code, message, domain);
        this.cause = cause;
    }

    public a_2 a() {
        return cause;
    }

    /**
     * Fixed text, not the ad server's response.
     */
    public String g() {
        return "no ad response";
    }
}
