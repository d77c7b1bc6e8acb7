// Stand-in for Google Mobile Ads' ad request (an ad service is not rebuilt): it carries nothing.
package h2;

public class f_2 {
    public static class a_2 {
        public f_2 c() {
            return new f_2();
        }
    }
}
