// Stands in for the TDA SDK's request callback (ch.brivetro.digital.tracking), which no registry
// here serves: the answer of an RPC call, handed over as a JSON object (null when there is none).
package ch.brivetro.digital.tracking;

import org.json.JSONObject;

public abstract class RequestCallback {

    public void onCompleteUnmarshallJSONObject(JSONObject jsonObject) {
    }
}
