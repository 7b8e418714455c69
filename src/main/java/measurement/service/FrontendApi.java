package measurement.service;

/**
 * The front end that FrontendApiHolder gives out.
 */
public interface FrontendApi {
}
