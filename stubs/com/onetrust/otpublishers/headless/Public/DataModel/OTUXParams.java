// Stands in for OneTrust's headless consent SDK (com.onetrust.otpublishers.headless), which no
// registry here serves: the theme the consent views take.
package com.onetrust.otpublishers.headless.Public.DataModel;

public class OTUXParams {
    private final String otSdkTheme;

    private OTUXParams(String otSdkTheme) {
        this.otSdkTheme = otSdkTheme;
    }

    public String getOTSDKTheme() {
        return otSdkTheme;
    }

    public static class OTUXParamsBuilder {
        private String otSdkTheme;

        public static OTUXParamsBuilder newInstance() {
            return new OTUXParamsBuilder();
        }

        public OTUXParamsBuilder setOTSDKTheme(String theme) {
            otSdkTheme = theme;
            return this;
        }

        public OTUXParams build() {
            return new OTUXParams(otSdkTheme);
        }
    }
}
