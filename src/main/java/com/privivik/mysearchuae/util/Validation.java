package com.privivik.mysearchuae.util;

/**
 * Implemented by the value objects read from the server.
 */
public interface Validation {
    void validate();
}
