// Stand-in for Google Mobile Ads' ad error (an ad service is not rebuilt).
package h2;

public class a_2 {
    private final int code;
    private final String message;
    private final String domain;

    public a_2(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int b() {
        return code;
    }

    public String c() {
        return domain;
    }

    public String d() {
        return message;
    }

    @Override
    public String toString() {
        return "{ Code: " + code + ", Message: " + message + ", Domain: " + domain + " }";
    }
}
