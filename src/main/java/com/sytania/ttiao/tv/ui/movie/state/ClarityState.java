/*
 * Enumerates the two clarity options for the movie UI state.
 */
package com.sytania.ttiao.tv.ui.movie.state;

public enum ClarityState {
    P720,
    P540
}
