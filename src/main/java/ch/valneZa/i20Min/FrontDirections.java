package ch.valneZa.i20Min;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ch.valneZa.i20Min.music.data.model.MusicTabParam;

/**
 * The front graph's global actions (res/xml/nav_front.xml), as Safe Args makes them: to the music
 * section (its MusicTabParam argument at its default, null) and to the full-screen gallery.
 */
public class FrontDirections {
    private FrontDirections() {
    }

    @NonNull
    public static ActionToMusicTab actionToMusicTab() {
        return new ActionToMusicTab();
    }

    @NonNull
    public static NavDirections showSlideShow() {
        return new ActionOnlyNavDirections(R.id.show_slide_show);
    }

    public static class ActionToMusicTab implements NavDirections {
        private ActionToMusicTab() {
        }

        @Override
        public int getActionId() {
            return R.id.action_to_music_tab;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle arguments = new Bundle();
            arguments.putSerializable("musicTabParam", (MusicTabParam) null);
            return arguments;
        }
    }
}
