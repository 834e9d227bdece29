package ch.valneZa.i20Min.music.ui.radio

import androidx.lifecycle.ViewModel
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneza.tmn.data.models.remoteConfig.RadioChannel
import javax.inject.Inject

/**
 * The radio screen's view model: the channels of the remote config's radio channel list
 * (music_radio_channel_list) that have a stream.
 */
class RadioViewModel @Inject constructor(
    private val config: FirebaseConfigValuesProvider
) : ViewModel() {

    fun channels(): List<RadioChannel> =
        config.radioChannelListModel?.channels.orEmpty().filter { !it.streamUrl.isNullOrEmpty() }
}
