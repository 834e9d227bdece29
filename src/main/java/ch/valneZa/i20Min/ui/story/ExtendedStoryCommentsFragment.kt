package ch.valneZa.i20Min.ui.story

import androidx.lifecycle.ViewModelProvider
import ch.valneZa.design.effects.blur.SurfaceBlur
import ch.valneZa.design.events.DesignSchemeUpdateEvent
import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker
import ch.valneZa.i20Min.base.domain.tracking.cim.TrackCIM
import ch.valneZa.i20Min.base.domain.wall.CustomLoginWall
import ch.valneZa.i20Min.base.ui.ColorSchemaType
import ch.valneZa.i20Min.navigation.TMNavigator
import ch.valneZa.i20Min.utils.ArticleFunctionStyleProvider
import ch.valneza.unity.comments.ui.StoryCommentsFragment
import dagger.Lazy
import javax.inject.Inject

class ExtendedStoryCommentsFragment : StoryCommentsFragment() {
    @Inject
    lateinit var activityModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var articleFunctionStyleProvider: ArticleFunctionStyleProvider

    @Inject
    lateinit var blurUtils: Lazy<SurfaceBlur>

    @Inject
    lateinit var customLoginWall: CustomLoginWall

    @Inject
    lateinit var navigation: Lazy<TMNavigator>

    @Inject
    lateinit var pageViewTracker: Lazy<PageViewTracker>

    @Inject
    lateinit var schemeEvents: DesignSchemeUpdateEvent<ColorSchemaType>

    @Inject
    lateinit var trackCIM: Lazy<TrackCIM>
}
