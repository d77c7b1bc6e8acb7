// Stand-in for Google Mobile Ads' initialisation listener (an ad service is not rebuilt).
package n2;

public interface c_2 {
    void a(b_2 initializationStatus);
}
