/*
 * FrontendApi with no members of its own, used as FrontendApiHolder's initial instance.
 */
package measurement.service;

final class NoopFrontendApi implements FrontendApi {
}
