/*
 * Assembles the application's dependency graph through a fluent Builder that collects five module
 * instances and hands them to BaseAppComponentImpl. Only BaseUnityModule has no default. The other
 * four modules are created with no-argument constructors when left unset.
 */
package ch.valneZa.i20Min.base.di.components;

import ch.valneZa.i20Min.base.di.modules.BaseAppModule;
import ch.valneza.unity.domain.di.UnityTenantSpecificModule;
import ch.valneza.unity.domain.di.UnityTrackingModule;
import ch.valneza.unity.ui.base.di.BaseUnityModule;
import ch.valneza.unity.ui.feature.articles.di.ArticleModule;

import component.BaseAppComponentImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerBaseAppComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public BaseAppModule baseAppModule;

    public BaseUnityModule baseUnityModule;

    public ArticleModule articleModule;

    public UnityTrackingModule unityTrackingModule;

    public UnityTenantSpecificModule unityTenantSpecificModule;

    /**
     * Each setter rejects null through Preconditions.checkNotNull, which throws
     * NullPointerException. Each returns the same Builder, so calls can be chained in any order.
     */
    public Builder baseAppModule(BaseAppModule baseAppModule) {
      this.baseAppModule = Preconditions.checkNotNull(baseAppModule);
      return this;
    }

    public Builder baseUnityModule(BaseUnityModule baseUnityModule) {
      this.baseUnityModule = Preconditions.checkNotNull(baseUnityModule);
      return this;
    }

    public Builder articleModule(ArticleModule articleModule) {
      this.articleModule = Preconditions.checkNotNull(articleModule);
      return this;
    }

    public Builder unityTrackingModule(UnityTrackingModule unityTrackingModule) {
      this.unityTrackingModule = Preconditions.checkNotNull(unityTrackingModule);
      return this;
    }

    public Builder unityTenantSpecificModule(UnityTenantSpecificModule unityTenantSpecificModule) {
      this.unityTenantSpecificModule = Preconditions.checkNotNull(unityTenantSpecificModule);
      return this;
    }

    /**
     * Defaults are written back into the builder fields. A second build() on the same Builder
     * therefore passes the same module objects as the first.
     */
    public BaseAppComponent build() {
      if (baseAppModule == null) {
        this.baseAppModule = new BaseAppModule();
      }
      // Throws IllegalStateException when baseUnityModule(...) was never called, because no
      // default is created for it.
      Preconditions.checkBuilderRequirement(baseUnityModule, BaseUnityModule.class);
      if (articleModule == null) {
        this.articleModule = new ArticleModule();
      }
      if (unityTrackingModule == null) {
        this.unityTrackingModule = new UnityTrackingModule();
      }
      if (unityTenantSpecificModule == null) {
        this.unityTenantSpecificModule = new UnityTenantSpecificModule();
      }
      return new BaseAppComponentImpl(baseAppModule, baseUnityModule, articleModule, unityTrackingModule, unityTenantSpecificModule);
    }
  }
}
