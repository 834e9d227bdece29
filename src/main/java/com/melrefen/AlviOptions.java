package com.melrefen;

/**
 * Options of the Alvi log overlay, handed to the overlay on each redraw. Built with
 * {@link Builder}.
 */
public class AlviOptions {

    private AlviOptions() {
    }

    public static class Builder {

        public AlviOptions build() {
            return new AlviOptions();
        }
    }
}
