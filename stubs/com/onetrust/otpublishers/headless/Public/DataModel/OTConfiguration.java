// Stands in for OneTrust's headless consent SDK (com.onetrust.otpublishers.headless), which no
// registry here serves: how the consent views look (here, the logos they show).
package com.onetrust.otpublishers.headless.Public.DataModel;

import android.graphics.drawable.Drawable;

/**
 * Carries just two logo drawables from the builder to their getters; a logo never set on the
 * builder reads back as null.
 */
public class OTConfiguration {
    private final Drawable pcLogo;
    private final Drawable bannerLogo;

    private OTConfiguration(OTConfigurationBuilder builder) {
        pcLogo = builder.pcLogo;
        bannerLogo = builder.bannerLogo;
    }

    public Drawable getPCLogo() {
        return pcLogo;
    }

    public Drawable getBannerLogo() {
        return bannerLogo;
    }

    public static class OTConfigurationBuilder {
        private Drawable pcLogo;
        private Drawable bannerLogo;

        public static OTConfigurationBuilder newInstance() {
            return new OTConfigurationBuilder();
        }

        public OTConfigurationBuilder setPCLogo(Drawable logo) {
            pcLogo = logo;
            return this;
        }

        public OTConfigurationBuilder setBannerLogo(Drawable logo) {
            bannerLogo = logo;
            return this;
        }

        public OTConfiguration build() {
            return new OTConfiguration(this);
        }
    }
}
