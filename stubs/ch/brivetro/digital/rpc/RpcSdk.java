// Stands in for the TDA SDK's RPC client (ch.brivetro.digital.rpc), which no registry here serves.
// No TDA service is reachable: every call completes at once without an answer (a null object).
package ch.brivetro.digital.rpc;

import ch.brivetro.digital.tracking.RequestCallback;

public final class RpcSdk {

    private RpcSdk() {
    }

    public static RpcMethod createRpcMethod(String name) {
        return new RpcMethod(name);
    }

    /** A remote method of the TDA service, by its name. */
    public static final class RpcMethod {
        private final String name;

        RpcMethod(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void get(RequestCallback callback) {
            callback.onCompleteUnmarshallJSONObject(null);
        }
    }
}
