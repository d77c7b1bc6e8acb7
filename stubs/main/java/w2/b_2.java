// Stand-in for Google Mobile Ads' native ad options (an ad service is not rebuilt): the defaults.
package w2;

public class b_2 {
    public static class a_2 {
        public b_2 a() {
            return new b_2();
        }
    }
}
