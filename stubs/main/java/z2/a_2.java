// Stand-in for Google Mobile Ads' reward item (an ad service is not rebuilt).
package z2;

/**
 * Carries no amount.
 */
public class a_2 {
}
