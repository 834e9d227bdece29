// Stands in for OneTrust's headless consent SDK (com.onetrust.otpublishers.headless), which no
// registry here serves: the callback of startSDK.
package com.onetrust.otpublishers.headless.Public;

import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

public interface OTCallback {
    void onSuccess(OTResponse otSuccessResponse);

    void onFailure(OTResponse otErrorResponse);
}
