package config;

/**
 * Settings handed to each SessionCache.
 */
public final class CacheConfig {
}
