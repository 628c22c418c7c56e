/*
 * Minimal callback with a single no-argument onClick method.
 */
package com.dalbeto.app.listener;

public interface Listener_CommonClick {
    void onClick();
}
