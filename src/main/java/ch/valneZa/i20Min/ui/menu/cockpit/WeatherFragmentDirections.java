/*
 * Exposes two navigation actions, one for the music tab and one for the slide show, by delegating
 * to FrontDirections and returning its results unchanged.
 */
package ch.valneZa.i20Min.ui.menu.cockpit;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ch.valneZa.i20Min.FrontDirections;

public class WeatherFragmentDirections {
    @NonNull
    public static FrontDirections.ActionToMusicTab actionToMusicTab() {
        return FrontDirections.actionToMusicTab();
    }

    @NonNull
    public static NavDirections showSlideShow() {
        return FrontDirections.showSlideShow();
    }
}
