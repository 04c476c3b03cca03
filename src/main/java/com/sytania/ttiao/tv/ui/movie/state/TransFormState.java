/*
 * Two-valued open/close state enum used by the movie UI state package.
 */
package com.sytania.ttiao.tv.ui.movie.state;

public enum TransFormState {
    OPEN,
    CLOSE
}
