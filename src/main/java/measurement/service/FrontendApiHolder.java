/*
 * Returns the current FrontendApi from a volatile field initialised with a shared NoopFrontendApi.
 */
package measurement.service;

public final class FrontendApiHolder {
    private static final FrontendApi DEFAULT = new NoopFrontendApi();
    private static volatile FrontendApi instance = DEFAULT;

    public static FrontendApi getInstance() {
        return instance;
    }
}
