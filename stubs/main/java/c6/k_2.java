// Part of the Firebase Remote Config replacement: its settings.
package c6;

public class k_2 {
    /**
     * Never read here; Firebase uses it to throttle fetches.
     */
    private final long minimumFetchIntervalSeconds;

    private k_2(long minimumFetchIntervalSeconds) {
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
    }

    public static class b_2 {
        private long minimumFetchIntervalSeconds = 43200;

        public b_2 d(long seconds) {
            minimumFetchIntervalSeconds = seconds;
            return this;
        }

        public k_2 c() {
            return new k_2(minimumFetchIntervalSeconds);
        }
    }
}
