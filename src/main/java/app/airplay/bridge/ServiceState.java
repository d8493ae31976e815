/*
 * Names three states: stopped, running and error.
 */
package app.airplay.bridge;

public enum ServiceState {
    STOPPED, RUNNING, ERROR
}
