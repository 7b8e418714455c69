package measurement.service;

/**
 * Marks a constructor that only this package calls; never instantiated.
 */
final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
