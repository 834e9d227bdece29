// Stands in for OneTrust's headless consent SDK (com.onetrust.otpublishers.headless), which no
// registry here serves: the options startSDK takes.
package com.onetrust.otpublishers.headless.Public.DataModel;

public class OTSdkParams {
    private final OTUXParams otuxParams;

    private OTSdkParams(OTUXParams otuxParams) {
        this.otuxParams = otuxParams;
    }

    public OTUXParams getOTUXParams() {
        return otuxParams;
    }

    public static class SdkParamsBuilder {
        private OTUXParams otuxParams;

        public static SdkParamsBuilder newInstance() {
            return new SdkParamsBuilder();
        }

        public SdkParamsBuilder setOTUXParams(OTUXParams params) {
            otuxParams = params;
            return this;
        }

        public OTSdkParams build() {
            return new OTSdkParams(otuxParams);
        }
    }
}
