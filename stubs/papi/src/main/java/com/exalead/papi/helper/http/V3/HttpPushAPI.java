// Stand-in for the push client library: the push client speaking HTTP to the engine, protocol version 3.
package com.exalead.papi.helper.http.V3;

public class HttpPushAPI extends com.exalead.papi.helper.http.V2.HttpPushAPI {

    public HttpPushAPI(String server, String port, String connectors, String connectorName, String papi, String login, String password) {
        super(server, port, connectors, connectorName, papi, "v3");
    }
}
