/*
 * Enumerates the four speed settings, S50 through S200, for the movie UI state.
 */
package com.sytania.ttiao.tv.ui.movie.state;

public enum SpeedState {
    S50,
    S75,
    S100,
    S200
}
