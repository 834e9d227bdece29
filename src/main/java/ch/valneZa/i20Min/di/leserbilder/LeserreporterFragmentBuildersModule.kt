package ch.valneZa.i20Min.di.leserbilder

import dagger.Module

/**
 * The fragment injectors of the reader-reporter flow (nav_leserreporter), inside the MainActivity
 * component. Its screens (ch.valneza.unity.leserreporter.ui) are not in the tree, so it contributes
 * none yet.
 */
@Module
abstract class LeserreporterFragmentBuildersModule
