// Stand-in for Google Mobile Ads' initialisation status (an ad service is not rebuilt).
package n2;

public class b_2 {
}
