/*
 * Creates five CustomOverlayHtmlBuilder variants, each from the Context, and gathers them into one
 * Set<CustomOverlayHtmlBuilder>. None of these providers is scoped, so each injection of the set
 * builds five new builder objects.
 */
package ch.valneZa.i20Min.di.modules

import android.content.Context

import ch.valneZa.i20Min.base.domain.wall.builder.CustomOverlayHtmlBuilder
import ch.valneZa.i20Min.base.domain.wall.builder.CustomOverlayHtmlHtmlBuilder
import ch.valneZa.i20Min.base.domain.wall.builder.CustomOverlayHtmlImageBuilder
import ch.valneZa.i20Min.base.domain.wall.builder.CustomOverlayHtmlLinkBuilder
import ch.valneZa.i20Min.base.domain.wall.builder.CustomOverlayHtmlLoginBuilder
import ch.valneZa.i20Min.base.domain.wall.builder.CustomOverlayHtmlTitleBuilder

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class CustomOverlayElementsModule {

    @Provides
    @Named("CustomTitle")
    fun getTitleBuilder(context: Context): CustomOverlayHtmlBuilder =
        CustomOverlayHtmlTitleBuilder(context)

    @Provides
    @Named("CustomHtml")
    fun getHtmlHtmlBuilder(context: Context): CustomOverlayHtmlBuilder =
        CustomOverlayHtmlHtmlBuilder(context)

    @Provides
    @Named("CustomImage")
    fun getHtmlImageBuilder(context: Context): CustomOverlayHtmlBuilder =
        CustomOverlayHtmlImageBuilder(context)

    @Provides
    @Named("CustomLink")
    fun getHtmlLinkBuilder(context: Context): CustomOverlayHtmlBuilder =
        CustomOverlayHtmlLinkBuilder(context)

    @Provides
    @Named("CustomLogin")
    fun getHtmlLoginBuilder(context: Context): CustomOverlayHtmlBuilder =
        CustomOverlayHtmlLoginBuilder(context)

    @Provides
    fun provideHtmlBuilder(
        @Named("CustomTitle") titleBuilder: CustomOverlayHtmlBuilder,
        @Named("CustomHtml") htmlBuilder: CustomOverlayHtmlBuilder,
        @Named("CustomImage") imageBuilder: CustomOverlayHtmlBuilder,
        @Named("CustomLink") linkBuilder: CustomOverlayHtmlBuilder,
        @Named("CustomLogin") loginBuilder: CustomOverlayHtmlBuilder,
    ): Set<CustomOverlayHtmlBuilder> =
        setOf(
            titleBuilder,
            htmlBuilder,
            imageBuilder,
            linkBuilder,
            loginBuilder,
        )

}
